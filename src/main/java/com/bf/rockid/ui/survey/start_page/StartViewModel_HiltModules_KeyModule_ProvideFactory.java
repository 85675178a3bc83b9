package com.bf.rockid.ui.survey.start_page;

import dagger.internal.Factory;

public final class StartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Always returns the same shared instance.
     */
    public static StartViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return StartViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The factory holds no state, so one instance is enough. Class initialization builds it lazily
     * and thread-safely.
     */
    private static final class InstanceHolder {
        private static final StartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}

package com.bf.rockid.ui.survey.start_page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StartViewModel_HiltModules {
    private StartViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Puts StartViewModel into the ViewModel map under its class key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(StartViewModel.class)
        public abstract ViewModel binds(StartViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Only the key matters here; the value is always the constant true.
         */
        @Provides
        @IntoMap
        @LazyClassKey(StartViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}

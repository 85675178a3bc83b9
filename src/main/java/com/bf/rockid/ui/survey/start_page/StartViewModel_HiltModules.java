/*
 * Registers StartViewModel with Hilt's view model lookup through two map multibindings that share
 * the same class key. The ViewModelComponent module maps that key to the injected instance, and
 * the ActivityRetainedComponent module records the key as available.
 */
package com.bf.rockid.ui.survey.start_page;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StartViewModel_HiltModules {
    private StartViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * No construction logic is added here; the injected StartViewModel is simply exposed as a
         * ViewModel under its class key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(StartViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(StartViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Only the key's presence matters; the true value just marks the entry.
         */
        @Provides
        @IntoMap
        @LazyClassKey(StartViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}

package com.bf.rockid.ui.survey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SurveyViewModel_HiltModules {
    private SurveyViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Puts SurveyViewModel into the ViewModel map under its class key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(SurveyViewModel.class)
        public abstract ViewModel binds(SurveyViewModel vm);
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
        @LazyClassKey(SurveyViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}

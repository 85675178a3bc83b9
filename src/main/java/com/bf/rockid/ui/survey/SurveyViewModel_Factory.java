/*
 * Builds SurveyViewModel instances for Dagger. get takes a PreferenceManager from the stored
 * provider and passes it to newInstance, which calls the constructor; create wraps a provider into
 * a new factory.
 */
package com.bf.rockid.ui.survey;

import com.bf.rockid.utility.storage.datastore.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
    private final Provider<PreferenceManager> preferenceManagerProvider;

    public SurveyViewModel_Factory(Provider<PreferenceManager> preferenceManagerProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override
    public SurveyViewModel get() {
        // The provider is resolved on every call, so each get builds a new view model with
        // whatever instance the provider returns.
        return newInstance(preferenceManagerProvider.get());
    }

    public static SurveyViewModel_Factory create(
            Provider<PreferenceManager> preferenceManagerProvider) {
        return new SurveyViewModel_Factory(preferenceManagerProvider);
    }

    public static SurveyViewModel newInstance(PreferenceManager preferenceManager) {
        return new SurveyViewModel(preferenceManager);
    }
}

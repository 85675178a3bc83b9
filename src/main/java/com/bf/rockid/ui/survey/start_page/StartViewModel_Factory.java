/*
 * Builds StartViewModel instances for Dagger. get takes a PreferenceManager from the stored
 * provider and passes it to newInstance, which calls the constructor; create wraps a provider into
 * a new factory.
 */
package com.bf.rockid.ui.survey.start_page;

import com.bf.rockid.utility.storage.datastore.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartViewModel_Factory implements Factory<StartViewModel> {
    private final Provider<PreferenceManager> preferenceManagerProvider;

    public StartViewModel_Factory(Provider<PreferenceManager> preferenceManagerProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override
    public StartViewModel get() {
        // The provider is resolved on every call, so each get builds a new view model with
        // whatever instance the provider returns.
        return newInstance(preferenceManagerProvider.get());
    }

    public static StartViewModel_Factory create(
            Provider<PreferenceManager> preferenceManagerProvider) {
        return new StartViewModel_Factory(preferenceManagerProvider);
    }

    public static StartViewModel newInstance(PreferenceManager preferenceManager) {
        return new StartViewModel(preferenceManager);
    }
}

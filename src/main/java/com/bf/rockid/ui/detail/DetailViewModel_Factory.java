/*
 * Builds DetailViewModel for Dagger. The factory holds providers for a DataRepository and a
 * PreferenceManager, and each get() asks both for values and passes them to newInstance. create()
 * wraps providers into a factory, while newInstance() takes dependencies that are already
 * resolved.
 */
package com.bf.rockid.ui.detail;

import com.bf.core.repository.DataRepository;
import com.bf.rockid.utility.storage.datastore.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<PreferenceManager> prefProvider;

  public DetailViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<PreferenceManager> prefProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public DetailViewModel get() {
    // Argument order must match the DetailViewModel constructor: repository first, then
    // preferences.
    return newInstance(repositoryProvider.get(), prefProvider.get());
  }

  public static DetailViewModel_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<PreferenceManager> prefProvider) {
    return new DetailViewModel_Factory(repositoryProvider, prefProvider);
  }

  public static DetailViewModel newInstance(DataRepository repository, PreferenceManager pref) {
    return new DetailViewModel(repository, pref);
  }
}

/*
 * Builds DialogViewModel for Dagger from one DataRepository provider: get() asks that provider for
 * a repository on every call and passes it to newInstance, the static path that also accepts a
 * repository directly.
 */
package com.bf.rockid.ui.dialog;

import com.bf.core.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogViewModel_Factory implements Factory<DialogViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public DialogViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DialogViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DialogViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new DialogViewModel_Factory(repositoryProvider);
  }

  public static DialogViewModel newInstance(DataRepository repository) {
    return new DialogViewModel(repository);
  }
}

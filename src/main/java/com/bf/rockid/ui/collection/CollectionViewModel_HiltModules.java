package com.bf.rockid.ui.collection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CollectionViewModel_HiltModules  {
  private CollectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers CollectionViewModel in the ViewModel map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CollectionViewModel.class)
    public abstract ViewModel binds(CollectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks CollectionViewModel's key as present in the map; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CollectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

package com.bf.rockid.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SplashViewModel_HiltModules  {
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers SplashViewModel in the ViewModel map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks SplashViewModel's key as present in the map; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}

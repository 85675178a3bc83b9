package com.bf.rockid.ui.splash;

/**
 * Dagger fills SplashFragment's injected fields through this; they stay unset until called.
 */
public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}

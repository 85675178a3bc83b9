package com.bf.rockid.ui.home;

/**
 * Dagger fills HomeFragment's injected fields through this; they stay unset until called.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}

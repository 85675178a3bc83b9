package com.bf.rockid.ui.loading;

/**
 * Dagger fills LoadingFragment's injected fields through this; they stay unset until called.
 */
public interface LoadingFragment_GeneratedInjector {
  void injectLoadingFragment(LoadingFragment loadingFragment);
}

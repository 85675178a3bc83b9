package com.bf.rockid.ui.detail;

/**
 * Dagger fills DetailFragment's injected fields through this; they stay unset until called.
 */
public interface DetailFragment_GeneratedInjector {
  void injectDetailFragment(DetailFragment detailFragment);
}

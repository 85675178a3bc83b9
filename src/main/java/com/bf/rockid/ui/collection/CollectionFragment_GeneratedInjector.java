package com.bf.rockid.ui.collection;

/**
 * Dagger fills CollectionFragment's injected fields through this; they stay unset until called.
 */
public interface CollectionFragment_GeneratedInjector {
  void injectCollectionFragment(CollectionFragment collectionFragment);
}

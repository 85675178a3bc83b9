package com.bf.rockid.ui.dialog;

/**
 * Dagger fills CollectionDialog's injected fields through this; they stay unset until called.
 */
public interface CollectionDialog_GeneratedInjector {
  void injectCollectionDialog(CollectionDialog collectionDialog);
}

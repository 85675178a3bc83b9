package com.bf.rockid.ui.history;

/**
 * Dagger fills HistoryFragment's injected fields through this; they stay unset until called.
 */
public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}

package com.bf.rockid.ui.chat;

/**
 * Dagger fills ChatFragment's injected fields through this; they stay unset until called.
 */
public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}

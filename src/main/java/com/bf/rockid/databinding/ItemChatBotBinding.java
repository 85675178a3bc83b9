/*
 * Exposes the two views of the item_chat_bot layout: dots, a ThreeDotLoadingView, and messageText,
 * a TextView. The static inflate overloads create the tree from R.layout.item_chat_bot, and the
 * bind overloads wrap one that already exists. Both go through ViewDataBinding, which constructs
 * the concrete subclass and passes the located views into the protected constructor. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.rockid.R;
import com.bf.rockid.common.ui.custom.ThreeDotLoadingView;

/**
 * Base type for item_chat_bot. It exposes the views with ids and declares no variables.
 */
public abstract class ItemChatBotBinding extends ViewDataBinding {
  @NonNull
  public final ThreeDotLoadingView dots;

  @NonNull
  public final TextView messageText;

  /**
   * The subclass passes 0 as the local field count and supplies both views already cast to these
   * types.
   */
  protected ItemChatBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThreeDotLoadingView dots,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dots = dots;
    this.messageText = messageText;
  }

  @NonNull
  public static ItemChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only gives the layout's root view its layout params; when
    // it is true, the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_chat_bot and returns its binding; the component may be null.
    return ViewDataBinding.<ItemChatBotBinding>inflateInternal(inflater, R.layout.item_chat_bot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatBotBinding>inflateInternal(inflater, R.layout.item_chat_bot, null, false, component);
  }

  public static ItemChatBotBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_chat_bot tree, because the layout id chooses which
    // binding class is built before the cast.
    return (ItemChatBotBinding)bind(component, view, R.layout.item_chat_bot);
  }
}

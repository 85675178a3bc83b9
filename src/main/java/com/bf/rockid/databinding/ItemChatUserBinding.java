/*
 * Holds the single messageText TextView of the item_chat_user layout. The static inflate overloads
 * create the tree from R.layout.item_chat_user, and the bind overloads wrap an existing tree. Both
 * paths go through ViewDataBinding, which builds the concrete subclass and hands the found view
 * into the protected constructor. When no component is given, the default from
 * DataBindingUtil.getDefaultComponent() is used.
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

/**
 * Base type for item_chat_user. It exposes the views with ids and declares no variables.
 */
public abstract class ItemChatUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  /**
   * The subclass passes 0 observable fields and the TextView it took from slot 1.
   */
  protected ItemChatUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @NonNull
  public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the layout's root view, and when attachToRoot is true the
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_chat_user and returns its binding; the component may be null.
    return ViewDataBinding.<ItemChatUserBinding>inflateInternal(inflater, R.layout.item_chat_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view is inflated detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatUserBinding>inflateInternal(inflater, R.layout.item_chat_user, null, false, component);
  }

  public static ItemChatUserBinding bind(@NonNull View view) {
    // Wraps a tree that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_chat_user tree, because the layout id picks the binding
    // class before the cast.
    return (ItemChatUserBinding)bind(component, view, R.layout.item_chat_user);
  }
}

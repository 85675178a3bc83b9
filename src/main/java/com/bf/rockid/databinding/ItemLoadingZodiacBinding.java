/*
 * Binding type for item_loading_zodiac that declares no view fields and offers static inflate and
 * bind factories for that layout. Every factory reaches ViewDataBinding with
 * R.layout.item_loading_zodiac. Overloads without a component use DataBindingUtil's default
 * component, and the deprecated ones hand the caller's component straight through.
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.rockid.R;

/**
 * Base type for item_loading_zodiac. It exposes the views with ids and declares no variables.
 */
public abstract class ItemLoadingZodiacBinding extends ViewDataBinding {
  /**
   * With no views to hold, only the component, the root and the local field count go to
   * ViewDataBinding.
   */
  protected ItemLoadingZodiacBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The inflated root joins root only if attachToRoot is true, and root may be null.
   */
  @NonNull
  public static ItemLoadingZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadingZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingZodiacBinding>inflateInternal(inflater, R.layout.item_loading_zodiac, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemLoadingZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadingZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingZodiacBinding>inflateInternal(inflater, R.layout.item_loading_zodiac, null, false, component);
  }

  /**
   * Requires the root of an item_loading_zodiac layout, because the result is cast to this type.
   */
  public static ItemLoadingZodiacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingZodiacBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadingZodiacBinding)bind(component, view, R.layout.item_loading_zodiac);
  }
}

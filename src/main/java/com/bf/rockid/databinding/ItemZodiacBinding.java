/*
 * Base for the item_zodiac binding, holding three views in public final fields: two ImageViews,
 * gem and type, and a name TextView. The protected constructor stores views the implementation has
 * already found. Static inflate and bind pass R.layout.item_zodiac to ViewDataBinding, which
 * builds the implementation; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.rockid.R;

/**
 * Base type for item_zodiac. It exposes the views with ids and declares no variables.
 */
public abstract class ItemZodiacBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gem;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView type;

  /**
   * Parameter order is gem, name, type; the implementation's casts must follow it, since gem and
   * type are both ImageView and a swap would still compile.
   */
  protected ItemZodiacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gem,
      TextView name,
      ImageView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gem = gem;
    this.name = name;
    this.type = type;
  }

  @NonNull
  public static ItemZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemZodiacBinding>inflateInternal(inflater, R.layout.item_zodiac, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZodiacBinding>inflateInternal(inflater, R.layout.item_zodiac, null, false, component);
  }

  public static ItemZodiacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZodiacBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_zodiac; the cast assumes it matches.
    return (ItemZodiacBinding)bind(component, view, R.layout.item_zodiac);
  }
}

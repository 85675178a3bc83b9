/*
 * Exposes the accuracy, bestMatch, description, gem and name views of the item_match layout as
 * final fields. The inflate overloads differ only in whether the caller supplies a binding
 * component and a parent. The short forms fetch DataBindingUtil's default component and forward,
 * and every path reaches inflateInternal with R.layout.item_match. The bind overloads wrap an
 * existing view tree instead of inflating a new one.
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
 * Base type for item_match. It exposes the views with ids and declares no variables.
 */
public abstract class ItemMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView accuracy;

  @NonNull
  public final TextView bestMatch;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView gem;

  @NonNull
  public final TextView name;

  /**
   * The parameters are in alphabetical field order, not layout order. A subclass must pass the
   * five views exactly in this sequence or the fields will point at the wrong widgets.
   */
  protected ItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accuracy,
      TextView bestMatch,
      TextView description,
      ImageView gem,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracy = accuracy;
    this.bestMatch = bestMatch;
    this.description = description;
    this.gem = gem;
    this.name = name;
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here. Parent and attach handling are left to LayoutInflater
    // through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view, as an adapter needs before handing
    // the row to its container.
    return ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, null, false, component);
  }

  public static ItemMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view was inflated from item_match. R.layout.item_match tells the
    // lookup which binding class to build.
    return (ItemMatchBinding)bind(component, view, R.layout.item_match);
  }
}

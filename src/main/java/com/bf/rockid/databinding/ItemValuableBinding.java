/*
 * Base for the item_valuable binding, holding five views in public final fields: three TextViews,
 * an ImageView and a plain View. The protected constructor receives them already found, so code
 * using the binding reads them directly without findViewById. Static inflate and bind pass
 * R.layout.item_valuable to ViewDataBinding, which builds the implementation; overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Base type for item_valuable. It exposes the views with ids and declares no variables.
 */
public abstract class ItemValuableBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView gem;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * _localFieldCount sizes the tracking of observable fields; ItemValuableBindingImpl passes 0,
   * since the layout observes none.
   */
  protected ItemValuableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      ImageView gem,
      View loadingView,
      TextView name,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.gem = gem;
    this.loadingView = loadingView;
    this.name = name;
    this.price = price;
  }

  @NonNull
  public static ItemValuableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemValuableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen in one call; the returned binding already holds all five
    // views.
    return ViewDataBinding.<ItemValuableBinding>inflateInternal(inflater, R.layout.item_valuable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemValuableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemValuableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemValuableBinding>inflateInternal(inflater, R.layout.item_valuable, null, false, component);
  }

  public static ItemValuableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemValuableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_valuable.
    return (ItemValuableBinding)bind(component, view, R.layout.item_valuable);
  }
}

/*
 * Gives typed access to the image, name and price views of the item_market layout. Each inflate
 * overload either takes a binding component or fills in DataBindingUtil's default one, and all of
 * them end in ViewDataBinding.inflateInternal with R.layout.item_market. The bind overloads follow
 * the same path for a view tree that is already inflated. The three view fields are set once in
 * the constructor and never reassigned.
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
 * Base type for item_market. It exposes the views with ids and declares no variables.
 */
public abstract class ItemMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views are stored in parameter order,
   * so a subclass must pass them as image, name, price.
   */
  protected ItemMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView name,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.price = price;
  }

  @NonNull
  public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only to size the new view's layout
    // parameters and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketBinding>inflateInternal(inflater, R.layout.item_market, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated row detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemMarketBinding>inflateInternal(inflater, R.layout.item_market, null, false, component);
  }

  public static ItemMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_market layout. The layout id is what
    // lets the lookup pick the matching binding class.
    return (ItemMarketBinding)bind(component, view, R.layout.item_market);
  }
}

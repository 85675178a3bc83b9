/*
 * Exposes the six views of the item_collection layout: two ImageViews (gem, more) and four
 * TextViews (name, price, quantity, tag). The static inflate overloads build the tree from
 * R.layout.item_collection, and the bind overloads wrap an existing tree. Both paths pass through
 * ViewDataBinding, which constructs the concrete subclass and feeds the located views into the
 * protected constructor. The overloads that leave out the component use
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
 * Base type for item_collection. It exposes the views with ids and declares no variables.
 */
public abstract class ItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gem;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  /**
   * This field shares its name with View's own tag property but is a separate TextView; calling
   * tag.setTag changes that view's tag, not the binding's.
   */
  @NonNull
  public final TextView tag;

  /**
   * The parameters follow field-name order; the subclass chooses which slot of its bindings array
   * fills each one.
   */
  protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gem,
      ImageView more,
      TextView name,
      TextView price,
      TextView quantity,
      TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gem = gem;
    this.more = more;
    this.name = name;
    this.price = price;
    this.quantity = quantity;
    this.tag = tag;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes layout params from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_collection and returns the binding for it; the component may be null.
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is inflated detached and without container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, null, false, component);
  }

  public static ItemCollectionBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_collection tree, because the layout id decides which
    // binding class is built before the cast.
    return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
  }
}

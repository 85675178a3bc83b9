/*
 * Exposes seven views of the item_rc_rock layout: text for name, description and price, images for
 * gem, more and next, and a ProgressBar named loadingView. The inflate overloads either take a
 * binding component or use DataBindingUtil's default one, and every path reaches inflateInternal
 * with R.layout.item_rc_rock. bind wraps a view tree that is already inflated with the same layout
 * id. The fields are final and assigned only in the constructor.
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.rockid.R;

/**
 * Base type for item_rc_rock. It exposes the views with ids and declares no variables.
 */
public abstract class ItemRcRockBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView gem;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView price;

  /**
   * The seven views arrive in alphabetical field order, from description to price. A subclass must
   * match this sequence, since same-typed views such as more and next would otherwise be swapped
   * silently.
   */
  protected ItemRcRockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      ImageView gem,
      ProgressBar loadingView,
      ImageView more,
      TextView name,
      ImageView next,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.gem = gem;
    this.loadingView = loadingView;
    this.more = more;
    this.name = name;
    this.next = next;
    this.price = price;
  }

  @NonNull
  public static ItemRcRockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the new row is added to root or
    // only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRcRockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRcRockBinding>inflateInternal(inflater, R.layout.item_rc_rock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRcRockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRcRockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. This suits a row whose container adds it
    // later.
    return ViewDataBinding.<ItemRcRockBinding>inflateInternal(inflater, R.layout.item_rc_rock, null, false, component);
  }

  public static ItemRcRockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRcRockBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_rc_rock can be cast here. The layout id selects which binding
    // class the lookup creates.
    return (ItemRcRockBinding)bind(component, view, R.layout.item_rc_rock);
  }
}

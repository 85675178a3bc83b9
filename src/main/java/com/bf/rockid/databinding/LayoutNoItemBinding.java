/*
 * Base for the layout_no_item binding, holding a Material Components MaterialButton, btnAdd, and
 * two TextViews, title and subTitle, in public final fields. The protected constructor stores
 * views the implementation has already found. Static inflate and bind pass R.layout.layout_no_item
 * to ViewDataBinding, which builds the implementation; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.button.MaterialButton;

/**
 * Base type for layout_no_item. It exposes the views with ids and declares no variables.
 */
public abstract class LayoutNoItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Parameter order is btnAdd, subTitle, title; title and subTitle share a type, so a swapped
   * argument would still compile.
   */
  protected LayoutNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd,
      TextView subTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutNoItemBinding>inflateInternal(inflater, R.layout.layout_no_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached.
    return ViewDataBinding.<LayoutNoItemBinding>inflateInternal(inflater, R.layout.layout_no_item, null, false, component);
  }

  public static LayoutNoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_no_item; the cast assumes it matches.
    return (LayoutNoItemBinding)bind(component, view, R.layout.layout_no_item);
  }
}

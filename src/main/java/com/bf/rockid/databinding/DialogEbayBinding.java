/*
 * Wraps the layout of a two-button dialog, exposing its cancel and done buttons as final fields,
 * together with static factories for inflating the layout or binding an existing view. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to overloads that take an explicit component. Those in turn pass the layout id to
 * ViewDataBinding, which builds the concrete subclass.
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
import com.google.android.material.button.MaterialButton;

/**
 * Base type for dialog_ebay. It exposes the views with ids and declares no variables.
 */
public abstract class DialogEbayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton done;

  /**
   * Buttons arrive already found by the subclass; _localFieldCount tells the base class how many
   * observable fields it will manage.
   */
  protected DialogEbayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel,
      MaterialButton done) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
  }

  @NonNull
  public static DialogEbayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEbayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<DialogEbayBinding>inflateInternal(inflater, R.layout.dialog_ebay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEbayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEbayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters are taken from a container and nothing is
    // attached.
    return ViewDataBinding.<DialogEbayBinding>inflateInternal(inflater, R.layout.dialog_ebay, null, false, component);
  }

  public static DialogEbayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEbayBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on the view having been inflated from this layout.
    return (DialogEbayBinding)bind(component, view, R.layout.dialog_ebay);
  }
}

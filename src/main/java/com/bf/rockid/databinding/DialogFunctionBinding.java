/*
 * Gives typed access to the three id-bearing views of the function dialog layout, two TextViews
 * named rename and delete and a plain View named divider, plus static factories to inflate the
 * layout or wrap an already inflated view. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking overloads,
 * which pass the layout id to ViewDataBinding. The constructor receives the views in the order
 * delete, divider, rename, which a subclass must match.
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
 * Base type for dialog_function. It exposes the views with ids and declares no variables.
 */
public abstract class DialogFunctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView rename;

  /**
   * Argument order is delete, divider, rename, and it need not match the order of the views in the
   * layout; _localFieldCount sizes the observable-field tracking.
   */
  protected DialogFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete,
      View divider,
      TextView rename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.divider = divider;
    this.rename = rename;
  }

  @NonNull
  public static DialogFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; when attachToRoot is false, the view only borrows root's layout
    // parameters.
    return ViewDataBinding.<DialogFunctionBinding>inflateInternal(inflater, R.layout.dialog_function, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<DialogFunctionBinding>inflateInternal(inflater, R.layout.dialog_function, null, false, component);
  }

  public static DialogFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the found binding, which is correct only for views inflated from this layout.
    return (DialogFunctionBinding)bind(component, view, R.layout.dialog_function);
  }
}

/*
 * Gives typed access to the cancel and done buttons and the name text field of the
 * dialog_rename_collection layout. The inflate methods build that view tree, and the bind methods
 * wrap a tree that already exists. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated twin. The view fields are final and are filled once by a
 * subclass constructor, so callers can read them as soon as inflate or bind returns.
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.rockid.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base type for dialog_rename_collection. It exposes the views with ids and declares no variables.
 */
public abstract class DialogRenameCollectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton done;

  @NonNull
  public final EditText name;

  /**
   * The subclass must pass the three views in this parameter order; swapping two arguments of the
   * same type, such as cancel and done, would still compile but would attach each field to the
   * wrong button.
   */
  protected DialogRenameCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel,
      MaterialButton done,
      EditText name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.done = done;
    this.name = name;
  }

  @NonNull
  public static DialogRenameCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenameCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view,
    // and the returned binding's root stays detached so the caller can add it later.
    return ViewDataBinding.<DialogRenameCollectionBinding>inflateInternal(inflater, R.layout.dialog_rename_collection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenameCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the layout's root layout parameters are not resolved against
    // any container, which is the usual form when building dialog content.
    return ViewDataBinding.<DialogRenameCollectionBinding>inflateInternal(inflater, R.layout.dialog_rename_collection, null, false, component);
  }

  public static DialogRenameCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding for the layout id, and the cast narrows
    // it to this type.
    return (DialogRenameCollectionBinding)bind(component, view, R.layout.dialog_rename_collection);
  }
}

/*
 * Declares the views and the choice variable that DialogAddCollectionBindingImpl fills in. Its
 * constructor passes six views to this constructor by mapBindings slot. Its setChoice stores the
 * value in mChoice, marks it dirty and queues a rebind, and the rebind checks the matching radio
 * button. Callers get an instance through inflate or bind, which go through ViewDataBinding with
 * DataBindingUtil's default component or one they pass.
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.rockid.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base type for R.layout.dialog_add_collection. It exposes the layout's views as non-null fields
 * plus one bindable Integer, choice: 0 popular, 1 value, 2 rare.
 */
public abstract class DialogAddCollectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton create;

  @NonNull
  public final EditText name;

  @NonNull
  public final RadioButton rbPopular;

  @NonNull
  public final RadioButton rbRare;

  @NonNull
  public final RadioButton rbValue;

  /**
   * Read by the implementation during binding. Null, or any value but 0, 1 or 2, leaves every
   * category unchecked.
   */
  @Bindable
  protected Integer mChoice;

  /**
   * Views arrive in alphabetical order of field name, and the implementation must match them by
   * position from its slots. For example, rbRare takes slot 3 while rbValue takes slot 2, so
   * swapping two RadioButton arguments would still compile but tie a category to the wrong button.
   */
  protected DialogAddCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel, MaterialButton create, EditText name, RadioButton rbPopular,
      RadioButton rbRare, RadioButton rbValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.create = create;
    this.name = name;
    this.rbPopular = rbPopular;
    this.rbRare = rbRare;
    this.rbValue = rbValue;
  }

  /**
   * The implementation does not touch the radio buttons here; it records the change, and the
   * buttons update on the next binding pass.
   */
  public abstract void setChoice(@Nullable Integer choice);

  /**
   * Returns the last value given to setChoice, and null before any call.
   */
  @Nullable
  public Integer getChoice() {
    return mChoice;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static DialogAddCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddCollectionBinding>inflateInternal(inflater, R.layout.dialog_add_collection, root, attachToRoot, component);
  }

  /**
   * Acts like a null root with attachToRoot false, so the returned root has no layout parameters
   * until it is added to a parent.
   */
  @NonNull
  public static DialogAddCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddCollectionBinding>inflateInternal(inflater, R.layout.dialog_add_collection, null, false, component);
  }

  public static DialogAddCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_add_collection layout.
    return (DialogAddCollectionBinding)bind(component, view, R.layout.dialog_add_collection);
  }
}

/*
 * Holds the name and value text views of the item_metadata layout. Inflating goes through
 * inflateInternal with R.layout.item_metadata, with DataBindingUtil's default component filled in
 * when the caller gives none. Binding an existing view goes through ViewDataBinding.bind with the
 * same layout id.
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
 * Base type for item_metadata. It exposes the views with ids and declares no variables.
 */
public abstract class ItemMetadataBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * The first view argument becomes name and the second becomes value. Subclasses must keep that
   * order.
   */
  protected ItemMetadataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.value = value;
  }

  @NonNull
  public static ItemMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component form. LayoutInflater decides from attachToRoot whether the view joins
    // root or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMetadataBinding>inflateInternal(inflater, R.layout.item_metadata, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMetadataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<ItemMetadataBinding>inflateInternal(inflater, R.layout.item_metadata, null, false, component);
  }

  public static ItemMetadataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMetadataBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_metadata. Any other view makes the cast or the
    // lookup fail.
    return (ItemMetadataBinding)bind(component, view, R.layout.item_metadata);
  }
}

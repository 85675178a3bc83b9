/*
 * Holds typed references to the two id-bearing views of the collection dialog layout, a
 * NoItemLayout and a RecyclerView, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and those hand
 * the layout id to ViewDataBinding. The view fields are final and are set once, in the
 * constructor, which a subclass calls after it has located the views.
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.rockid.R;
import com.bf.rockid.common.ui.custom.NoItemLayout;

/**
 * Base type for dialog_collection. It exposes the views with ids and declares no variables.
 */
public abstract class DialogCollectionBinding extends ViewDataBinding {
  @NonNull
  public final NoItemLayout noCollection;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Callers pass views they have already found; _localFieldCount tells the base class how many
   * observable fields to track, and the shown subclass passes zero.
   */
  protected DialogCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoItemLayout noCollection,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noCollection = noCollection;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as the parent; when attachToRoot is false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<DialogCollectionBinding>inflateInternal(inflater, R.layout.dialog_collection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is left detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<DialogCollectionBinding>inflateInternal(inflater, R.layout.dialog_collection, null, false, component);
  }

  public static DialogCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (DialogCollectionBinding)bind(component, view, R.layout.dialog_collection);
  }
}

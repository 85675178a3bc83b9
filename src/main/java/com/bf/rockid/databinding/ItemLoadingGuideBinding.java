/*
 * Binding type for item_loading_guide, a layout with no id'd views, so only the root is held and
 * the class consists of inflate and bind factories. Every factory reaches ViewDataBinding with
 * R.layout.item_loading_guide. Component-less overloads supply DataBindingUtil's default
 * component, and the deprecated ones forward the one given.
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

/**
 * Base type for item_loading_guide. It exposes the views with ids and declares no variables.
 */
public abstract class ItemLoadingGuideBinding extends ViewDataBinding {
  /**
   * Declares no view fields, so subclasses pass only the component, the root and the local field
   * count.
   */
  protected ItemLoadingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The new root is added to root only when attachToRoot is true, and root may be null.
   */
  @NonNull
  public static ItemLoadingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingGuideBinding>inflateInternal(inflater, R.layout.item_loading_guide, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ItemLoadingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingGuideBinding>inflateInternal(inflater, R.layout.item_loading_guide, null, false, component);
  }

  /**
   * Expects the root view of an item_loading_guide layout, because the returned binding is cast to
   * this type.
   */
  public static ItemLoadingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadingGuideBinding)bind(component, view, R.layout.item_loading_guide);
  }
}

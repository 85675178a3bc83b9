/*
 * Holds typed references to the image view and progress bar of the pager_image layout and offers
 * static ways to obtain them. Overloads without a component pass DataBindingUtil's default
 * component on, and the others inflate or bind R.layout.pager_image through ViewDataBinding and
 * return the concrete binding as this type.
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.rockid.R;

/**
 * Base type for pager_image. It exposes the views with ids and declares no variables.
 */
public abstract class PagerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * The subclass calls this once it has found both views, so image and loadingView are set before
   * any caller sees the binding.
   */
  protected PagerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      ProgressBar loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.loadingView = loadingView;
  }

  @NonNull
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerImageBinding>inflateInternal(inflater, R.layout.pager_image, root, attachToRoot, component);
  }

  @NonNull
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout's root comes back detached, for the caller
    // to place.
    return ViewDataBinding.<PagerImageBinding>inflateInternal(inflater, R.layout.pager_image, null, false, component);
  }

  public static PagerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pager_image.
    return (PagerImageBinding)bind(component, view, R.layout.pager_image);
  }
}

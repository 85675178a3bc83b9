/*
 * Exposes three views of the image dialog layout, a cancel ImageView, the image ImageView and a
 * loadingView ProgressBar, along with static factories to inflate the layout or bind a view
 * already inflated from it. The public overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that take a component and pass the
 * layout id to ViewDataBinding. The constructor takes the views in the order cancel, image,
 * loadingView.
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
 * Base type for dialog_image. It exposes the views with ids and declares no variables.
 */
public abstract class DialogImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * Argument order is cancel, image, loadingView, and the subclass must pass its slots in this
   * order; _localFieldCount sizes the observed-field tracking.
   */
  protected DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel,
      ImageView image,
      ProgressBar loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.image = image;
    this.loadingView = loadingView;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true, otherwise it only uses root's layout
    // parameters.
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is unattached and has no container-derived layout
    // parameters.
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, null, false, component);
  }

  public static DialogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (DialogImageBinding)bind(component, view, R.layout.dialog_image);
  }
}

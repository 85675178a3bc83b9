/*
 * Holds typed references to the image view and video view of the pager_onboard layout and offers
 * static ways to obtain them. Overloads without a component pass DataBindingUtil's default
 * component on, and the others inflate or bind R.layout.pager_onboard through ViewDataBinding and
 * return the concrete binding as this type.
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.rockid.R;

/**
 * Base type for pager_onboard. It exposes the views with ids and declares no variables.
 */
public abstract class PagerOnboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final VideoView videoView;

  /**
   * The subclass passes both views here once it has found them, so the public fields are set
   * before any caller uses the binding.
   */
  protected PagerOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.videoView = videoView;
  }

  @NonNull
  public static PagerOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; the
    // caller adds it to a parent.
    return ViewDataBinding.<PagerOnboardBinding>inflateInternal(inflater, R.layout.pager_onboard, root, attachToRoot, component);
  }

  @NonNull
  public static PagerOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerOnboardBinding>inflateInternal(inflater, R.layout.pager_onboard, null, false, component);
  }

  public static PagerOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pager_onboard.
    return (PagerOnboardBinding)bind(component, view, R.layout.pager_onboard);
  }
}

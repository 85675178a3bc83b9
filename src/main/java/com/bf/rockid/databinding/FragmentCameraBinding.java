/*
 * Gives typed access to the capture, photo and snap-tips image buttons and the camera preview
 * surface of the fragment_camera layout. The inflate methods produce the tree and the bind methods
 * wrap an existing one. Each convenience overload forwards to a deprecated overload with
 * DataBindingUtil's default component, which calls into ViewDataBinding with
 * R.layout.fragment_camera. The fields are final, so callers can use them, for example to attach a
 * camera preview to preview, right after inflation.
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.rockid.R;

/**
 * Base type for fragment_camera. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final ImageView btnPhoto;

  @NonNull
  public final ImageView btnSnapTips;

  @NonNull
  public final PreviewView preview;

  /**
   * The three ImageView parameters share a type, so their order is the only thing that ties
   * btnCapture, btnPhoto and btnSnapTips to the right views; the subclass must pass them in
   * exactly this sequence.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCapture,
      ImageView btnPhoto,
      ImageView btnSnapTips,
      PreviewView preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.btnPhoto = btnPhoto;
    this.btnSnapTips = btnSnapTips;
    this.preview = preview;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root immediately, and the binding's
    // root is still the layout's own top view.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  public static FragmentCameraBinding bind(@NonNull View view) {
    // Uses the default component, so any bindings that depend on a custom component are not
    // supplied through this path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}

/*
 * Holds the camera and gallery TextViews of the identify dialog layout and supplies static
 * factories that inflate the layout or attach to an existing view from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated overloads that accept one,
 * and those resolve the layout id through ViewDataBinding. The two view fields are final and are
 * assigned only in the constructor, from views its subclass has already located.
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
 * Base type for dialog_identify. It exposes the views with ids and declares no variables.
 */
public abstract class DialogIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView gallery;

  /**
   * Expects the camera and gallery views already found; _localFieldCount gives the base class the
   * number of observable fields, zero in the shown subclass.
   */
  protected DialogIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView camera,
      TextView gallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.gallery = gallery;
  }

  @NonNull
  public static DialogIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent; with attachToRoot false, it only supplies layout parameters and the view
    // stays unattached.
    return ViewDataBinding.<DialogIdentifyBinding>inflateInternal(inflater, R.layout.dialog_identify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<DialogIdentifyBinding>inflateInternal(inflater, R.layout.dialog_identify, null, false, component);
  }

  public static DialogIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from this layout, since the result is cast.
    return (DialogIdentifyBinding)bind(component, view, R.layout.dialog_identify);
  }
}

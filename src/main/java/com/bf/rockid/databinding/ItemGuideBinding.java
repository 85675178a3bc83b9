/*
 * Exposes the image, sub and title views of the item_guide layout and supplies static factories
 * that inflate or bind that layout. Every factory reaches ViewDataBinding with
 * R.layout.item_guide. The overloads without a component pass DataBindingUtil's default component,
 * and the deprecated ones forward the caller's component directly.
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.rockid.R;

/**
 * Base type for item_guide. It exposes the views with ids and declares no variables.
 */
public abstract class ItemGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView title;

  /**
   * The subclass finds and casts the views before calling this, and each is stored once in a final
   * field.
   */
  protected ItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView sub,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.sub = sub;
    this.title = title;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, R.layout.item_guide, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the root's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, R.layout.item_guide, null, false, component);
  }

  /**
   * The view must be the root of an item_guide layout, because the result is cast to this type.
   */
  public static ItemGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuideBinding)bind(component, view, R.layout.item_guide);
  }
}

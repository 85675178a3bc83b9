/*
 * Exposes the imageView, tvDescription and tvTitle views of the item_guide_detail layout through
 * final fields and provides static inflate and bind factories for it. All factories reach
 * ViewDataBinding with R.layout.item_guide_detail. Those taking no component supply
 * DataBindingUtil's default, while the deprecated overloads hand the caller's component straight
 * through.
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
 * Base type for item_guide_detail. It exposes the views with ids and declares no variables.
 */
public abstract class ItemGuideDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views already found and cast by a subclass, and passes the local field count up
   * to ViewDataBinding unchanged.
   */
  protected ItemGuideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The new root is added to root only when attachToRoot is true, and root may be null.
   */
  @NonNull
  public static ItemGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideDetailBinding>inflateInternal(inflater, R.layout.item_guide_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root to a
   * container.
   */
  @NonNull
  public static ItemGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideDetailBinding>inflateInternal(inflater, R.layout.item_guide_detail, null, false, component);
  }

  /**
   * Requires the root of an item_guide_detail layout, because the returned binding is cast to this
   * type.
   */
  public static ItemGuideDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuideDetailBinding)bind(component, view, R.layout.item_guide_detail);
  }
}

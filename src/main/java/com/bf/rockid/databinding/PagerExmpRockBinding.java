/*
 * Holds typed references to the four views of the pager_exmp_rock layout, an image and three text
 * views, and offers static ways to obtain them. Each inflate and bind overload without a component
 * passes DataBindingUtil's default component to its counterpart, which inflates or binds
 * R.layout.pager_exmp_rock through ViewDataBinding and returns the concrete binding as this type.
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
 * Base type for pager_exmp_rock. It exposes the views with ids and declares no variables.
 */
public abstract class PagerExmpRockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gem;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tag;

  /**
   * Called by the subclass once the views are found; the local field count passed up is the number
   * of observable fields the binding watches.
   */
  protected PagerExmpRockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gem,
      TextView name,
      TextView price,
      TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gem = gem;
    this.name = name;
    this.price = price;
    this.tag = tag;
  }

  @NonNull
  public static PagerExmpRockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerExmpRockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerExmpRockBinding>inflateInternal(inflater, R.layout.pager_exmp_rock, root, attachToRoot, component);
  }

  @NonNull
  public static PagerExmpRockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerExmpRockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout's root view comes back detached, so the
    // caller must add it to a container itself.
    return ViewDataBinding.<PagerExmpRockBinding>inflateInternal(inflater, R.layout.pager_exmp_rock, null, false, component);
  }

  public static PagerExmpRockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerExmpRockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pager_exmp_rock.
    return (PagerExmpRockBinding)bind(component, view, R.layout.pager_exmp_rock);
  }
}

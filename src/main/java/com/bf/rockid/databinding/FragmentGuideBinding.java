/*
 * Declares the binding type for fragment_guide, whose only id'd view is the guides RecyclerView.
 * The inflate and bind factories without a component fetch DataBindingUtil's default one and
 * forward to deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.fragment_guide and return this type.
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

/**
 * Base type for fragment_guide. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView guides;

  /**
   * Stores the RecyclerView handed over by the subclass; in the shown subclass that view is the
   * layout root itself.
   */
  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guides) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guides = guides;
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the inflated RecyclerView is
   * also added to it.
   */
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_guide; the result of ViewDataBinding.bind is
   * cast to this type.
   */
  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}

/*
 * Declares the binding type for fragment_guide_detail, exposing a NestedScrollView, an ImageView
 * and two RecyclerViews as final fields. A subclass finds these views and passes them to the
 * protected constructor. The static factories either inflate R.layout.fragment_guide_detail or
 * wrap a view already inflated from it. They use DataBindingUtil's default component unless a
 * deprecated overload receives one explicitly.
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.rockid.R;

/**
 * Base type for fragment_guide_detail. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentGuideDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView otherRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Parameters are alphabetical by field name, so scrollView, which is the layout root in the
   * shown subclass, comes last.
   */
  protected FragmentGuideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRecyclerView,
      ImageView image,
      RecyclerView otherRecyclerView,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecyclerView = contentRecyclerView;
    this.image = image;
    this.otherRecyclerView = otherRecyclerView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root gives layout parameters and attachToRoot controls
    // whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideDetailBinding>inflateInternal(inflater, R.layout.fragment_guide_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideDetailBinding>inflateInternal(inflater, R.layout.fragment_guide_detail, null, false, component);
  }

  public static FragmentGuideDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is narrowed to this type.
    return (FragmentGuideDetailBinding)bind(component, view, R.layout.fragment_guide_detail);
  }
}

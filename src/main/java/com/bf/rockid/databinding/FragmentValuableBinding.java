/*
 * Exposes the four views of fragment_valuable: a ViewPager2, a DotsIndicatorView, a RecyclerView,
 * and the NestedScrollView that the subclass takes from the root slot. The static inflate
 * overloads build the tree from R.layout.fragment_valuable, and the bind overloads wrap an
 * existing tree. Both paths pass through ViewDataBinding, which creates the concrete subclass and
 * feeds the located views into the protected constructor. The overloads that omit the component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bf.rockid.R;
import com.bf.rockid.common.ui.custom.DotsIndicatorView;

/**
 * Base type for fragment_valuable. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentValuableBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicatorView indicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass fills this field from bindings[0], the layout's root, so it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive in field-name order, whatever their position in the layout, and are stored as
   * final fields.
   */
  protected FragmentValuableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicatorView indicator,
      RecyclerView recyclerView,
      NestedScrollView scrollView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentValuableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValuableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_valuable and returns the binding for it; the component may be
    // null.
    return ViewDataBinding.<FragmentValuableBinding>inflateInternal(inflater, R.layout.fragment_valuable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValuableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view is created detached and without container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValuableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentValuableBinding>inflateInternal(inflater, R.layout.fragment_valuable, null, false, component);
  }

  public static FragmentValuableBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValuableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_valuable tree, because the layout id chooses the
    // binding class before the cast.
    return (FragmentValuableBinding)bind(component, view, R.layout.fragment_valuable);
  }
}

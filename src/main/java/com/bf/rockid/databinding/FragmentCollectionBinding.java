/*
 * Gives typed access to the fragment_collection views: an add button, a scroll view, a view pager
 * with an indicator, a recycler view and a NoItemLayout. The inflate methods build the tree and
 * the bind methods wrap an existing one. Each overload without a component forwards
 * DataBindingUtil's default component to its deprecated twin, which calls ViewDataBinding with
 * R.layout.fragment_collection. The final fields are set once in the constructor, so callers can
 * read them as soon as they hold the binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bf.rockid.R;
import com.bf.rockid.common.ui.custom.DotsIndicatorView;
import com.bf.rockid.common.ui.custom.NoItemLayout;

/**
 * Base type for fragment_collection. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCollection;

  @NonNull
  public final DotsIndicatorView indicator;

  @NonNull
  public final NoItemLayout noItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The base class receives the component, root and local field count first. Then the six views
   * are stored in parameter order, which the subclass must match because its arguments come from
   * different array slots.
   */
  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCollection,
      DotsIndicatorView indicator,
      NoItemLayout noItem,
      RecyclerView recyclerView,
      NestedScrollView scrollView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCollection = addCollection;
    this.indicator = indicator;
    this.noItem = noItem;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, leaving the caller to attach the returned root later.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  public static FragmentCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding for fragment_collection to this type so that its fields can be
    // used.
    return (FragmentCollectionBinding)bind(component, view, R.layout.fragment_collection);
  }
}

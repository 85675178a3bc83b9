/*
 * Holds the two views of the fragment_start_page layout, btnNext and skip, as final TextView
 * fields. The static inflate overloads build a new view tree from R.layout.fragment_start_page,
 * and the bind overloads wrap a tree that is already inflated. Both routes go through
 * ViewDataBinding, which creates the concrete subclass and passes the located views into the
 * protected constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Base type for fragment_start_page. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentStartPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView skip;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * FragmentStartPageBindingImpl passes 0; the views arrive already found, so this only stores
   * them.
   */
  protected FragmentStartPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext,
      TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.skip = skip;
  }

  @NonNull
  public static FragmentStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root; otherwise root only supplies
    // layout params for the layout's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and the cast to FragmentStartPageBinding is carried by the
    // generic type argument of inflateInternal.
    return ViewDataBinding.<FragmentStartPageBinding>inflateInternal(inflater, R.layout.fragment_start_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartPageBinding>inflateInternal(inflater, R.layout.fragment_start_page, null, false, component);
  }

  public static FragmentStartPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_start_page tree, because the layout id decides which
    // binding class is built before the cast.
    return (FragmentStartPageBinding)bind(component, view, R.layout.fragment_start_page);
  }
}

/*
 * Declares the binding type for fragment_home, holding eight final view references, among them a
 * NestedScrollView, a MaterialButton and two RecyclerViews. A subclass locates the views and
 * passes them to the protected constructor. The static factories inflate R.layout.fragment_home or
 * wrap a view already inflated from it. Those without a component fetch DataBindingUtil's default
 * one and forward to deprecated overloads.
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.rockid.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base type for fragment_home. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnIap;

  /**
   * iapBg is typed as a plain View, so only View methods are available through this field without
   * a cast.
   */
  @NonNull
  public final View iapBg;

  @NonNull
  public final FrameLayout iapLayout;

  @NonNull
  public final MaterialButton identify;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final RecyclerView valuables;

  @NonNull
  public final RecyclerView zodiacs;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass must pass views in
   * these positions; for example, scrollView is fifth.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnIap,
      View iapBg,
      FrameLayout iapLayout,
      MaterialButton identify,
      NestedScrollView scrollView,
      TextView seeAll,
      RecyclerView valuables,
      RecyclerView zodiacs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIap = btnIap;
    this.iapBg = iapBg;
    this.iapLayout = iapLayout;
    this.identify = identify;
    this.scrollView = scrollView;
    this.seeAll = seeAll;
    this.valuables = valuables;
    this.zodiacs = zodiacs;
  }

  /**
   * root gives the inflated tree its layout parameters; attachToRoot true also adds the tree to
   * root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Creates the tree with no parent and leaves it unattached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of bind; the returned general binding is cast to this type.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

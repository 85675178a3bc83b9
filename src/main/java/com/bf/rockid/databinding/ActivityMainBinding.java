/*
 * Gives activity_main a typed holder. The constructor stores each located view once in a non-null
 * final field, and the static methods are the only ways to obtain one. inflate builds a fresh
 * layout through ViewDataBinding.inflateInternal with R.layout.activity_main, while bind attaches
 * to views that were already inflated. The overloads without a component pass DataBindingUtil's
 * default one, so a plain form and its deprecated twin behave alike when that default is used.
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bf.rockid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base type for activity_main. It exposes the views with ids and declares no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each field is the layout view with the matching id, for example navView for nav_view and scan
   * for scan.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bot;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView icButton;

  @NonNull
  public final FrameLayout navBar;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityMain;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final FloatingActionButton scan;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final TextView toolBarTitleCenter;

  @NonNull
  public final TextView tvButton;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ActivityMainBindingImpl passes 0. The views must come in this parameter order, because the
   * subclass passes them by position.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ImageView bot,
      CollapsingToolbarLayout collapsingToolbar,
      ImageView icButton,
      FrameLayout navBar,
      FragmentContainerView navHostFragmentActivityMain,
      BottomNavigationView navView,
      FloatingActionButton scan,
      Toolbar toolBar,
      TextView toolBarTitle,
      TextView toolBarTitleCenter,
      TextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bot = bot;
    this.collapsingToolbar = collapsingToolbar;
    this.icButton = icButton;
    this.navBar = navBar;
    this.navHostFragmentActivityMain = navHostFragmentActivityMain;
    this.navView = navView;
    this.scan = scan;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.toolBarTitleCenter = toolBarTitleCenter;
    this.tvButton = tvButton;
  }

  /**
   * With attachToRoot true, the layout is added to root. With false, root only lends its layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_main layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

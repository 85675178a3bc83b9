/*
 * Base for the layout_tab_bar binding: five views in public final fields plus one bindable
 * Integer, mPage, that decides which title is highlighted. Callers change it through setPage,
 * which the implementation overrides to store the value, mark it dirty and schedule a rebind;
 * getPage returns the stored value, which is null until set. Static inflate and bind pass
 * R.layout.layout_tab_bar to ViewDataBinding, which builds the implementation; overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.rockid.R;

/**
 * Base type for R.layout.layout_tab_bar. It exposes the three titles, the indicator and the bar
 * itself, plus one bindable Integer, page.
 */
public abstract class LayoutTabBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTitle;

  @NonNull
  public final View indicator;

  /**
   * The bar itself; LayoutTabBarBindingImpl fills it from slot 0, the layout root.
   */
  @NonNull
  public final ConstraintLayout tabBar;

  @NonNull
  public final TextView valueTitle;

  @NonNull
  public final TextView zodiacTitle;

  /**
   * The selected tab: 0 all, 1 zodiac, 2 valuable. Null counts as 0.
   */
  @Bindable
  protected Integer mPage;

  protected LayoutTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTitle, View indicator, ConstraintLayout tabBar, TextView valueTitle,
      TextView zodiacTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTitle = allTitle;
    this.indicator = indicator;
    this.tabBar = tabBar;
    this.valueTitle = valueTitle;
    this.zodiacTitle = zodiacTitle;
  }

  /**
   * Abstract so the implementation can pair the store with a dirty flag and a rebind; writing
   * mPage directly skips both and leaves the colours unchanged.
   */
  public abstract void setPage(@Nullable Integer page);

  @Nullable
  public Integer getPage() {
    return mPage;
  }

  @NonNull
  public static LayoutTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabBarBinding>inflateInternal(inflater, R.layout.layout_tab_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTabBarBinding>inflateInternal(inflater, R.layout.layout_tab_bar, null, false, component);
  }

  public static LayoutTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTabBarBinding)bind(component, view, R.layout.layout_tab_bar);
  }
}

/*
 * Exposes the upgrade banner views of fragment_setting (the btn_iap text, the iap_bg view and the
 * iap_layout frame) and holds the MainActivity that tapped rows act on. setActivity is left to the
 * subclass, which stores the value, marks it dirty and requests a rebind, while getActivity just
 * reads the field. The static inflate and bind methods tie the binding to
 * R.layout.fragment_setting and forward the default component when none is given.
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.rockid.MainActivity;
import com.bf.rockid.R;

/**
 * Base type for R.layout.fragment_setting. It exposes the upgrade banner's views, plus one
 * bindable MainActivity, activity, that the five setting rows call when tapped.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnIap;

  @NonNull
  public final View iapBg;

  @NonNull
  public final FrameLayout iapLayout;

  /**
   * While null, a tap on a setting row does nothing.
   */
  @Bindable
  protected MainActivity mActivity;

  /**
   * Receives the three id views, cast from slots 8, 7 and 6 of the subclass's bindings array.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnIap, View iapBg, FrameLayout iapLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIap = btnIap;
    this.iapBg = iapBg;
    this.iapLayout = iapLayout;
  }

  /**
   * Also reached through setVariable with variable id 1.
   */
  public abstract void setActivity(@Nullable MainActivity activity);

  /**
   * Returns the field as last set, which is null before setActivity is called.
   */
  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind looks up the binding for view, and the cast expects it to belong to this
    // layout.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}

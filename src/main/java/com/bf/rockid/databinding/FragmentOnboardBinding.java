/*
 * Holds four views of fragment_onboard (a ViewPager2, an image, a title and a continue button) and
 * offers static inflate and bind methods that return the binding for that layout. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call inflateInternal or the general bind with R.layout.fragment_onboard.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bf.rockid.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base type for fragment_onboard. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentOnboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters come in alphabetical order by field name, not in the order of their slots in
   * the bindings array. The subclass does the casts.
   */
  protected FragmentOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue,
      ImageView image,
      TextView title,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.image = image;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardBinding>inflateInternal(inflater, R.layout.fragment_onboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not turned into layout params and
    // the caller must attach the view itself.
    return ViewDataBinding.<FragmentOnboardBinding>inflateInternal(inflater, R.layout.fragment_onboard, null, false, component);
  }

  public static FragmentOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view is of this layout's type, so view should be the
    // root of a fragment_onboard tree.
    return (FragmentOnboardBinding)bind(component, view, R.layout.fragment_onboard);
  }
}

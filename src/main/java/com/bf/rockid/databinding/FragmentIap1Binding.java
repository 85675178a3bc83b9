/*
 * Declares typed handles for the views of the fragment_iap_1 layout and one bindable Integer,
 * choice, whose setter is left abstract for the layout's implementation class. Instances come from
 * inflate or bind, which go through ViewDataBinding with the default component from
 * DataBindingUtil or one the caller passes. Every view field is final and set once when the
 * binding is built. Of the fields declared here, only choice can change afterwards.
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.rockid.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base type for R.layout.fragment_iap_1. It exposes the layout's views as non-null fields plus one
 * bindable Integer, choice.
 */
public abstract class FragmentIap1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout benefitLayout;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView continueAds;

  @NonNull
  public final ImageView holder;

  @NonNull
  public final TextView iapDes;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView monthIndicator;

  @NonNull
  public final ConstraintLayout monthLayout;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView priceMonth;

  @NonNull
  public final TextView priceWeek;

  @NonNull
  public final TextView priceYear;

  @NonNull
  public final RadioButton radioMonth;

  @NonNull
  public final RadioButton radioWeek;

  @NonNull
  public final RadioButton radioYear;

  @NonNull
  public final RadioGroup rdGroup;

  @NonNull
  public final TextView renew;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView term;

  /**
   * Typed as a VideoView, so code using it calls VideoView methods.
   */
  @NonNull
  public final VideoView textureView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView weekIndicator;

  @NonNull
  public final ConstraintLayout weekLayout;

  @NonNull
  public final ImageView yearIndicator;

  @NonNull
  public final ConstraintLayout yearLayout;

  /**
   * Written by the implementation's setChoice and read back by getChoice; it starts null, and
   * nothing in this class assigns it.
   */
  @Bindable
  protected Integer mChoice;

  /**
   * Views arrive in alphabetical order of field name, and the subclass must match them by
   * position. Many share a type, so swapping two TextView or ImageView arguments, such as
   * priceMonth and priceWeek, would still compile but bind the wrong views.
   */
  protected FragmentIap1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout benefitLayout, MaterialButton btnContinue, TextView continueAds,
      ImageView holder, TextView iapDes, ImageView icon, ImageView monthIndicator,
      ConstraintLayout monthLayout, TextView policy, TextView priceMonth, TextView priceWeek,
      TextView priceYear, RadioButton radioMonth, RadioButton radioWeek, RadioButton radioYear,
      RadioGroup rdGroup, TextView renew, Space space, TextView term, VideoView textureView,
      TextView title, ImageView weekIndicator, ConstraintLayout weekLayout, ImageView yearIndicator,
      ConstraintLayout yearLayout) {
    // The subclass chooses the local field count, which ViewDataBinding uses to size its store of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitLayout = benefitLayout;
    this.btnContinue = btnContinue;
    this.continueAds = continueAds;
    this.holder = holder;
    this.iapDes = iapDes;
    this.icon = icon;
    this.monthIndicator = monthIndicator;
    this.monthLayout = monthLayout;
    this.policy = policy;
    this.priceMonth = priceMonth;
    this.priceWeek = priceWeek;
    this.priceYear = priceYear;
    this.radioMonth = radioMonth;
    this.radioWeek = radioWeek;
    this.radioYear = radioYear;
    this.rdGroup = rdGroup;
    this.renew = renew;
    this.space = space;
    this.term = term;
    this.textureView = textureView;
    this.title = title;
    this.weekIndicator = weekIndicator;
    this.weekLayout = weekLayout;
    this.yearIndicator = yearIndicator;
    this.yearLayout = yearLayout;
  }

  /**
   * The implementation decides which views react to choice and when; getChoice only returns what
   * it stored.
   */
  public abstract void setChoice(@Nullable Integer choice);

  /**
   * Null until setChoice has run.
   */
  @Nullable
  public Integer getChoice() {
    return mChoice;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the view is added to root;
   * with false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentIap1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIap1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_iap_1. The returned binding is the implementation for that layout.
    return ViewDataBinding.<FragmentIap1Binding>inflateInternal(inflater, R.layout.fragment_iap_1, root, attachToRoot, component);
  }

  /**
   * Acts like a null root with attachToRoot false, so the returned root has no layout parameters
   * until it is added to a parent.
   */
  @NonNull
  public static FragmentIap1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the non-deprecated overloads forward here with DataBindingUtil's
   * default.
   */
  @Deprecated
  @NonNull
  public static FragmentIap1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIap1Binding>inflateInternal(inflater, R.layout.fragment_iap_1, null, false, component);
  }

  public static FragmentIap1Binding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_iap_1 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from fragment_iap_1, so the binding that ViewDataBinding
   * returns for it is a FragmentIap1Binding.
   */
  @Deprecated
  public static FragmentIap1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIap1Binding)bind(component, view, R.layout.fragment_iap_1);
  }
}

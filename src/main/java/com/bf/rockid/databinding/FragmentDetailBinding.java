/*
 * Defines the abstract binding for the fragment_detail layout: nineteen final view references plus
 * static factories that either inflate that layout or wrap a view already inflated from it. A
 * concrete subclass finds the views in the tree and hands them to the protected constructor, which
 * only stores them. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin does the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_detail. Callers
 * get back this base type and use the fields directly, since the layout has nothing to bind.
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bf.rockid.R;
import com.bf.rockid.common.ui.custom.DotsIndicatorView;
import com.google.android.material.button.MaterialButton;

/**
 * Base type for fragment_detail. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. Nothing here looks views up
   * again, so the references stay tied to the tree the binding was created for.
   */
  @NonNull
  public final TextView accuracy;

  @NonNull
  public final MaterialButton addCollection;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final TextView description;

  @NonNull
  public final ProgressBar icLoading;

  @NonNull
  public final DotsIndicatorView indicator;

  @NonNull
  public final RecyclerView marketRecycler;

  @NonNull
  public final LinearLayout metaLayout;

  @NonNull
  public final MaterialButton metaSeeMore;

  @NonNull
  public final RecyclerView metadataRecycler;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final RecyclerView otherRecycler;

  @NonNull
  public final MaterialButton otherSeeMore;

  @NonNull
  public final TextView refPrice;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final RecyclerView videoRecycler;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the fields' alphabetical order, not their position in the layout, so a
   * subclass must pass each view in exactly this slot. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accuracy,
      MaterialButton addCollection,
      ImageView btnHome,
      TextView description,
      ProgressBar icLoading,
      DotsIndicatorView indicator,
      RecyclerView marketRecycler,
      LinearLayout metaLayout,
      MaterialButton metaSeeMore,
      RecyclerView metadataRecycler,
      TextView name,
      LinearLayout otherLayout,
      RecyclerView otherRecycler,
      MaterialButton otherSeeMore,
      TextView refPrice,
      ScrollView scrollView,
      ImageView userImage,
      RecyclerView videoRecycler,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracy = accuracy;
    this.addCollection = addCollection;
    this.btnHome = btnHome;
    this.description = description;
    this.icLoading = icLoading;
    this.indicator = indicator;
    this.marketRecycler = marketRecycler;
    this.metaLayout = metaLayout;
    this.metaSeeMore = metaSeeMore;
    this.metadataRecycler = metadataRecycler;
    this.name = name;
    this.otherLayout = otherLayout;
    this.otherRecycler = otherRecycler;
    this.otherSeeMore = otherSeeMore;
    this.refPrice = refPrice;
    this.scrollView = scrollView;
    this.userImage = userImage;
    this.videoRecycler = videoRecycler;
    this.viewPager = viewPager;
  }

  /**
   * With a parent, root supplies layout parameters and attachToRoot decides whether the new tree
   * is also added to it. The default component is filled in.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is created detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_detail, again using the default
   * component.
   */
  public static FragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type; the cast narrows it to this class for
    // callers.
    return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
  }
}

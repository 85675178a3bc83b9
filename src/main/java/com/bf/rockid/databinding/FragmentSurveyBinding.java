/*
 * Exposes the eight views of the fragment_survey layout: four text views (progress, question,
 * quesSub, btnNext) plus skip, a ProgressBar, a RecyclerView and a ShimmerFrameLayout. The static
 * inflate overloads create the tree from R.layout.fragment_survey, and the bind overloads wrap an
 * existing one. Both paths go through ViewDataBinding, which constructs the concrete subclass;
 * that subclass hands the located views to the protected constructor. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(), and the overloads that take one
 * are marked deprecated.
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.rockid.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base type for fragment_survey. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView quesSub;

  @NonNull
  public final TextView question;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The ShimmerFrameLayout comes from the Facebook shimmer library, which draws an animated
   * shimmer across its children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerQuestion;

  @NonNull
  public final TextView skip;

  /**
   * The parameters follow field-name order, not the order of views in the layout; the subclass
   * takes each one from its own slot of the bindings array.
   */
  protected FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext,
      ProgressBar progBar,
      TextView progress,
      TextView quesSub,
      TextView question,
      RecyclerView recyclerView,
      ShimmerFrameLayout shimmerQuestion,
      TextView skip) {
    // The local field count is kept by ViewDataBinding for observable tracking; the survey
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.progBar = progBar;
    this.progress = progress;
    this.quesSub = quesSub;
    this.question = question;
    this.recyclerView = recyclerView;
    this.shimmerQuestion = shimmerQuestion;
    this.skip = skip;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout's root view its layout params, and only when attachToRoot is true is
    // the new tree also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.fragment_survey and returns the binding created for it; the component
    // may be null.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Because there is no parent, the root view is inflated detached and gets no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }

  public static FragmentSurveyBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_survey tree, since the layout id decides which
    // binding class is built before the cast.
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}

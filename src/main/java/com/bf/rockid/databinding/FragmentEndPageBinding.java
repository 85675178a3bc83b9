/*
 * Declares the binding type for fragment_end_page, holding final references to its btnNext and
 * count TextViews. Static inflate and bind factories fill in DataBindingUtil's default component
 * and forward to deprecated overloads that call ViewDataBinding with R.layout.fragment_end_page. A
 * subclass locates the two views and passes them to the constructor.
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
 * Base type for fragment_end_page. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentEndPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView count;

  /**
   * btnNext comes before count because parameters are in alphabetical order. The subclass must
   * pass them in this order, even though count is mapped first in the layout.
   */
  protected FragmentEndPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext,
      TextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.count = count;
  }

  @NonNull
  public static FragmentEndPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEndPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEndPageBinding>inflateInternal(inflater, R.layout.fragment_end_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEndPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEndPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the new tree detached.
    return ViewDataBinding.<FragmentEndPageBinding>inflateInternal(inflater, R.layout.fragment_end_page, null, false, component);
  }

  public static FragmentEndPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEndPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEndPageBinding)bind(component, view, R.layout.fragment_end_page);
  }
}

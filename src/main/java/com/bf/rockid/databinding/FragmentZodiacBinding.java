/*
 * Exposes the five views of fragment_zodiac, two ImageViews (background, gem), a RecyclerView and
 * two TextViews (sub, title), as final fields. The static inflate overloads build the tree from
 * R.layout.fragment_zodiac, and the bind overloads wrap one that already exists. Both paths run
 * through ViewDataBinding, which creates the concrete subclass and passes the found views into the
 * protected constructor. When no component is given, DataBindingUtil.getDefaultComponent() is
 * used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bf.rockid.R;

/**
 * Base type for fragment_zodiac. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentZodiacBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView gem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView title;

  /**
   * The parameters follow field-name order; the subclass decides which slot of its bindings array
   * feeds each one.
   */
  protected FragmentZodiacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background,
      ImageView gem,
      RecyclerView recyclerView,
      TextView sub,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.gem = gem;
    this.recyclerView = recyclerView;
    this.sub = sub;
    this.title = title;
  }

  @NonNull
  public static FragmentZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_zodiac and returns its binding; the component may be null.
    return ViewDataBinding.<FragmentZodiacBinding>inflateInternal(inflater, R.layout.fragment_zodiac, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZodiacBinding>inflateInternal(inflater, R.layout.fragment_zodiac, null, false, component);
  }

  public static FragmentZodiacBinding bind(@NonNull View view) {
    // Binds views that are already inflated instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZodiacBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_zodiac tree, because the layout id picks the binding
    // class before the cast.
    return (FragmentZodiacBinding)bind(component, view, R.layout.fragment_zodiac);
  }
}

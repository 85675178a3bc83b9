/*
 * Gives typed access to the fragment_collection_detail views: a collection image, name, tag,
 * quantity and refPrice text, a recycler view, a NoItemLayout, an addRock button and the scroll
 * view around them. The inflate methods create the tree, and the bind methods wrap one already
 * built. Overloads without a component delegate to the deprecated versions using DataBindingUtil's
 * default component. All nine fields are final and set once in the constructor, so callers read
 * them directly after inflate or bind returns.
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.rockid.R;
import com.bf.rockid.common.ui.custom.NoItemLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Base type for fragment_collection_detail. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentCollectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addRock;

  @NonNull
  public final ImageView collectionImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final NoItemLayout noItem;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refPrice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tag;

  /**
   * Nine views come in this fixed order. Four are TextView parameters, name, quantity, refPrice
   * and tag, and they are not adjacent, so a misordered call from the subclass would still compile
   * and bind the wrong text.
   */
  protected FragmentCollectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addRock,
      ImageView collectionImage,
      TextView name,
      NoItemLayout noItem,
      TextView quantity,
      RecyclerView recyclerView,
      TextView refPrice,
      NestedScrollView scrollView,
      TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRock = addRock;
    this.collectionImage = collectionImage;
    this.name = name;
    this.noItem = noItem;
    this.quantity = quantity;
    this.recyclerView = recyclerView;
    this.refPrice = refPrice;
    this.scrollView = scrollView;
    this.tag = tag;
  }

  @NonNull
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the binding is built the same way as through the deprecated
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root immediately; false only takes layout
    // parameters from root.
    return ViewDataBinding.<FragmentCollectionDetailBinding>inflateInternal(inflater, R.layout.fragment_collection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<FragmentCollectionDetailBinding>inflateInternal(inflater, R.layout.fragment_collection_detail, null, false, component);
  }

  public static FragmentCollectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding found for fragment_collection_detail to this type.
    return (FragmentCollectionDetailBinding)bind(component, view, R.layout.fragment_collection_detail);
  }
}

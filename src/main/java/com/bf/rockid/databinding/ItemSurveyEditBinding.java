/*
 * Exposes four views of the item_survey_edit layout: a clearButton image, a LinearLayout
 * container, an EditText named editText and a TextView named text. Every inflate path ends in
 * inflateInternal with R.layout.item_survey_edit, and DataBindingUtil's default component is
 * filled in when the caller passes none. The bind overloads attach the type to an existing view of
 * this layout. The fields are final and assigned only once, in the constructor.
 */
package com.bf.rockid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bf.rockid.R;

/**
 * Base type for item_survey_edit. It exposes the views with ids and declares no variables.
 */
public abstract class ItemSurveyEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView text;

  /**
   * The parameters are in alphabetical field order: clearButton, container, editText, text. A
   * subclass must pass its views in exactly that sequence.
   */
  protected ItemSurveyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearButton,
      LinearLayout container,
      EditText editText,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.container = container;
    this.editText = editText;
    this.text = text;
  }

  @NonNull
  public static ItemSurveyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component only. Whether the result joins root is decided by
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyEditBinding>inflateInternal(inflater, R.layout.item_survey_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the view is returned free-standing.
    return ViewDataBinding.<ItemSurveyEditBinding>inflateInternal(inflater, R.layout.item_survey_edit, null, false, component);
  }

  public static ItemSurveyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_survey_edit. R.layout.item_survey_edit tells
    // the lookup which binding class to instantiate.
    return (ItemSurveyEditBinding)bind(component, view, R.layout.item_survey_edit);
  }
}

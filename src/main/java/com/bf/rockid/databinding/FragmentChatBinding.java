/*
 * Gives typed access to the chat screen's views in fragment_chat: a message list, a text field
 * with a send button, an expand button and five option labels inside a container. The inflate
 * methods create this tree and the bind methods wrap one already inflated. Overloads without a
 * component delegate to the deprecated ones using DataBindingUtil's default component. Every field
 * is final and set once in the constructor, so callers can read any view directly after inflate or
 * bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bf.rockid.R;

/**
 * Base type for fragment_chat. It exposes the views with ids and declares no variables.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final TextView option3;

  @NonNull
  public final TextView option4;

  @NonNull
  public final TextView option5;

  /**
   * Holds the container that the layout places the option1 to option5 labels inside, so showing or
   * hiding it affects all five at once.
   */
  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final ImageView send;

  /**
   * Ten views arrive in this fixed order. The five TextView options are adjacent parameters of the
   * same type, so swapping two of them would still compile but would mislabel the fields; the
   * subclass must pass option1 through option5 in sequence.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText,
      ImageView expand,
      RecyclerView messageList,
      TextView option1,
      TextView option2,
      TextView option3,
      TextView option4,
      TextView option5,
      LinearLayout optionsContainer,
      ImageView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.expand = expand;
    this.messageList = messageList;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.optionsContainer = optionsContainer;
    this.send = send;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root now or only using root's layout
    // parameters.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout parameters are not resolved until the
    // caller attaches it.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the library's general binding for fragment_chat into this type so the ten
    // fields can be reached.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}

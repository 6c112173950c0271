/*
 * Gives typed access to the views of the activity_keyboard_test layout. Either inflate overload
 * creates the layout and passes its root to bind, and bind can also wrap a root that is already
 * inflated. bind looks up each child by id in field order and calls the private constructor only
 * once every lookup has succeeded. The instance keeps final references and holds no other state.
 */
package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;

/**
 * Binding for activity_keyboard_test with seven required child views; if any one is absent, bind
 * throws instead of returning a partial binding.
 */
public final class ActivityKeyboardTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final EditText etTest;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView ivHome;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final NestedScrollView nsRoot;

  /**
   * Parameter order must match the call at the end of bind, since the three buttons share a type
   * and a swap would still compile.
   */
  private ActivityKeyboardTestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout banner, @NonNull EditText etTest, @NonNull TextView ivBack,
      @NonNull TextView ivClose, @NonNull TextView ivHome, @NonNull LinearLayout llShare,
      @NonNull NestedScrollView nsRoot) {
    this.rootView = rootView;
    this.banner = banner;
    this.etTest = etTest;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivHome = ivHome;
    this.llShare = llShare;
    this.nsRoot = nsRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root RelativeLayout given to the constructor, narrowing the View type that
    // ViewBinding.getRoot declares.
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's LayoutParams from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false while still passing parent, so the parent only
    // supplies LayoutParams and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_keyboard_test, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if banner and etTest are both missing, only banner is
      // reported.
      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.etTest;
      EditText etTest = ViewBindings.findChildViewById(rootView, id);
      if (etTest == null) {
        break missingId;
      }

      id = R.id.ivBack;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHome;
      TextView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.nsRoot;
      NestedScrollView nsRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsRoot == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a missing child is reported before a
      // wrong root type, which would throw ClassCastException here.
      return new ActivityKeyboardTestBinding((RelativeLayout) rootView, banner, etTest, ivBack,
          ivClose, ivHome, llShare, nsRoot);
    }
    // Example: banner is found but etTest is not, so id still holds R.id.etTest and the message
    // ends with "id/etTest".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

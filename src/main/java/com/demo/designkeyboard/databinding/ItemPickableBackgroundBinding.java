/*
 * Holds typed references to the views of the item_pickable_background layout, a FrameLayout root
 * with an ImageView ivBg and a RelativeLayout rlChosen inside it. Both inflate overloads build the
 * view tree and pass its root to bind, and callers that already hold an inflated view can call
 * bind directly. bind looks up each child by id, stops at the first one absent, and otherwise
 * builds the binding once, so the final fields do not change afterwards.
 */
package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;

public final class ItemPickableBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlChosen;

  /**
   * Private, so instances come only from bind, and only after bind has checked every view for
   * null.
   */
  private ItemPickableBackgroundBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlChosen) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlChosen = rlChosen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickableBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickableBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the layout's own root rather
    // than parent, while parent still supplies layout params; addView below does the attaching.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_pickable_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickableBackgroundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rlChosen;
      RelativeLayout rlChosen = ViewBindings.findChildViewById(rootView, id);
      if (rlChosen == null) {
        break missingId;
      }

      return new ItemPickableBackgroundBinding((FrameLayout) rootView, ivBg, rlChosen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the banner, back button and keyboard list of activity_see_all to typed fields. Both
 * inflate paths call bind after inflating, and bind can also wrap a root that is already inflated.
 * bind finds the three views in field order, so a failure names the earliest missing one. The
 * constructor runs only after all three are found.
 */
package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;

/**
 * Holds the views of activity_see_all; the root must be a RelativeLayout or bind fails with a
 * ClassCastException.
 */
public final class ActivitySeeAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView rcvKeyboard;

  private ActivitySeeAllBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout banner,
      @NonNull TextView ivBack, @NonNull RecyclerView rcvKeyboard) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.rcvKeyboard = rcvKeyboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_see_all, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView on a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id last looked up.
    int id;
    // Each failed lookup breaks straight to the throw below, so the views after it are never
    // looked up.
    missingId: {
      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivBack;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rcvKeyboard;
      RecyclerView rcvKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rcvKeyboard == null) {
        break missingId;
      }

      // The cast runs last, so a layout that has all three children but a root that is not a
      // RelativeLayout throws ClassCastException here rather than the NullPointerException below.
      return new ActivitySeeAllBinding((RelativeLayout) rootView, banner, ivBack, rcvKeyboard);
    }
    // getResourceName turns the int id into its name for the message; for example,
    // R.id.rcvKeyboard gives a name ending in "id/rcvKeyboard".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

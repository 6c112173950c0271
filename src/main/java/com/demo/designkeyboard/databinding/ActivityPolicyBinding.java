/*
 * Binds the three required children of activity_policy to fields, and bind is the one place they
 * are found. The inflate overloads create the layout and pass its root on. bind checks banner,
 * ivBack and wvPolicy in that order and builds the binding only when none is missing. A missing
 * view ends the lookups and becomes a NullPointerException that names its resource.
 */
package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;

/**
 * Holds the views of activity_policy: the banner slot, the back button and the policy WebView,
 * under a RelativeLayout root.
 */
public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final WebView wvPolicy;

  private ActivityPolicyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout banner,
      @NonNull TextView ivBack, @NonNull WebView wvPolicy) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.wvPolicy = wvPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, narrowing the View that ViewBinding.getRoot declares.
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent only lets the inflater build the root's
    // LayoutParams, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set for the error below.
    int id;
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

      id = R.id.wvPolicy;
      WebView wvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (wvPolicy == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new ActivityPolicyBinding((RelativeLayout) rootView, banner, ivBack, wvPolicy);
    }
    // Example: banner is found and ivBack is not, so id is R.id.ivBack and its resource name ends
    // in "id/ivBack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

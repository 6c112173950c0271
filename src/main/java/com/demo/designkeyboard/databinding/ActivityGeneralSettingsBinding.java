/*
 * Binds the activity_general_settings layout to final, typed fields: the RelativeLayout root, two
 * RelativeLayouts, an ImageView, a TextView and four LinearLayouts. Either inflate method creates
 * the tree and passes it to bind, which looks up eight child ids in a fixed order. bind throws as
 * soon as one id is missing, so an object is only built once every field has a view. The
 * constructor is private, which leaves inflate and bind as the only ways to obtain an instance.
 */
package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;

public final class ActivityGeneralSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final LinearLayout viewLanguage;

  private ActivityGeneralSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1, @NonNull ImageView ivBack,
      @NonNull LinearLayout llPolicy, @NonNull LinearLayout llRate, @NonNull LinearLayout llShare,
      @NonNull TextView tvHeader, @NonNull LinearLayout viewLanguage) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.ivBack = ivBack;
    this.llPolicy = llPolicy;
    this.llRate = llRate;
    this.llShare = llShare;
    this.tvHeader = tvHeader;
    this.viewLanguage = viewLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container, so its own layout_
    // attributes are dropped. The caller must also add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the parent is used only to build layout parameters. The
    // explicit addView below does the attaching, which needs a non-null parent whenever the flag
    // is true.
    View root = inflater.inflate(R.layout.activity_general_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in field declaration order. When several views are absent, only the earliest
    // one in this order is named in the exception; for example, banner is reported before llShare.
    missingId: {
      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner1;
      RelativeLayout banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llPolicy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.llRate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.viewLanguage;
      LinearLayout viewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewLanguage == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException
      // after all eight lookups have already succeeded.
      return new ActivityGeneralSettingsBinding((RelativeLayout) rootView, banner, banner1, ivBack,
          llPolicy, llRate, llShare, tvHeader, viewLanguage);
    }
    // The message carries the full resource name, for example one ending in ":id/viewLanguage" if
    // that LinearLayout is the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the activity_intro layout as final, typed fields: two RelativeLayouts, two
 * TextViews, an ImageView, a LinearLayout and a ViewPager2 under a RelativeLayout root. The
 * inflate methods create the tree and funnel into bind, which resolves seven child ids in
 * declaration order. bind throws on the first one that is absent, so a returned instance never
 * carries a null field. Nothing here sets adapters, text or listeners; the object only holds
 * references.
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
import androidx.viewpager2.widget.ViewPager2;

import com.demo.designkeyboard.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ViewPager2 vpContainer;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout banner,
      @NonNull RelativeLayout banner1, @NonNull TextView btnNext, @NonNull ImageView ivDot1,
      @NonNull LinearLayout llControl, @NonNull TextView tvContent,
      @NonNull ViewPager2 vpContainer) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.btnNext = btnNext;
    this.ivDot1 = ivDot1;
    this.llControl = llControl;
    this.tvContent = tvContent;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout parameters, and the caller must
    // add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and attaching happens below, so the parent must be
    // non-null when the flag is true.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup result is assigned to a typed local, so a view with the right id but an
    // incompatible class throws ClassCastException here. For example, vpContainer must be a
    // ViewPager2, and btnNext a TextView or a subclass of it.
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

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivDot1;
      ImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.llControl;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityIntroBinding((RelativeLayout) rootView, banner, banner1, btnNext, ivDot1,
          llControl, tvContent, vpContainer);
    }
    // getResourceName gives the qualified name, so a layout lacking vpContainer produces a message
    // ending in ":id/vpContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

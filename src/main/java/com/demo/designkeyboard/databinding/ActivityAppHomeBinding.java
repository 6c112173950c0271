/*
 * Gives typed access to the views of the activity_app_home layout. inflate builds the view tree
 * and passes its root to bind, which finds each of eleven required child views by ID and stores
 * them in public final fields. A caller inflates once, or binds a tree it already has, then uses
 * getRoot as the screen's content and the fields to reach the keyboard and setting views, the
 * banner containers, the background image and the ViewPager2. Lookups happen only inside bind, so
 * each field refers to the view that was in the tree at bind time.
 */
package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.demo.designkeyboard.R;

public final class ActivityAppHomeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final ImageView bgHome;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final AppCompatImageView ivKeyboard;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayout llKeyboard;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvKeyboard;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final ViewPager2 vpContainer;

  private ActivityAppHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout banner,
      @NonNull RelativeLayout banner1, @NonNull ImageView bgHome, @NonNull FrameLayout content,
      @NonNull AppCompatImageView ivKeyboard, @NonNull AppCompatImageView ivSetting,
      @NonNull LinearLayout llKeyboard, @NonNull LinearLayout llSetting, @NonNull TextView tvKeyboard,
      @NonNull TextView tvSetting, @NonNull ViewPager2 vpContainer) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.bgHome = bgHome;
    this.content = content;
    this.ivKeyboard = ivKeyboard;
    this.ivSetting = ivSetting;
    this.llKeyboard = llKeyboard;
    this.llSetting = llSetting;
    this.tvKeyboard = tvKeyboard;
    this.tvSetting = tvSetting;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only to build the root's layout parameters;
    // attaching happens through addView below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_app_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppHomeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so an early exit from the labeled block still knows
    // which view was missing.
    int id;
    // Each break skips the return and falls through to the throw; lookups run in field order and
    // stop at the first absent view. For example, if banner1 is absent, id is left as R.id.banner1
    // and bgHome is never searched.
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

      id = R.id.bgHome;
      ImageView bgHome = ViewBindings.findChildViewById(rootView, id);
      if (bgHome == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivKeyboard;
      AppCompatImageView ivKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.llKeyboard;
      LinearLayout llKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (llKeyboard == null) {
        break missingId;
      }

      id = R.id.llSetting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.tvKeyboard;
      TextView tvKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ActivityAppHomeBinding((RelativeLayout) rootView, banner, banner1, bgHome,
          content, ivKeyboard, ivSetting, llKeyboard, llSetting, tvKeyboard, tvSetting, vpContainer);
    }
    // Reached only through a break; the resource name, of the form package:id/entry, makes the
    // message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_detail layout. Both inflate overloads inflate it and pass the root to bind,
 * which looks up 14 child views by id in a fixed order. bind either builds the binding or throws
 * an exception naming the first view it did not find. The root is a RelativeLayout, and every
 * field is final and non-null, set once by the private constructor.
 */
package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.widget.AnimatedRecyclerView;
import com.demo.designkeyboard.ui.widget.DesignFontsKeyboardPreview;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final ImageView blur;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final ImageView dummyBgIV;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Bound to R.id.keyboardView. ActivityCustomizationBinding uses the same field name and type but
   * looks it up with R.id.keyboard_view.
   */
  @NonNull
  public final DesignFontsKeyboardPreview keyboardView;

  @NonNull
  public final FrameLayout nsRoot;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AnimatedRecyclerView rcvKeyboard;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRelated;

  @NonNull
  public final TextView tvState;

  /**
   * Only stores references. The argument order must match the call in bind: several neighbouring
   * parameters are ImageViews or TextViews, so a swap would compile but bind the wrong views.
   */
  private ActivityDetailBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout banner,
      @NonNull RelativeLayout banner1, @NonNull ImageView blur, @NonNull LinearLayout btnNext,
      @NonNull ImageView dummyBgIV, @NonNull ImageView ivBack, @NonNull ImageView ivBackground,
      @NonNull DesignFontsKeyboardPreview keyboardView, @NonNull FrameLayout nsRoot,
      @NonNull ProgressBar pbLoading, @NonNull AnimatedRecyclerView rcvKeyboard,
      @NonNull TextView tvHeader, @NonNull TextView tvRelated, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.blur = blur;
    this.btnNext = btnNext;
    this.dummyBgIV = dummyBgIV;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.keyboardView = keyboardView;
    this.nsRoot = nsRoot;
    this.pbLoading = pbLoading;
    this.rcvKeyboard = rcvKeyboard;
    this.tvHeader = tvHeader;
    this.tvRelated = tvRelated;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only as a source of layout params, then attaches it separately if
   * asked. Either way the binding comes from bind on the inflated root.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Any null lookup breaks out of this block to the exception below. Normally the block is left
    // only through its return.
    missingId: {
      // id is assigned before each lookup so it names the failing view when control breaks out.
      // For example, if banner is found but banner1 is not, id ends as R.id.banner1.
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

      id = R.id.blur;
      ImageView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.btnNext;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dummyBgIV;
      ImageView dummyBgIV = ViewBindings.findChildViewById(rootView, id);
      if (dummyBgIV == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // This id is camelCase here, unlike the keyboard_view id used for the same field name in the
      // customization layout.
      id = R.id.keyboardView;
      DesignFontsKeyboardPreview keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.nsRoot;
      FrameLayout nsRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsRoot == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcvKeyboard;
      // rcvKeyboard is assigned to AnimatedRecyclerView. A view with this id but of another class
      // throws ClassCastException at this assignment, before the null check runs.
      AnimatedRecyclerView rcvKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rcvKeyboard == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvRelated;
      TextView tvRelated = ViewBindings.findChildViewById(rootView, id);
      if (tvRelated == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all 14 lookups returned views. The root cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new ActivityDetailBinding((RelativeLayout) rootView, banner, banner1, blur, btnNext,
          dummyBgIV, ivBack, ivBackground, keyboardView, nsRoot, pbLoading, rcvKeyboard, tvHeader,
          tvRelated, tvState);
    }
    // The numeric id is converted to its resource name, of the form package:id/entry, so the
    // message names the missing view. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

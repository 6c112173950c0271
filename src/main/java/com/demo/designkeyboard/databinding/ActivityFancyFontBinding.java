/*
 * Binds the activity_fancy_font layout, whose root is a LinearLayout, to five typed child views.
 * Both inflate overloads pass through bind. bind looks up gradientThemeRV, ivMinus, ivPlus,
 * sbTextsize and tvValueSize in that order and throws an exception naming the first one it cannot
 * find.
 */
package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;

public final class ActivityFancyFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gradientThemeRV;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final SeekBar sbTextsize;

  @NonNull
  public final TextView tvValueSize;

  /**
   * Only stores references. Its argument order must match the call in bind, where ivMinus and
   * ivPlus share a type and could be swapped without a compile error.
   */
  private ActivityFancyFontBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gradientThemeRV, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull SeekBar sbTextsize, @NonNull TextView tvValueSize) {
    this.rootView = rootView;
    this.gradientThemeRV = gradientThemeRV;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.sbTextsize = sbTextsize;
    this.tvValueSize = tvValueSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFancyFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFancyFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done separately below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fancy_font, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFancyFontBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the missing view. For
      // example, if ivMinus is absent, id ends as R.id.ivMinus and tvValueSize is never checked.
      id = R.id.gradientThemeRV;
      RecyclerView gradientThemeRV = ViewBindings.findChildViewById(rootView, id);
      if (gradientThemeRV == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.sbTextsize;
      SeekBar sbTextsize = ViewBindings.findChildViewById(rootView, id);
      if (sbTextsize == null) {
        break missingId;
      }

      id = R.id.tvValueSize;
      TextView tvValueSize = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSize == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFancyFontBinding((LinearLayout) rootView, gradientThemeRV, ivMinus, ivPlus,
          sbTextsize, tvValueSize);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

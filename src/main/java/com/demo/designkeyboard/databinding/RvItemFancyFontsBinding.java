/*
 * Binds the rv_item_fancy_fonts layout, rooted in a RelativeLayout with eight child views: a
 * TextView, two ImageViews, a CardView, a LinearLayout and three RelativeLayouts. A binding is
 * made either by inflate, which builds the tree, or by bind on an existing view. bind resolves all
 * eight ids before any binding object exists, so no field of a binding is ever null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;

public final class RvItemFancyFontsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addLay;

  /**
   * Typed as CardView; bind assigns the lookup result to that type, so any other view class under
   * R.id.doneIV throws ClassCastException in bind.
   */
  @NonNull
  public final CardView doneIV;

  @NonNull
  public final TextView fontTV;

  @NonNull
  public final ImageView ivDefault;

  /**
   * Looked up by the id iv_video, the only one of the eight ids here written with an underscore.
   */
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RelativeLayout rlChosen;

  @NonNull
  public final RelativeLayout rlDone;

  /**
   * Private, so the only route to an instance is bind after all eight lookups succeed.
   */
  private RvItemFancyFontsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addLay,
      @NonNull CardView doneIV, @NonNull TextView fontTV, @NonNull ImageView ivDefault,
      @NonNull ImageView ivVideo, @NonNull LinearLayout loading, @NonNull RelativeLayout rlChosen,
      @NonNull RelativeLayout rlDone) {
    this.rootView = rootView;
    this.addLay = addLay;
    this.doneIV = doneIV;
    this.fontTV = fontTV;
    this.ivDefault = ivDefault;
    this.ivVideo = ivVideo;
    this.loading = loading;
    this.rlChosen = rlChosen;
    this.rlDone = rlDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemFancyFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemFancyFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflate result the RelativeLayout root rather than parent,
    // while parent still supplies layout params. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.rv_item_fancy_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemFancyFontsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set for the error below.
    int id;
    // Lookups run in constructor order, addLay first and rlDone last. If only loading and rlDone
    // are absent, the break happens at loading and the message names loading alone.
    missingId: {
      id = R.id.addLay;
      RelativeLayout addLay = ViewBindings.findChildViewById(rootView, id);
      if (addLay == null) {
        break missingId;
      }

      id = R.id.doneIV;
      CardView doneIV = ViewBindings.findChildViewById(rootView, id);
      if (doneIV == null) {
        break missingId;
      }

      id = R.id.fontTV;
      TextView fontTV = ViewBindings.findChildViewById(rootView, id);
      if (fontTV == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rlChosen;
      RelativeLayout rlChosen = ViewBindings.findChildViewById(rootView, id);
      if (rlChosen == null) {
        break missingId;
      }

      id = R.id.rlDone;
      RelativeLayout rlDone = ViewBindings.findChildViewById(rootView, id);
      if (rlDone == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a top element that is not a RelativeLayout fails here
      // with ClassCastException after all eight lookups have passed.
      return new RvItemFancyFontsBinding((RelativeLayout) rootView, addLay, doneIV, fontTV,
          ivDefault, ivVideo, loading, rlChosen, rlDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

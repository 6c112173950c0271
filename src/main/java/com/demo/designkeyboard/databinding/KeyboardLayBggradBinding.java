/*
 * Gives typed, non-null access to the nineteen child views of the keyboard_lay_bggrad layout under
 * its ConstraintLayout root, among them the app's DesignFontsKeyboardView, two RecyclerViews, four
 * LinearLayouts, five ImageViews and four TextViews. Every instance is built by bind: the inflate
 * overloads build the tree and hand its root over, and callers holding an existing view call bind
 * directly. bind checks the ids one at a time in a fixed order and stops at the first miss. A
 * binding object therefore exists only when every view was found, and its fields are final from
 * then on.
 */
package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.widget.DesignFontsKeyboardView;

public final class KeyboardLayBggradBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot(), which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationImage;

  @NonNull
  public final RelativeLayout containerKeyboardLinearLayout;

  @NonNull
  public final FrameLayout flKeyboard;

  @NonNull
  public final LinearLayout fontsTabsLinearLayout;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClipboard;

  @NonNull
  public final ImageView ivFontSwitch;

  @NonNull
  public final ImageView keyboardBG;

  /**
   * Typed as the app's own DesignFontsKeyboardView, so bind assigns its lookup result straight to
   * that type; a view of another class under keyboard_view fails with ClassCastException at that
   * assignment.
   */
  @NonNull
  public final DesignFontsKeyboardView keyboardView;

  @NonNull
  public final LinearLayout llClipboard;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final RecyclerView rcvClipboard;

  @NonNull
  public final RecyclerView rcvEmoji;

  @NonNull
  public final TextView tvABC;

  @NonNull
  public final TextView tvABC1;

  @NonNull
  public final TextView tvBackpress;

  @NonNull
  public final TextView tvBackpress1;

  /**
   * Private and only copies fields; it relies on bind having already rejected any missing view,
   * which is why every parameter is marked non-null.
   */
  private KeyboardLayBggradBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationImage,
      @NonNull RelativeLayout containerKeyboardLinearLayout, @NonNull FrameLayout flKeyboard,
      @NonNull LinearLayout fontsTabsLinearLayout, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivClipboard, @NonNull ImageView ivFontSwitch,
      @NonNull ImageView keyboardBG, @NonNull DesignFontsKeyboardView keyboardView,
      @NonNull LinearLayout llClipboard, @NonNull LinearLayout llControl,
      @NonNull LinearLayout llEmoji, @NonNull RecyclerView rcvClipboard,
      @NonNull RecyclerView rcvEmoji, @NonNull TextView tvABC, @NonNull TextView tvABC1,
      @NonNull TextView tvBackpress, @NonNull TextView tvBackpress1) {
    this.rootView = rootView;
    this.animationImage = animationImage;
    this.containerKeyboardLinearLayout = containerKeyboardLinearLayout;
    this.flKeyboard = flKeyboard;
    this.fontsTabsLinearLayout = fontsTabsLinearLayout;
    this.horizontalScrollView = horizontalScrollView;
    this.ivArrow = ivArrow;
    this.ivClipboard = ivClipboard;
    this.ivFontSwitch = ivFontSwitch;
    this.keyboardBG = keyboardBG;
    this.keyboardView = keyboardView;
    this.llClipboard = llClipboard;
    this.llControl = llControl;
    this.llEmoji = llEmoji;
    this.rcvClipboard = rcvClipboard;
    this.rcvEmoji = rcvEmoji;
    this.tvABC = tvABC;
    this.tvABC1 = tvABC1;
    this.tvBackpress = tvBackpress;
    this.tvBackpress1 = tvBackpress1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static KeyboardLayBggradBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardLayBggradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the ConstraintLayout itself
    // instead of parent, while parent still supplies layout params; the manual addView then does
    // the attaching. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.keyboard_lay_bggrad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nineteen ids in the same order as the constructor parameters, and the first null
   * decides the error. If both ivArrow and tvABC are absent, id stays at R.id.ivArrow because that
   * check runs sixth, and the message names only that view, never the later one.
   */
  @NonNull
  public static KeyboardLayBggradBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.animation_image;
      ImageView animationImage = ViewBindings.findChildViewById(rootView, id);
      if (animationImage == null) {
        break missingId;
      }

      id = R.id.container_keyboard_linear_layout;
      RelativeLayout containerKeyboardLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerKeyboardLinearLayout == null) {
        break missingId;
      }

      id = R.id.flKeyboard;
      FrameLayout flKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (flKeyboard == null) {
        break missingId;
      }

      id = R.id.fonts_tabs_linear_layout;
      LinearLayout fontsTabsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontsTabsLinearLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivClipboard;
      ImageView ivClipboard = ViewBindings.findChildViewById(rootView, id);
      if (ivClipboard == null) {
        break missingId;
      }

      id = R.id.ivFontSwitch;
      ImageView ivFontSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivFontSwitch == null) {
        break missingId;
      }

      id = R.id.keyboardBG;
      ImageView keyboardBG = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBG == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      DesignFontsKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.llClipboard;
      LinearLayout llClipboard = ViewBindings.findChildViewById(rootView, id);
      if (llClipboard == null) {
        break missingId;
      }

      id = R.id.llControl;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.llEmoji;
      LinearLayout llEmoji = ViewBindings.findChildViewById(rootView, id);
      if (llEmoji == null) {
        break missingId;
      }

      id = R.id.rcvClipboard;
      RecyclerView rcvClipboard = ViewBindings.findChildViewById(rootView, id);
      if (rcvClipboard == null) {
        break missingId;
      }

      id = R.id.rcvEmoji;
      RecyclerView rcvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rcvEmoji == null) {
        break missingId;
      }

      id = R.id.tvABC;
      TextView tvABC = ViewBindings.findChildViewById(rootView, id);
      if (tvABC == null) {
        break missingId;
      }

      id = R.id.tvABC1;
      TextView tvABC1 = ViewBindings.findChildViewById(rootView, id);
      if (tvABC1 == null) {
        break missingId;
      }

      id = R.id.tvBackpress;
      TextView tvBackpress = ViewBindings.findChildViewById(rootView, id);
      if (tvBackpress == null) {
        break missingId;
      }

      id = R.id.tvBackpress1;
      TextView tvBackpress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackpress1 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a ConstraintLayout
      // throws ClassCastException here, and only after all nineteen child lookups have passed.
      return new KeyboardLayBggradBinding((ConstraintLayout) rootView, animationImage,
          containerKeyboardLinearLayout, flKeyboard, fontsTabsLinearLayout, horizontalScrollView,
          ivArrow, ivClipboard, ivFontSwitch, keyboardBG, keyboardView, llClipboard, llControl,
          llEmoji, rcvClipboard, rcvEmoji, tvABC, tvABC1, tvBackpress, tvBackpress1);
    }
    // getResourceName turns the id left by the failed check into a name of the form
    // package:id/entry, for example one ending in id/tvBackpress1 when that view is the one
    // absent, and the exception message carries that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_keyboard_layout layout to typed, final fields: twenty-one child views under a
 * RelativeLayout root, including an EditText, a FrameLayout, eight ImageViews, three SeekBars,
 * four TextViews and a DesignFontsKeyboardView. Both inflate methods create the view tree and pass
 * it to bind, which resolves each child id in declaration order. bind throws on the first id it
 * cannot find, so no instance exists with a missing view. The binding only stores references, and
 * no SeekBar range, listener or text is set here.
 */
package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.widget.DesignFontsKeyboardView;

public final class ActivityKeyboardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final FrameLayout flKeyboard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKbAnimation;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivMinusHorizontal;

  @NonNull
  public final ImageView ivMinusVertical;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivPlusHorizontal;

  @NonNull
  public final ImageView ivPlusVertical;

  @NonNull
  public final ImageView keyboardBG;

  /**
   * Typed as the project's own widget class, so the view found under keyboard_view must be a
   * DesignFontsKeyboardView or a subclass of it, otherwise the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DesignFontsKeyboardView keyboardView;

  /**
   * The three SeekBar fields are plain references, and the binding does not read or set their
   * progress or bounds.
   */
  @NonNull
  public final SeekBar sbKBHeight;

  @NonNull
  public final SeekBar sbSpaceBetweenButton;

  @NonNull
  public final SeekBar sbSpaceBetweenRows;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvValueButton;

  @NonNull
  public final TextView tvValueRow;

  @NonNull
  public final TextView tvValueSize;

  /**
   * Most parameters share a type: eight are ImageViews and four are TextViews. Swapping two of the
   * same type in this list or in the call from bind still compiles but binds fields to the wrong
   * views, so the two orders must be kept in step.
   */
  private ActivityKeyboardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1, @NonNull EditText edtName,
      @NonNull FrameLayout flKeyboard, @NonNull ImageView ivBack, @NonNull ImageView ivKbAnimation,
      @NonNull ImageView ivMinus, @NonNull ImageView ivMinusHorizontal,
      @NonNull ImageView ivMinusVertical, @NonNull ImageView ivPlus,
      @NonNull ImageView ivPlusHorizontal, @NonNull ImageView ivPlusVertical,
      @NonNull ImageView keyboardBG, @NonNull DesignFontsKeyboardView keyboardView,
      @NonNull SeekBar sbKBHeight, @NonNull SeekBar sbSpaceBetweenButton,
      @NonNull SeekBar sbSpaceBetweenRows, @NonNull TextView tvHeader,
      @NonNull TextView tvValueButton, @NonNull TextView tvValueRow, @NonNull TextView tvValueSize) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.edtName = edtName;
    this.flKeyboard = flKeyboard;
    this.ivBack = ivBack;
    this.ivKbAnimation = ivKbAnimation;
    this.ivMinus = ivMinus;
    this.ivMinusHorizontal = ivMinusHorizontal;
    this.ivMinusVertical = ivMinusVertical;
    this.ivPlus = ivPlus;
    this.ivPlusHorizontal = ivPlusHorizontal;
    this.ivPlusVertical = ivPlusVertical;
    this.keyboardBG = keyboardBG;
    this.keyboardView = keyboardView;
    this.sbKBHeight = sbKBHeight;
    this.sbSpaceBetweenButton = sbSpaceBetweenButton;
    this.sbSpaceBetweenRows = sbSpaceBetweenRows;
    this.tvHeader = tvHeader;
    this.tvValueButton = tvValueButton;
    this.tvValueRow = tvValueRow;
    this.tvValueSize = tvValueSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes get no container to produce
    // parameters, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so the parent only supplies layout parameters and
    // attaching is done by hand below. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_keyboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The twenty-one lookups run in the same order as the field list, so the reported id is always
    // the earliest missing one. For example, if both edtName and tvValueSize are absent, only
    // edtName is named.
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

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.flKeyboard;
      FrameLayout flKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (flKeyboard == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivKbAnimation;
      ImageView ivKbAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivKbAnimation == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivMinusHorizontal;
      ImageView ivMinusHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusHorizontal == null) {
        break missingId;
      }

      id = R.id.ivMinusVertical;
      ImageView ivMinusVertical = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusVertical == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ivPlusHorizontal;
      ImageView ivPlusHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusHorizontal == null) {
        break missingId;
      }

      id = R.id.ivPlusVertical;
      ImageView ivPlusVertical = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusVertical == null) {
        break missingId;
      }

      id = R.id.keyboardBG;
      ImageView keyboardBG = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBG == null) {
        break missingId;
      }

      // This lookup uses the id keyboard_view while the field is named keyboardView. Renaming the
      // id in the layout means changing this line, and a failure here reports "keyboard_view".
      id = R.id.keyboard_view;
      DesignFontsKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.sbKBHeight;
      SeekBar sbKBHeight = ViewBindings.findChildViewById(rootView, id);
      if (sbKBHeight == null) {
        break missingId;
      }

      id = R.id.sbSpaceBetweenButton;
      SeekBar sbSpaceBetweenButton = ViewBindings.findChildViewById(rootView, id);
      if (sbSpaceBetweenButton == null) {
        break missingId;
      }

      id = R.id.sbSpaceBetweenRows;
      SeekBar sbSpaceBetweenRows = ViewBindings.findChildViewById(rootView, id);
      if (sbSpaceBetweenRows == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvValueButton;
      TextView tvValueButton = ViewBindings.findChildViewById(rootView, id);
      if (tvValueButton == null) {
        break missingId;
      }

      id = R.id.tvValueRow;
      TextView tvValueRow = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRow == null) {
        break missingId;
      }

      id = R.id.tvValueSize;
      TextView tvValueSize = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSize == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The root cast needs the
      // layout's top-level view to be a RelativeLayout, or it throws ClassCastException after
      // every child was found.
      return new ActivityKeyboardLayoutBinding((RelativeLayout) rootView, banner, banner1, edtName,
          flKeyboard, ivBack, ivKbAnimation, ivMinus, ivMinusHorizontal, ivMinusVertical, ivPlus,
          ivPlusHorizontal, ivPlusVertical, keyboardBG, keyboardView, sbKBHeight,
          sbSpaceBetweenButton, sbSpaceBetweenRows, tvHeader, tvValueButton, tvValueRow,
          tvValueSize);
    }
    // The message carries the qualified name, for example one ending in ":id/sbSpaceBetweenRows"
    // if that SeekBar is the first id missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

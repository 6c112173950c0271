/*
 * Wraps the view tree of the activity_customization layout and exposes 31 child views, each found
 * by id, as typed final fields next to the root RelativeLayout. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing tree to bind. Both paths end in
 * bind, which looks up every view in a fixed order and stops at the first one it cannot find. Only
 * when all lookups succeed does it call the private constructor. After that the object holds no
 * other state and never reads the tree again, so each field keeps the view found at bind time.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.widget.DesignFontsKeyboardPreview;

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * comes from a lookup that returned a non-null view.
 */
public final class ActivityCustomizationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same View object that was passed to bind, narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView animation;

  @NonNull
  public final ImageView animationImage;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView edit;

  @NonNull
  public final FrameLayout flKeyboard;

  @NonNull
  public final TextView font;

  /**
   * Bound to R.id.fonts_tabs_linear_layout. The snake_case id becomes a camelCase field name here,
   * as it also does for animationImage and horizontalScrollView.
   */
  @NonNull
  public final LinearLayout fontsTabsLinearLayout;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final AppCompatImageView ivAnimation;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivButton;

  @NonNull
  public final ImageView ivClipboard;

  @NonNull
  public final AppCompatImageView ivEditBg;

  @NonNull
  public final AppCompatImageView ivFont;

  @NonNull
  public final ImageView ivFontSwitch;

  /**
   * Despite its name this field is a FrameLayout, because bind assigns the R.id.ivKbAnimation
   * lookup to a FrameLayout variable. Only FrameLayout and View methods are available on it
   * without a further cast.
   */
  @NonNull
  public final FrameLayout ivKbAnimation;

  @NonNull
  public final AppCompatImageView ivSound;

  @NonNull
  public final ImageView keyboardBG;

  /**
   * Bound to R.id.keyboard_view. ActivityDetailBinding has a field with the same name that is
   * bound to a different id, R.id.keyboardView.
   */
  @NonNull
  public final DesignFontsKeyboardPreview keyboardView;

  @NonNull
  public final LinearLayout llAnimation;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final TextView sound;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Only stores references. The argument order must match the call in bind exactly: many
   * neighbouring parameters share a type, such as the five LinearLayouts or the TextViews, so a
   * swapped pair would still compile but bind the wrong views.
   */
  private ActivityCustomizationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView animation, @NonNull ImageView animationImage, @NonNull RelativeLayout banner,
      @NonNull RelativeLayout banner1, @NonNull ImageView btnSave, @NonNull TextView button,
      @NonNull TextView edit, @NonNull FrameLayout flKeyboard, @NonNull TextView font,
      @NonNull LinearLayout fontsTabsLinearLayout,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull AppCompatImageView ivAnimation, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBack, @NonNull AppCompatImageView ivButton,
      @NonNull ImageView ivClipboard, @NonNull AppCompatImageView ivEditBg,
      @NonNull AppCompatImageView ivFont, @NonNull ImageView ivFontSwitch,
      @NonNull FrameLayout ivKbAnimation, @NonNull AppCompatImageView ivSound,
      @NonNull ImageView keyboardBG, @NonNull DesignFontsKeyboardPreview keyboardView,
      @NonNull LinearLayout llAnimation, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llFont, @NonNull LinearLayout llSound,
      @NonNull TextView sound, @NonNull TextView tvHeader, @NonNull ViewPager2 vpContainer) {
    this.rootView = rootView;
    this.animation = animation;
    this.animationImage = animationImage;
    this.banner = banner;
    this.banner1 = banner1;
    this.btnSave = btnSave;
    this.button = button;
    this.edit = edit;
    this.flKeyboard = flKeyboard;
    this.font = font;
    this.fontsTabsLinearLayout = fontsTabsLinearLayout;
    this.horizontalScrollView = horizontalScrollView;
    this.ivAnimation = ivAnimation;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivButton = ivButton;
    this.ivClipboard = ivClipboard;
    this.ivEditBg = ivEditBg;
    this.ivFont = ivFont;
    this.ivFontSwitch = ivFontSwitch;
    this.ivKbAnimation = ivKbAnimation;
    this.ivSound = ivSound;
    this.keyboardBG = keyboardBG;
    this.keyboardView = keyboardView;
    this.llAnimation = llAnimation;
    this.llButton = llButton;
    this.llEdit = llEdit;
    this.llFont = llFont;
    this.llSound = llSound;
    this.sound = sound;
    this.tvHeader = tvHeader;
    this.vpContainer = vpContainer;
  }

  /**
   * Returns the root as a RelativeLayout rather than a plain View, so callers can use
   * RelativeLayout methods on it without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater creates no container layout params for the root.
   * Use this overload when the caller attaches the tree itself, for example as activity content.
   */
  @NonNull
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root from its
    // XML attributes. attachToRoot is false so that attaching happens in the next step and only
    // when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_customization, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from the inflated root, not from parent, so attaching has no effect on which
    // views are found.
    return bind(root);
  }

  /**
   * Checks the tree against the layout's ids and builds the binding. rootView must be a
   * RelativeLayout because the constructor call casts it; any other root type throws
   * ClassCastException, and it does so only after all 31 lookups have succeeded.
   */
  @NonNull
  public static ActivityCustomizationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after the block.
    // The only normal way out is the return at its end.
    missingId: {
      // Each id is stored before its lookup, so after a break, id already names the view that
      // failed. For example, if animation and animation_image are found but banner is not, id
      // holds R.id.banner when control leaves the block.
      id = R.id.animation;
      // findChildViewById returns the view as the type of the variable it is assigned to. If a
      // view with this id exists but has a different class, the assignment throws
      // ClassCastException instead of reaching the null check.
      TextView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.animation_image;
      ImageView animationImage = ViewBindings.findChildViewById(rootView, id);
      if (animationImage == null) {
        break missingId;
      }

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

      id = R.id.btnSave;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.flKeyboard;
      FrameLayout flKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (flKeyboard == null) {
        break missingId;
      }

      id = R.id.font;
      TextView font = ViewBindings.findChildViewById(rootView, id);
      if (font == null) {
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

      id = R.id.ivAnimation;
      AppCompatImageView ivAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivButton;
      AppCompatImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.ivClipboard;
      ImageView ivClipboard = ViewBindings.findChildViewById(rootView, id);
      if (ivClipboard == null) {
        break missingId;
      }

      id = R.id.ivEditBg;
      AppCompatImageView ivEditBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEditBg == null) {
        break missingId;
      }

      id = R.id.ivFont;
      AppCompatImageView ivFont = ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.ivFontSwitch;
      ImageView ivFontSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivFontSwitch == null) {
        break missingId;
      }

      id = R.id.ivKbAnimation;
      FrameLayout ivKbAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivKbAnimation == null) {
        break missingId;
      }

      id = R.id.ivSound;
      AppCompatImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.keyboardBG;
      ImageView keyboardBG = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBG == null) {
        break missingId;
      }

      // This looks up the snake_case id keyboard_view, not keyboardView; that id belongs to the
      // detail layout's binding.
      id = R.id.keyboard_view;
      DesignFontsKeyboardPreview keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.llAnimation;
      LinearLayout llAnimation = ViewBindings.findChildViewById(rootView, id);
      if (llAnimation == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llFont;
      LinearLayout llFont = ViewBindings.findChildViewById(rootView, id);
      if (llFont == null) {
        break missingId;
      }

      id = R.id.llSound;
      LinearLayout llSound = ViewBindings.findChildViewById(rootView, id);
      if (llSound == null) {
        break missingId;
      }

      id = R.id.sound;
      TextView sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // This is the last of the 31 lookups. Reaching the return below means every one of them
      // found its view.
      id = R.id.vpContainer;
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only type check applied to the root itself.
      return new ActivityCustomizationBinding((RelativeLayout) rootView, animation, animationImage,
          banner, banner1, btnSave, button, edit, flKeyboard, font, fontsTabsLinearLayout,
          horizontalScrollView, ivAnimation, ivArrow, ivBack, ivButton, ivClipboard, ivEditBg,
          ivFont, ivFontSwitch, ivKbAnimation, ivSound, keyboardBG, keyboardView, llAnimation,
          llButton, llEdit, llFont, llSound, sound, tvHeader, vpContainer);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // ending in id/banner, so the message names the view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because later ids are never checked. Adding that
    // one view back to the layout can therefore reveal the next missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

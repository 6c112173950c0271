/*
 * Turns the fragment_button layout into a holder of fourteen typed child views under a ScrollView
 * root. Callers either inflate through one of the two inflate overloads or pass an existing tree
 * to bind. Both paths run the same sequence of lookups. bind returns a fully populated holder, or
 * it throws on the first id it cannot find, so every public field can be read without null checks.
 * The class only stores references. It sets no listener, text, range or progress on any view.
 */
package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;

public final class FragmentButtonBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is typed ScrollView because bind casts the root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This field and every other public field below is final and set once by the constructor. Each
   * holds exactly the object that bind found under its matching R.id.
   */
  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llVib;

  /**
   * The three RecyclerViews get no adapter or layout manager here. The caller must attach both
   * before any item shows.
   */
  @NonNull
  public final RecyclerView rcvNonTextKeyColor;

  @NonNull
  public final RecyclerView rcvTextColor;

  @NonNull
  public final RecyclerView rcvTextKeyColor;

  /**
   * The SeekBars keep whatever max and progress the layout gives them. This class never reads or
   * changes either value.
   */
  @NonNull
  public final SeekBar sbCornerRadius;

  @NonNull
  public final SeekBar sbOpNonText;

  @NonNull
  public final SeekBar sbOpText;

  @NonNull
  public final TextView tvNonTextKeyLeftTab;

  @NonNull
  public final TextView tvNonTextKeyRightTab;

  @NonNull
  public final TextView tvTextKeyLeftTab;

  @NonNull
  public final TextView tvTextKeyRightTab;

  @NonNull
  public final TextView tvValueRadius;

  /**
   * The constructor is private so that instances come only from bind, after every lookup has
   * returned non-null. The order of its arguments must match the call in bind exactly, because
   * several arguments share a type and a swap would compile.
   */
  private FragmentButtonBinding(@NonNull ScrollView rootView, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPlus, @NonNull LinearLayout llVib,
      @NonNull RecyclerView rcvNonTextKeyColor, @NonNull RecyclerView rcvTextColor,
      @NonNull RecyclerView rcvTextKeyColor, @NonNull SeekBar sbCornerRadius,
      @NonNull SeekBar sbOpNonText, @NonNull SeekBar sbOpText,
      @NonNull TextView tvNonTextKeyLeftTab, @NonNull TextView tvNonTextKeyRightTab,
      @NonNull TextView tvTextKeyLeftTab, @NonNull TextView tvTextKeyRightTab,
      @NonNull TextView tvValueRadius) {
    this.rootView = rootView;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llVib = llVib;
    this.rcvNonTextKeyColor = rcvNonTextKeyColor;
    this.rcvTextColor = rcvTextColor;
    this.rcvTextKeyColor = rcvTextKeyColor;
    this.sbCornerRadius = sbCornerRadius;
    this.sbOpNonText = sbOpNonText;
    this.sbOpText = sbOpText;
    this.tvNonTextKeyLeftTab = tvNonTextKeyLeftTab;
    this.tvNonTextKeyRightTab = tvNonTextKeyRightTab;
    this.tvTextKeyLeftTab = tvTextKeyLeftTab;
    this.tvTextKeyRightTab = tvTextKeyRightTab;
    this.tvValueRadius = tvValueRadius;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with no parent. The root therefore gets no parent layout params, and
    // the XML layout_* attributes on the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the inflated root as the returned view.
    // Letting the inflater attach would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_button, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true ends here with a
      // NullPointerException.
      parent.addView(root);
    }
    // bind does the lookups whether or not the root was attached, so both inflate overloads fail
    // the same way on a missing id.
    return bind(root);
  }

  @NonNull
  public static FragmentButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id last looked up.
    int id;
    // The lookups run in field order, and the first null stops the block. For example, if both
    // llVib and sbOpText are absent, id is still R.id.llVib when the break happens, so only llVib
    // is named in the message.
    missingId: {
      id = R.id.ivMinus;
      // findChildViewById is generic, so the result is cast to ImageView on assignment. A view of
      // another class under this id throws ClassCastException rather than returning null.
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.llVib;
      LinearLayout llVib = ViewBindings.findChildViewById(rootView, id);
      if (llVib == null) {
        break missingId;
      }

      id = R.id.rcvNonTextKeyColor;
      RecyclerView rcvNonTextKeyColor = ViewBindings.findChildViewById(rootView, id);
      if (rcvNonTextKeyColor == null) {
        break missingId;
      }

      id = R.id.rcvTextColor;
      RecyclerView rcvTextColor = ViewBindings.findChildViewById(rootView, id);
      if (rcvTextColor == null) {
        break missingId;
      }

      id = R.id.rcvTextKeyColor;
      RecyclerView rcvTextKeyColor = ViewBindings.findChildViewById(rootView, id);
      if (rcvTextKeyColor == null) {
        break missingId;
      }

      id = R.id.sbCornerRadius;
      SeekBar sbCornerRadius = ViewBindings.findChildViewById(rootView, id);
      if (sbCornerRadius == null) {
        break missingId;
      }

      id = R.id.sbOpNonText;
      SeekBar sbOpNonText = ViewBindings.findChildViewById(rootView, id);
      if (sbOpNonText == null) {
        break missingId;
      }

      id = R.id.sbOpText;
      SeekBar sbOpText = ViewBindings.findChildViewById(rootView, id);
      if (sbOpText == null) {
        break missingId;
      }

      id = R.id.tvNonTextKeyLeftTab;
      TextView tvNonTextKeyLeftTab = ViewBindings.findChildViewById(rootView, id);
      if (tvNonTextKeyLeftTab == null) {
        break missingId;
      }

      id = R.id.tvNonTextKeyRightTab;
      TextView tvNonTextKeyRightTab = ViewBindings.findChildViewById(rootView, id);
      if (tvNonTextKeyRightTab == null) {
        break missingId;
      }

      id = R.id.tvTextKeyLeftTab;
      TextView tvTextKeyLeftTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKeyLeftTab == null) {
        break missingId;
      }

      id = R.id.tvTextKeyRightTab;
      TextView tvTextKeyRightTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKeyRightTab == null) {
        break missingId;
      }

      id = R.id.tvValueRadius;
      TextView tvValueRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRadius == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all fourteen lookups succeed. A wrong root type
      // therefore surfaces as ClassCastException only when every child is present.
      return new FragmentButtonBinding((ScrollView) rootView, ivMinus, ivPlus, llVib,
          rcvNonTextKeyColor, rcvTextColor, rcvTextKeyColor, sbCornerRadius, sbOpNonText, sbOpText,
          tvNonTextKeyLeftTab, tvNonTextKeyRightTab, tvTextKeyLeftTab, tvTextKeyRightTab,
          tvValueRadius);
    }
    // This runs only after a break, with id holding the failing lookup. getResourceName turns it
    // into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

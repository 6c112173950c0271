/*
 * Wraps the fragment_setting layout, a ScrollView holding three CardViews and five SwitchCompat
 * toggles, as a single holder. Both inflate overloads produce the tree and delegate to bind. bind
 * finds the eight children one by one and constructs the holder only when none is missing. On the
 * first absent id it throws, so a caller either gets every view or none. The holder stores
 * references only and reads no switch state.
 */
package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the root to ScrollView, so the layout root must be that
   * class or a subclass.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The three CardViews are kept as found. The class attaches no click listener to them.
   */
  @NonNull
  public final CardView generalSetting;

  @NonNull
  public final CardView inputLanguage;

  @NonNull
  public final CardView keyboardLayout;

  /**
   * The switches are stored without reading or setting their checked state. Persisting and
   * restoring each toggle is up to the caller.
   */
  @NonNull
  public final SwitchCompat scAutoAddSpace;

  @NonNull
  public final SwitchCompat scAutoCap;

  @NonNull
  public final SwitchCompat scControl;

  @NonNull
  public final SwitchCompat scFont;

  @NonNull
  public final SwitchCompat scNumeric;

  /**
   * The constructor is private, and bind calls it only after all eight views have been found
   * non-null. The argument order must stay aligned with that call, since adjacent arguments share
   * types.
   */
  private FragmentSettingBinding(@NonNull ScrollView rootView, @NonNull CardView generalSetting,
      @NonNull CardView inputLanguage, @NonNull CardView keyboardLayout,
      @NonNull SwitchCompat scAutoAddSpace, @NonNull SwitchCompat scAutoCap,
      @NonNull SwitchCompat scControl, @NonNull SwitchCompat scFont,
      @NonNull SwitchCompat scNumeric) {
    this.rootView = rootView;
    this.generalSetting = generalSetting;
    this.inputLanguage = inputLanguage;
    this.keyboardLayout = keyboardLayout;
    this.scAutoAddSpace = scAutoAddSpace;
    this.scAutoCap = scAutoCap;
    this.scControl = scControl;
    this.scFont = scFont;
    this.scNumeric = scNumeric;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no layout params come from a parent. The root's layout_* attributes
    // are discarded until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. Attaching is done
    // by hand just below.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so attachToParent set to true needs a non-null parent
      // or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id last looked up.
    int id;
    // The lookups run from generalSetting through scNumeric. For example, with both scAutoCap and
    // scFont missing, the break happens at scAutoCap and that is the only name reported.
    missingId: {
      id = R.id.generalSetting;
      CardView generalSetting = ViewBindings.findChildViewById(rootView, id);
      if (generalSetting == null) {
        break missingId;
      }

      id = R.id.inputLanguage;
      CardView inputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguage == null) {
        break missingId;
      }

      id = R.id.keyboardLayout;
      CardView keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.scAutoAddSpace;
      // The result is cast to SwitchCompat on assignment. A plain Switch or another view under
      // this id throws ClassCastException instead of breaking.
      SwitchCompat scAutoAddSpace = ViewBindings.findChildViewById(rootView, id);
      if (scAutoAddSpace == null) {
        break missingId;
      }

      id = R.id.scAutoCap;
      SwitchCompat scAutoCap = ViewBindings.findChildViewById(rootView, id);
      if (scAutoCap == null) {
        break missingId;
      }

      id = R.id.scControl;
      SwitchCompat scControl = ViewBindings.findChildViewById(rootView, id);
      if (scControl == null) {
        break missingId;
      }

      id = R.id.scFont;
      SwitchCompat scFont = ViewBindings.findChildViewById(rootView, id);
      if (scFont == null) {
        break missingId;
      }

      id = R.id.scNumeric;
      SwitchCompat scNumeric = ViewBindings.findChildViewById(rootView, id);
      if (scNumeric == null) {
        break missingId;
      }

      // The ScrollView cast runs after all eight lookups. Its ClassCastException appears only when
      // every child is present.
      return new FragmentSettingBinding((ScrollView) rootView, generalSetting, inputLanguage,
          keyboardLayout, scAutoAddSpace, scAutoCap, scControl, scFont, scNumeric);
    }
    // This is reached only by a break. getResourceName turns the id of the failed lookup into its
    // package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_language_setting layout, a RelativeLayout root with a radio image and a text
 * view. inflate creates the tree and hands its root to bind, which finds the two children by id
 * and throws NullPointerException naming the first missing one. The root serves both as getRoot's
 * value and as layoutItemLanguage, so those two references are the same view object.
 */
package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;

public final class ItemLanguageSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRadioLanguage;

  @NonNull
  public final RelativeLayout layoutItemLanguage;

  @NonNull
  public final TextView tvLang;

  private ItemLanguageSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRadioLanguage, @NonNull RelativeLayout layoutItemLanguage,
      @NonNull TextView tvLang) {
    this.rootView = rootView;
    this.imgRadioLanguage = imgRadioLanguage;
    this.layoutItemLanguage = layoutItemLanguage;
    this.tvLang = tvLang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_language_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before the lookup so that a break names this view in the message.
      id = R.id.img_radio_language;
      ImageView imgRadioLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgRadioLanguage == null) {
        break missingId;
      }

      // layoutItemLanguage is taken from the root itself rather than searched for, so it cannot be
      // missing, and id is not changed for it. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout layoutItemLanguage = (RelativeLayout) rootView;

      id = R.id.tvLang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      // If the radio image is found but tvLang is not, id holds R.id.tvLang and the exception
      // names that resource.
      if (tvLang == null) {
        break missingId;
      }

      return new ItemLanguageSettingBinding((RelativeLayout) rootView, imgRadioLanguage,
          layoutItemLanguage, tvLang);
    }
    // Only the failure path resolves the id's resource name, through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_font_switcher layout, a LinearLayout root with two image views, a RelativeLayout
 * and a text view found by id. inflate creates the tree and passes its root to bind. bind searches
 * in a fixed order and throws NullPointerException with the resource name of the first id it
 * cannot find. The result holds only non-null references into that tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;

public final class ItemFontSwitcherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icFont;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final RelativeLayout layoutItemLanguage;

  @NonNull
  public final TextView tvFont;

  private ItemFontSwitcherBinding(@NonNull LinearLayout rootView, @NonNull ImageView icFont,
      @NonNull ImageView ivRadio, @NonNull RelativeLayout layoutItemLanguage,
      @NonNull TextView tvFont) {
    this.rootView = rootView;
    this.icFont = icFont;
    this.ivRadio = ivRadio;
    this.layoutItemLanguage = layoutItemLanguage;
    this.tvFont = tvFont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_font_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontSwitcherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id ic_font fills the field icFont. id is set before every lookup so that a break
      // reports the right view.
      id = R.id.ic_font;
      ImageView icFont = ViewBindings.findChildViewById(rootView, id);
      if (icFont == null) {
        break missingId;
      }

      id = R.id.ivRadio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.layoutItemLanguage;
      // Here layoutItemLanguage is a child found by id rather than the root, so it can be missing
      // and is checked like the others.
      RelativeLayout layoutItemLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemLanguage == null) {
        break missingId;
      }

      id = R.id.tvFont;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        // If the first three lookups succeed and tvFont is absent, id holds R.id.tvFont and the
        // message names it.
        break missingId;
      }

      // The root is cast only after all four children are found, so a wrong root type raises
      // ClassCastException rather than the missing-view error.
      return new ItemFontSwitcherBinding((LinearLayout) rootView, icFont, ivRadio,
          layoutItemLanguage, tvFont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_language_start layout: a RelativeLayout root holding a CardView, two image views
 * and a text view. inflate builds the tree and passes the root to bind. bind looks up four
 * children by id in a fixed order and throws NullPointerException with the resource name of the
 * first missing one. The root doubles as layoutItemLanguage, so getRoot and that field return the
 * same view object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;

public final class ItemLanguageStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvFlag;

  @NonNull
  public final ImageView icLang;

  @NonNull
  public final ImageView imgRadioLanguage;

  @NonNull
  public final RelativeLayout layoutItemLanguage;

  @NonNull
  public final TextView tvLang;

  private ItemLanguageStartBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvFlag,
      @NonNull ImageView icLang, @NonNull ImageView imgRadioLanguage,
      @NonNull RelativeLayout layoutItemLanguage, @NonNull TextView tvLang) {
    this.rootView = rootView;
    this.cvFlag = cvFlag;
    this.icLang = icLang;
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
  public static ItemLanguageStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when attachToParent is true the root is added by hand
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_language_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id cv_flag fills cvFlag. id is set before each lookup so that a break reports the view
      // being searched for.
      id = R.id.cv_flag;
      CardView cvFlag = ViewBindings.findChildViewById(rootView, id);
      if (cvFlag == null) {
        break missingId;
      }

      id = R.id.icLang;
      ImageView icLang = ViewBindings.findChildViewById(rootView, id);
      if (icLang == null) {
        break missingId;
      }

      id = R.id.img_radio_language;
      ImageView imgRadioLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgRadioLanguage == null) {
        break missingId;
      }

      // layoutItemLanguage is the root itself, not a searched child, so it can never be the
      // missing view, and id keeps R.id.img_radio_language across this step. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutItemLanguage = (RelativeLayout) rootView;

      id = R.id.tvLang;
      // If cvFlag, icLang and the radio image are found but tvLang is not, id holds R.id.tvLang
      // and the exception names it.
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      return new ItemLanguageStartBinding((RelativeLayout) rootView, cvFlag, icLang,
          imgRadioLanguage, layoutItemLanguage, tvLang);
    }
    // Runs only on the failure path and turns the failing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

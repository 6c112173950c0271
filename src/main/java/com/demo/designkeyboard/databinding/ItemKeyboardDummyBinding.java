/*
 * Binds the item_keyboard_dummy layout, whose root is a CardView holding two image views, a
 * DesignFontsKeyboardPreview and a text view. inflate builds the tree and passes its root to bind.
 * bind finds each child by id in a fixed order and throws NullPointerException naming the first id
 * it cannot find. A built binding therefore exposes the preview view and its neighbours as
 * non-null fields of the same tree.
 */
package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.widget.DesignFontsKeyboardPreview;

public final class ItemKeyboardDummyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dummyBgIV;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final DesignFontsKeyboardPreview keyboardView;

  @NonNull
  public final TextView tvName;

  private ItemKeyboardDummyBinding(@NonNull CardView rootView, @NonNull ImageView dummyBgIV,
      @NonNull ImageView ivEdit, @NonNull DesignFontsKeyboardPreview keyboardView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.dummyBgIV = dummyBgIV;
    this.ivEdit = ivEdit;
    this.keyboardView = keyboardView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attachToParent true adds the
    // root below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_keyboard_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardDummyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dummyBgIV;
      ImageView dummyBgIV = ViewBindings.findChildViewById(rootView, id);
      if (dummyBgIV == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // id is updated before each lookup so that a break leaves it naming the missing view.
      id = R.id.keyboardView;
      // findChildViewById is generic, so assigning to DesignFontsKeyboardPreview casts the result.
      // A view of another type under this id raises ClassCastException here, not the missing-view
      // error.
      DesignFontsKeyboardPreview keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a CardView or the cast
      // throws.
      return new ItemKeyboardDummyBinding((CardView) rootView, dummyBgIV, ivEdit, keyboardView,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

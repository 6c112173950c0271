/*
 * Binds the keyboard_dummy layout, whose CardView root holds two ImageViews, dummyBgIV and
 * dummyKeyIV. inflate builds the view tree and hands it to bind. bind resolves both images by id
 * in that order and reports the first one absent by its resource name.
 */
package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;

public final class KeyboardDummyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dummyBgIV;

  @NonNull
  public final ImageView dummyKeyIV;

  /**
   * Same object as rootView and getRoot(); bind fills it from the root itself rather than from an
   * id lookup.
   */
  @NonNull
  public final CardView dummyLayout;

  private KeyboardDummyBinding(@NonNull CardView rootView, @NonNull ImageView dummyBgIV,
      @NonNull ImageView dummyKeyIV, @NonNull CardView dummyLayout) {
    this.rootView = rootView;
    this.dummyBgIV = dummyBgIV;
    this.dummyKeyIV = dummyKeyIV;
    this.dummyLayout = dummyLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the card proper layout params while the call
    // still returns the card and not parent; adding it by hand afterwards keeps that return value.
    // A true flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.keyboard_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardDummyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.dummyBgIV;
      ImageView dummyBgIV = ViewBindings.findChildViewById(rootView, id);
      if (dummyBgIV == null) {
        break missingId;
      }

      id = R.id.dummyKeyIV;
      ImageView dummyKeyIV = ViewBindings.findChildViewById(rootView, id);
      if (dummyKeyIV == null) {
        break missingId;
      }

      CardView dummyLayout = (CardView) rootView;

      return new KeyboardDummyBinding((CardView) rootView, dummyBgIV, dummyKeyIV, dummyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

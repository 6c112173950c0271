package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;

/**
 * Binding for item_color; holds the root FrameLayout, the colour swatch and the chosen marker that
 * bind requires to exist.
 */
public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvChosen;

  @NonNull
  public final ImageView ivColor;

  private ItemColorBinding(@NonNull FrameLayout rootView, @NonNull CardView cvChosen,
      @NonNull ImageView ivColor) {
    this.rootView = rootView;
    this.cvChosen = cvChosen;
    this.ivColor = ivColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The FrameLayout bind cast, which holds both the swatch and the marker found below.
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent only supplying layout params; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.cvChosen;
      // Searches only below rootView; a view with this id that is not a CardView throws
      // ClassCastException here.
      CardView cvChosen = ViewBindings.findChildViewById(rootView, id);
      if (cvChosen == null) {
        break missingId;
      }

      id = R.id.ivColor;
      // If both views are gone only cvChosen is reported, since it is looked up first.
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new ItemColorBinding((FrameLayout) rootView, cvChosen, ivColor);
    }
    // Reached only after a break, with id set to the first view not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

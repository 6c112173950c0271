/*
 * Binds the views of the gradient_list_row layout. inflate creates the tree and hands its root to
 * bind, which finds four children by id and wraps them together with the RelativeLayout root.
 * Lookups run in a fixed order, and the first missing id ends binding with a NullPointerException
 * that carries its resource name. Every field of a binding that is built therefore refers to a
 * real view.
 */
package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;

public final class GradientListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addLay;

  @NonNull
  public final RelativeLayout backgroundColor;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView gradientIV;

  private GradientListRowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addLay,
      @NonNull RelativeLayout backgroundColor, @NonNull CardView cardView,
      @NonNull ImageView gradientIV) {
    this.rootView = rootView;
    this.addLay = addLay;
    this.backgroundColor = backgroundColor;
    this.cardView = cardView;
    this.gradientIV = gradientIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GradientListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradientListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. The root is attached below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.gradient_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradientListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so when a break leaves the labeled block, the message below
      // names the view that failed.
      id = R.id.addLay;
      RelativeLayout addLay = ViewBindings.findChildViewById(rootView, id);
      if (addLay == null) {
        break missingId;
      }

      // The field backgroundColor is filled from the id background_color.
      id = R.id.background_color;
      RelativeLayout backgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColor == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.gradientIV;
      ImageView gradientIV = ViewBindings.findChildViewById(rootView, id);
      if (gradientIV == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so ClassCastException can only occur once
      // every child exists but the root is not a RelativeLayout.
      return new GradientListRowBinding((RelativeLayout) rootView, addLay, backgroundColor,
          cardView, gradientIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

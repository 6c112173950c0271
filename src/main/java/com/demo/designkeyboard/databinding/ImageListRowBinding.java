/*
 * Binds the image_list_row layout: a RelativeLayout root and three children that are found by id.
 * inflate produces the tree and passes its root to bind. bind can also be called directly on a
 * tree inflated elsewhere. A missing child stops binding with a NullPointerException that names
 * it, so no field of a returned binding is null.
 */
package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;

public final class ImageListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addLay;

  @NonNull
  public final RelativeLayout backgroundColor;

  @NonNull
  public final ImageView gradientIV;

  private ImageListRowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addLay,
      @NonNull RelativeLayout backgroundColor, @NonNull ImageView gradientIV) {
    this.rootView = rootView;
    this.addLay = addLay;
    this.backgroundColor = backgroundColor;
    this.gradientIV = gradientIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes the layout params. The root is added
    // by hand only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.image_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and id is updated before each one, so it always names the view
      // currently being searched for.
      id = R.id.addLay;
      RelativeLayout addLay = ViewBindings.findChildViewById(rootView, id);
      if (addLay == null) {
        break missingId;
      }

      id = R.id.background_color;
      RelativeLayout backgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColor == null) {
        break missingId;
      }

      // If the first two lookups succeed but gradientIV is missing, id holds R.id.gradientIV and
      // the exception names that resource.
      id = R.id.gradientIV;
      ImageView gradientIV = ViewBindings.findChildViewById(rootView, id);
      if (gradientIV == null) {
        break missingId;
      }

      return new ImageListRowBinding((RelativeLayout) rootView, addLay, backgroundColor,
          gradientIV);
    }
    // The failing id is turned into its resource name through the root's Resources. This lookup
    // happens only after a view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

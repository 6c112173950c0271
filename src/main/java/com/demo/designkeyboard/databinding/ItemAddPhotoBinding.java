package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.demo.designkeyboard.R;

/**
 * Binding for item_add_photo, the "add photo" tile; the root TextView is its only view.
 */
public final class ItemAddPhotoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemAddPhotoBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // The root is the whole tile, so listeners and text go on this view.
    return rootView;
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand; a true attachToParent with a null
    // parent throws.
    View root = inflater.inflate(R.layout.item_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPhotoBinding bind(@NonNull View rootView) {
    // There are no child views to look up, so the only failure left is a null root.
    if (rootView == null) {
      // The message is only the parameter name; there is no resource id to report.
      throw new NullPointerException("rootView");
    }

    // The layout root must be a TextView or this cast throws.
    return new ItemAddPhotoBinding((TextView) rootView);
  }
}

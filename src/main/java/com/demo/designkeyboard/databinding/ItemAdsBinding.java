package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.demo.designkeyboard.R;

/**
 * Binding for item_ads, an empty ad slot; the root FrameLayout is its only view.
 */
public final class ItemAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemAdsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The FrameLayout is the only view, so any content must be added to it as a child.
    return rootView;
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand; a true attachToParent with a null
    // parent throws.
    View root = inflater.inflate(R.layout.item_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsBinding bind(@NonNull View rootView) {
    // There are no child views to look up, so the only failure left is a null root.
    if (rootView == null) {
      // The message is only the parameter name; there is no resource id to report.
      throw new NullPointerException("rootView");
    }

    // The layout root must be a FrameLayout or this cast throws.
    return new ItemAdsBinding((FrameLayout) rootView);
  }
}

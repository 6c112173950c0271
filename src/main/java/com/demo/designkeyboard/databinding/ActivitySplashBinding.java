package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;

/**
 * Binding for activity_splash with its three pulsing dots, each a CardView under a LinearLayout
 * root.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView imageView1;

  @NonNull
  public final CardView imageView2;

  @NonNull
  public final CardView imageView3;

  /**
   * Parameter order must match the call at the end of bind, since all three dots share a type and a
   * swap would still compile.
   */
  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull CardView imageView1,
      @NonNull CardView imageView2, @NonNull CardView imageView3) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout bind cast; show this view so the three dot fields are the visible ones.
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes have no container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below so bind always receives
    // the inflated root itself.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set for the error below.
    int id;
    missingId: {
      // Dots are looked up first to third; with several missing only the earliest is reported.
      id = R.id.imageView1;
      // A view with this id that is not a CardView throws ClassCastException at this assignment.
      CardView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      CardView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      CardView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySplashBinding((LinearLayout) rootView, imageView1, imageView2,
          imageView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name, so the absent dot is named, not its int value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

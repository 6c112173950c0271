/*
 * Gives typed access to the views of the activity_config layout. inflate creates the view tree and
 * hands its root to bind, which finds seven required child views by ID, including two banner
 * containers, the enable and default button containers and their text views, and stores them in
 * public final fields. The caller then shows getRoot and reaches the views through those fields.
 */
package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;

public final class ActivityConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final LinearLayout config;

  @NonNull
  public final TextView defTV;

  @NonNull
  public final LinearLayout defaultBtn;

  @NonNull
  public final LinearLayout enableBtn;

  @NonNull
  public final TextView enableTV;

  /**
   * Private; bind supplies every argument only after each lookup has returned a non-null view.
   */
  private ActivityConfigBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout banner,
      @NonNull RelativeLayout banner1, @NonNull LinearLayout config, @NonNull TextView defTV,
      @NonNull LinearLayout defaultBtn, @NonNull LinearLayout enableBtn,
      @NonNull TextView enableTV) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.config = config;
    this.defTV = defTV;
    this.defaultBtn = defaultBtn;
    this.enableBtn = enableBtn;
    this.enableTV = enableTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if given, only shapes the root's
    // layout parameters. attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id naming that view; later views are not checked, so
    // only the first absent one is reported.
    missingId: {
      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner1;
      RelativeLayout banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.config;
      LinearLayout config = ViewBindings.findChildViewById(rootView, id);
      if (config == null) {
        break missingId;
      }

      id = R.id.defTV;
      TextView defTV = ViewBindings.findChildViewById(rootView, id);
      if (defTV == null) {
        break missingId;
      }

      id = R.id.defaultBtn;
      LinearLayout defaultBtn = ViewBindings.findChildViewById(rootView, id);
      if (defaultBtn == null) {
        break missingId;
      }

      id = R.id.enableBtn;
      LinearLayout enableBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableBtn == null) {
        break missingId;
      }

      id = R.id.enableTV;
      TextView enableTV = ViewBindings.findChildViewById(rootView, id);
      if (enableTV == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; the cast throws a ClassCastException for any
      // other root type.
      return new ActivityConfigBinding((RelativeLayout) rootView, banner, banner1, config, defTV,
          defaultBtn, enableBtn, enableTV);
    }
    // Runs only after a break and converts the stored ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_choose_background layout. inflate creates the
 * tree and passes its root to bind, which finds ten required child views by ID and keeps them in
 * public final fields: the banner containers, the header and buttons, the loading container and
 * three RecyclerViews. Callers use getRoot as the screen's content and the fields to attach
 * adapters and listeners. An instance only exists once every listed view has been found, so none
 * of its fields is ever null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;

public final class ActivityChooseBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a RelativeLayout, so callers get container methods only; any child views inside it
   * are not referenced by this binding.
   */
  @NonNull
  public final RelativeLayout pbLoading;

  @NonNull
  public final RecyclerView rcvColor;

  @NonNull
  public final RecyclerView rcvGradient;

  @NonNull
  public final RecyclerView rcvTrending;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNext;

  /**
   * Only bind calls this constructor, after it has confirmed that each argument is non-null.
   */
  private ActivityChooseBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1, @NonNull TextView btnCreate,
      @NonNull ImageView ivBack, @NonNull RelativeLayout pbLoading, @NonNull RecyclerView rcvColor,
      @NonNull RecyclerView rcvGradient, @NonNull RecyclerView rcvTrending,
      @NonNull TextView tvHeader, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.btnCreate = btnCreate;
    this.ivBack = ivBack;
    this.pbLoading = pbLoading;
    this.rcvColor = rcvColor;
    this.rcvGradient = rcvGradient;
    this.rcvTrending = rcvTrending;
    this.tvHeader = tvHeader;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters. If attachToParent
    // is true, parent has to be non-null, because the root is then added with addView.
    View root = inflater.inflate(R.layout.activity_choose_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out with id still set to the ID that was not
    // found, skipping the constructor call.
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

      // Each lookup checks for null before the next one, so a layout missing both btnCreate and
      // ivBack reports only btnCreate.
      id = R.id.btnCreate;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      RelativeLayout pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcvColor;
      RecyclerView rcvColor = ViewBindings.findChildViewById(rootView, id);
      if (rcvColor == null) {
        break missingId;
      }

      id = R.id.rcvGradient;
      RecyclerView rcvGradient = ViewBindings.findChildViewById(rootView, id);
      if (rcvGradient == null) {
        break missingId;
      }

      id = R.id.rcvTrending;
      RecyclerView rcvTrending = ViewBindings.findChildViewById(rootView, id);
      if (rcvTrending == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose root is a different type
      // throws a ClassCastException here.
      return new ActivityChooseBackgroundBinding((RelativeLayout) rootView, banner, banner1,
          btnCreate, ivBack, pbLoading, rcvColor, rcvGradient, rcvTrending, tvHeader, tvNext);
    }
    // The integer ID is turned into its resource name so the exception text identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

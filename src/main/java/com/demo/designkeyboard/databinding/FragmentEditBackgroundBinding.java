/*
 * Binds the fragment_edit_background layout, which has a RelativeLayout root and seven child
 * views. These are a card, a linear container, a RecyclerView, two SeekBars and two TextViews.
 * inflate builds the tree, optionally attaches it, and hands it to bind. bind finds each child in
 * a fixed order and either builds the holder with all of them or throws, naming the first id it
 * could not find. The class keeps no other state and never touches the views beyond storing them.
 */
package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;

public final class FragmentEditBackgroundBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same object that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvDialog;

  @NonNull
  public final LinearLayout llMines;

  /**
   * This RecyclerView is stored without an adapter. The caller supplies the adapter and the layout
   * manager.
   */
  @NonNull
  public final RecyclerView rcvPhoto;

  /**
   * The brightness and opacity SeekBars keep their layout-defined range. Pairing their values with
   * tvValueBright and tvValueOpacity is left to the caller.
   */
  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final SeekBar sbOpacity;

  @NonNull
  public final TextView tvValueBright;

  @NonNull
  public final TextView tvValueOpacity;

  private FragmentEditBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvDialog, @NonNull LinearLayout llMines, @NonNull RecyclerView rcvPhoto,
      @NonNull SeekBar sbBrightness, @NonNull SeekBar sbOpacity, @NonNull TextView tvValueBright,
      @NonNull TextView tvValueOpacity) {
    this.rootView = rootView;
    this.cvDialog = cvDialog;
    this.llMines = llMines;
    this.rcvPhoto = rcvPhoto;
    this.sbBrightness = sbBrightness;
    this.sbOpacity = sbOpacity;
    this.tvValueBright = tvValueBright;
    this.tvValueOpacity = tvValueOpacity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates a detached root with no parent layout params. The caller must add it
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides LayoutParams here. Attaching is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_edit_background, parent, false);
    if (attachToParent) {
      // parent is dereferenced without a check, so attachToParent set to true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBackgroundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id last looked up.
    int id;
    // The block is left either by the return at its end or by a break. The code after the block
    // runs only on the break path.
    missingId: {
      id = R.id.cvDialog;
      // The generic return is cast to CardView on assignment. A different view class under
      // R.id.cvDialog throws ClassCastException instead of breaking out.
      CardView cvDialog = ViewBindings.findChildViewById(rootView, id);
      if (cvDialog == null) {
        break missingId;
      }

      id = R.id.llMines;
      LinearLayout llMines = ViewBindings.findChildViewById(rootView, id);
      if (llMines == null) {
        break missingId;
      }

      id = R.id.rcvPhoto;
      RecyclerView rcvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rcvPhoto == null) {
        break missingId;
      }

      id = R.id.sbBrightness;
      SeekBar sbBrightness = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightness == null) {
        break missingId;
      }

      id = R.id.sbOpacity;
      SeekBar sbOpacity = ViewBindings.findChildViewById(rootView, id);
      if (sbOpacity == null) {
        break missingId;
      }

      id = R.id.tvValueBright;
      TextView tvValueBright = ViewBindings.findChildViewById(rootView, id);
      if (tvValueBright == null) {
        break missingId;
      }

      id = R.id.tvValueOpacity;
      TextView tvValueOpacity = ViewBindings.findChildViewById(rootView, id);
      if (tvValueOpacity == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last. A root of another class fails with ClassCastException
      // only once all seven children are found.
      return new FragmentEditBackgroundBinding((RelativeLayout) rootView, cvDialog, llMines,
          rcvPhoto, sbBrightness, sbOpacity, tvValueBright, tvValueOpacity);
    }
    // id still holds the lookup that came back null. For example, if sbBrightness is the first one
    // missing, the message names sbBrightness even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

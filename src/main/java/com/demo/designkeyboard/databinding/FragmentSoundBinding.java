/*
 * Keeps typed references to the views of the fragment_sound layout, so callers reach its views
 * without looking up ids again. The inflate methods build the view tree and pass its root to bind.
 * bind can also be called on its own for a tree that already exists. bind looks up ten child views
 * by id in a fixed order and throws NullPointerException naming the first one it cannot find, so a
 * binding that is returned never holds a null view. Apart from these final references, which point
 * at views of the tree itself, the class holds no state.
 */
package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;

public final class FragmentSoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvDialog;

  @NonNull
  public final RecyclerView gradientThemeRV;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llVib;

  @NonNull
  public final SeekBar sbVibration;

  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final SwitchCompat scVibra;

  @NonNull
  public final TextView tvValueVibra;

  @NonNull
  public final TextView tvValueVolume;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentSoundBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvDialog,
      @NonNull RecyclerView gradientThemeRV, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull LinearLayout llVib, @NonNull SeekBar sbVibration, @NonNull SeekBar sbVolume,
      @NonNull SwitchCompat scVibra, @NonNull TextView tvValueVibra, @NonNull TextView tvValueVolume) {
    this.rootView = rootView;
    this.cvDialog = cvDialog;
    this.gradientThemeRV = gradientThemeRV;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llVib = llVib;
    this.sbVibration = sbVibration;
    this.sbVolume = sbVolume;
    this.scVibra = scVibra;
    this.tvValueVibra = tvValueVibra;
    this.tvValueVolume = tvValueVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params, and the root
    // is added below only when asked. A true attachToParent with a null parent makes
    // parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id in id before its lookup, so a break leaves id holding the view that
    // was not found.
    missingId: {
      id = R.id.cvDialog;
      CardView cvDialog = ViewBindings.findChildViewById(rootView, id);
      if (cvDialog == null) {
        break missingId;
      }

      id = R.id.gradientThemeRV;
      RecyclerView gradientThemeRV = ViewBindings.findChildViewById(rootView, id);
      if (gradientThemeRV == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.llVib;
      LinearLayout llVib = ViewBindings.findChildViewById(rootView, id);
      if (llVib == null) {
        break missingId;
      }

      id = R.id.sbVibration;
      SeekBar sbVibration = ViewBindings.findChildViewById(rootView, id);
      if (sbVibration == null) {
        break missingId;
      }

      id = R.id.sbVolume;
      SeekBar sbVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbVolume == null) {
        break missingId;
      }

      id = R.id.scVibra;
      SwitchCompat scVibra = ViewBindings.findChildViewById(rootView, id);
      if (scVibra == null) {
        break missingId;
      }

      id = R.id.tvValueVibra;
      TextView tvValueVibra = ViewBindings.findChildViewById(rootView, id);
      if (tvValueVibra == null) {
        break missingId;
      }

      id = R.id.tvValueVolume;
      TextView tvValueVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvValueVolume == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast runs after the lookups, so a missing
      // child is reported before a root of the wrong type, which would raise ClassCastException.
      return new FragmentSoundBinding((RelativeLayout) rootView, cvDialog, gradientThemeRV, ivMinus,
          ivPlus, llVib, sbVibration, sbVolume, scVibra, tvValueVibra, tvValueVolume);
    }
    // Runs only on the failure path. For example, if cvDialog, gradientThemeRV and ivMinus are
    // found but ivPlus is not, id still holds R.id.ivPlus, and that id's resource name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

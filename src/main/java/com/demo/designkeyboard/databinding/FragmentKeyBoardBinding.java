/*
 * Binds the fragment_key_board layout, which has a NestedScrollView root. The holder carries one
 * LinearLayout, two AnimatedRecyclerViews and eight TextViews. inflate creates the tree, attaches
 * it only when asked, and passes it to bind. bind searches the root for each id in declaration
 * order and returns a holder only if all eleven are present. Otherwise it throws a
 * NullPointerException naming the first absent id. Nothing here configures the views, so adapters,
 * click listeners and text are the caller's concern.
 */
package com.demo.designkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.widget.AnimatedRecyclerView;

public final class FragmentKeyBoardBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts it to NestedScrollView, so the layout's root element
   * must be that class or a subclass.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llMines;

  /**
   * The type here is the app's AnimatedRecyclerView rather than a plain RecyclerView. A plain
   * RecyclerView under this id would fail the cast in bind with ClassCastException.
   */
  @NonNull
  public final AnimatedRecyclerView rcvMine;

  @NonNull
  public final AnimatedRecyclerView rcvTrending;

  /**
   * The TextViews from here through tvTrending are stored as found. This class sets no text and no
   * click handling on them.
   */
  @NonNull
  public final TextView tvAnime;

  @NonNull
  public final TextView tvAninmal;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvCute;

  @NonNull
  public final TextView tvKpop;

  @NonNull
  public final TextView tvNeon;

  @NonNull
  public final TextView tvSeeAllMine;

  @NonNull
  public final TextView tvTrending;

  /**
   * The constructor is private, so bind is the only way to obtain an instance. The eleven children
   * arrive in the same order bind looks them up.
   */
  private FragmentKeyBoardBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout llMines,
      @NonNull AnimatedRecyclerView rcvMine, @NonNull AnimatedRecyclerView rcvTrending,
      @NonNull TextView tvAnime, @NonNull TextView tvAninmal, @NonNull TextView tvCreate,
      @NonNull TextView tvCute, @NonNull TextView tvKpop, @NonNull TextView tvNeon,
      @NonNull TextView tvSeeAllMine, @NonNull TextView tvTrending) {
    this.rootView = rootView;
    this.llMines = llMines;
    this.rcvMine = rcvMine;
    this.rcvTrending = rcvTrending;
    this.tvAnime = tvAnime;
    this.tvAninmal = tvAninmal;
    this.tvCreate = tvCreate;
    this.tvCute = tvCute;
    this.tvKpop = tvKpop;
    this.tvNeon = tvNeon;
    this.tvSeeAllMine = tvSeeAllMine;
    this.tvTrending = tvTrending;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attaching. The root's layout_* attributes
    // are dropped for lack of parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. This keeps the returned view as the layout root,
    // because the inflater would otherwise return the parent.
    View root = inflater.inflate(R.layout.fragment_key_board, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent set to true needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id last looked up.
    int id;
    // Each lookup overwrites id before the search. The failure path below therefore always reports
    // the id that was just tried.
    missingId: {
      id = R.id.llMines;
      LinearLayout llMines = ViewBindings.findChildViewById(rootView, id);
      if (llMines == null) {
        break missingId;
      }

      id = R.id.rcvMine;
      // findChildViewById returns the generic view type, and the assignment casts it to
      // AnimatedRecyclerView.
      AnimatedRecyclerView rcvMine = ViewBindings.findChildViewById(rootView, id);
      if (rcvMine == null) {
        break missingId;
      }

      id = R.id.rcvTrending;
      AnimatedRecyclerView rcvTrending = ViewBindings.findChildViewById(rootView, id);
      if (rcvTrending == null) {
        break missingId;
      }

      id = R.id.tvAnime;
      TextView tvAnime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnime == null) {
        break missingId;
      }

      // If this and tvNeon were both missing, this lookup breaks first. The message names
      // tvAninmal only.
      id = R.id.tvAninmal;
      TextView tvAninmal = ViewBindings.findChildViewById(rootView, id);
      if (tvAninmal == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvCute;
      TextView tvCute = ViewBindings.findChildViewById(rootView, id);
      if (tvCute == null) {
        break missingId;
      }

      id = R.id.tvKpop;
      TextView tvKpop = ViewBindings.findChildViewById(rootView, id);
      if (tvKpop == null) {
        break missingId;
      }

      id = R.id.tvNeon;
      TextView tvNeon = ViewBindings.findChildViewById(rootView, id);
      if (tvNeon == null) {
        break missingId;
      }

      id = R.id.tvSeeAllMine;
      TextView tvSeeAllMine = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllMine == null) {
        break missingId;
      }

      id = R.id.tvTrending;
      TextView tvTrending = ViewBindings.findChildViewById(rootView, id);
      if (tvTrending == null) {
        break missingId;
      }

      // The root is cast only after the eleventh lookup succeeds. A wrong root class therefore
      // never masks a missing child.
      return new FragmentKeyBoardBinding((NestedScrollView) rootView, llMines, rcvMine, rcvTrending,
          tvAnime, tvAninmal, tvCreate, tvCute, tvKpop, tvNeon, tvSeeAllMine, tvTrending);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Lists the key-press animations, each row shown as chosen, selectable or waiting to be installed.
 * Two parallel arrays map a row to its name, used in the install flag key, and to its drawable id,
 * which KeyboardInit stores as the current animation. Tapping a selectable row stores that
 * drawable, redraws all rows and tells the listener. Install first hands the name and position to
 * the listener and then selects the row the same way.
 */
package com.demo.designkeyboard.ui.adater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.singleton.KeyboardInit;
import com.demo.designkeyboard.ui.util.KeyDataHolder;

/**
 * Lists the key-press animations (drawable ids, position 0 "none" = 0); the first three after it
 * are free, the rest are installed under "animation_<name>".
 */
public class AnimationAdapter extends RecyclerView.Adapter<AnimationAdapter.Holder> {

    /**
     * names and animations are parallel, so index i of one belongs with index i of the other.
     * getItemCount reads animations, so names must be at least as long.
     */
    String[] names = {"none", "anim_1", "anim_2", "anim_3", "anim_4", "anim_5"};
    int[] animations = {0, R.drawable.anim_1, R.drawable.anim_2, R.drawable.anim_3, R.drawable.anim_4, R.drawable.anim_5};
    OnAnimationInstall onAnimationInstall;
    Context context;
    KeyDataHolder keyDataHolder;

    public AnimationAdapter(Context context, OnAnimationInstall onAnimationInstall) {
        this.context = context;
        this.onAnimationInstall = onAnimationInstall;
        keyDataHolder = new KeyDataHolder(context);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_sound, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Positions 0 to 3 (none plus the first three animations) count as installed without any
        // lookup. From 4 on, the flag "animation_" plus the name is read, e.g. "animation_anim_4"
        // for position 4.
        boolean installed = position < 4 || keyDataHolder.getBoolean("animation_" + names[position]);
        // Compares drawable ids, so position 0 counts as chosen when the stored animation is 0.
        boolean chosen = animations[position] == KeyboardInit.getInstance().getAnimation();
        holder.loading.setVisibility(View.GONE);
        holder.ivDone.setVisibility(View.GONE);
        holder.defaultIv.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.ivAnimation.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // Position 0 has no drawable to load, so it shows the default image instead.
        if (position != 0) {
            Glide.with(context).load(animations[position]).into(holder.ivAnimation);
        }
        holder.rlChosen.setVisibility(chosen ? View.VISIBLE : View.GONE);
        // A chosen row hides its select button so it can't be picked again; rows that are not
        // installed show only the add button.
        holder.doneIV.setVisibility(installed && !chosen ? View.VISIBLE : View.GONE);
        holder.addLay.setVisibility(installed ? View.GONE : View.VISIBLE);
        // getAdapterPosition is read when the click happens, because the row may have been rebound
        // to another position since it was bound.
        holder.doneIV.setOnClickListener(view -> onAnimationSelected(holder.getAdapterPosition()));
        holder.addLay.setOnClickListener(view -> onInstallClick(holder.getAdapterPosition()));
    }

    public void onInstallClick(int position) {
        // The listener is told first, and then the animation is selected at once, without waiting
        // for any install flag to be written.
        onAnimationInstall.onAnimationInstall(names[position], position);
        onAnimationSelected(position);
    }

    public void onAnimationSelected(int position) {
        KeyboardInit.getInstance().setAnimation(animations[position]);
        // Redraws every row because the previously chosen row must lose its mark as well as the
        // new one gaining it.
        notifyDataSetChanged();
        onAnimationInstall.onChosen(position);
    }

    @Override
    public int getItemCount() {
        return animations.length;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        ImageView ivAnimation, defaultIv;
        RelativeLayout doneIV, addLay, rlChosen;
        View ivDone;
        LinearLayout loading;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ivAnimation = itemView.findViewById(R.id.ivSound);
            defaultIv = itemView.findViewById(R.id.ivDefault);
            doneIV = itemView.findViewById(R.id.rlDone);
            addLay = itemView.findViewById(R.id.addLay);
            rlChosen = itemView.findViewById(R.id.rlChosen);
            ivDone = itemView.findViewById(R.id.doneIV);
            loading = itemView.findViewById(R.id.loading);
        }
    }

    public interface OnAnimationInstall {
        void onAnimationInstall(String animationName, int position);

        void onChosen(int position);
    }
}

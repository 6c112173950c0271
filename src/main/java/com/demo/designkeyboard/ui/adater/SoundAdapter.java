/*
 * Lists the key-press sounds, "default" followed by ten named ones, and lets the user install and
 * pick one. Each bind uses KeyDataHolder flags to decide whether a row shows its install control
 * or its select control, and it marks the row whose raw resource id equals the sound held in the
 * KeyboardInit singleton. Installing disables the row, reports the name through OnSoundInstall
 * and, after a short delay, selects the row by clicking it. Selecting stores the raw id in
 * KeyboardInit and rebinds the row chosen before. The adapter must be attached to a RecyclerView
 * before any install tap, because the delay is posted through it.
 */
package com.demo.designkeyboard.ui.adater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.singleton.KeyboardInit;
import com.demo.designkeyboard.ui.util.KeyDataHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SoundAdapter extends RecyclerView.Adapter<SoundAdapter.Holder> {

    OnSoundInstall onSoundInstall;
    /**
     * Each name is also a raw resource name and the suffix of its KeyDataHolder install key, as in
     * "sound_cat"; position 0 is the default sound.
     */
    String[] sounds = {"default", "piano", "dog", "pig", "tree", "drop", "cat", "drum", "minion", "chat", "snow"};
    /**
     * The adapter indexes this list by position, so its order is the row order.
     */
    List<String> soundNames = new ArrayList<>();


    /**
     * NO_POSITION means no sound has been chosen yet during this adapter's lifetime.
     */
    int chosenPosition = RecyclerView.NO_POSITION;
    RecyclerView recyclerView;
    Context context;
    /**
     * Holds the install flags that persist through KeyDataHolder.
     */
    KeyDataHolder keyDataHolder;

    public SoundAdapter(Context context, OnSoundInstall onSoundInstall) {
        this.onSoundInstall = onSoundInstall;
        keyDataHolder = new KeyDataHolder(context);
        this.context = context;
        soundNames.addAll(Arrays.asList(sounds));

    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_sound, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") int position) {
        // Hides any spinner left by an install on this holder before it shows this row.
        holder.loading.setVisibility(View.GONE);
        if (position == 0) {
            holder.defaultIv.setVisibility(View.VISIBLE);
            holder.ivSound.setVisibility(View.GONE);

            holder.doneIV.setVisibility(View.GONE);
            holder.addLay.setVisibility(View.GONE);
            holder.ivDone.setVisibility(View.GONE);
        } else {
            holder.ivSound.setVisibility(View.VISIBLE);

            holder.defaultIv.setVisibility(View.GONE);
            holder.ivDone.setVisibility(View.GONE);
            if (soundNames.get(position).equals("piano")) {
                holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_piano, context.getTheme()));
            } else if (soundNames.get(position).equals("dog")) {
                holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_dog, context.getTheme()));
            } else if (soundNames.get(position).equals("pig")) {
                holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pig, context.getTheme()));
            } else if (soundNames.get(position).equals("tree")) {
                holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_tree, context.getTheme()));
            } else if (soundNames.get(position).equals("drop")) {
                holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_drop, context.getTheme()));
            } else if (soundNames.get(position).equals("cat")) {
                holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_cat, context.getTheme()));
            } else if (soundNames.get(position).equals("drum")) {
                holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_drum, context.getTheme()));
            } else if (soundNames.get(position).equals("minion")) {
                holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_minion, context.getTheme()));
            } else if (soundNames.get(position).equals("chat")) {
                holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_chat, context.getTheme()));
            } else if (soundNames.get(position).equals("snow")) {
                holder.ivSound.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_snow, context.getTheme()));
            }
        }
        // The first three sounds after the default are always available
        if (position < 4 && position > 0) {
            // For example, binding position 2 writes sound_dog as true, so rows 1 to 3 never show
            // an install control.
            keyDataHolder.putBoolean("sound_" + soundNames.get(position), true);
        }

        if (keyDataHolder.getBoolean("sound_" + soundNames.get(position))) {
            holder.addLay.setVisibility(View.GONE);
            holder.doneIV.setVisibility(View.VISIBLE);
        } else {
            // Row 0 never shows an install control, because its addLay was already hidden above.
            if (position != 0) {
                holder.addLay.setVisibility(View.VISIBLE);
            }
            holder.doneIV.setVisibility(View.GONE);
        }

        // The row of the current sound shows the chosen marker; the others drop it. The default
        // row, which needs no install, keeps its select control. "default" names no raw
        // resource, so it stands for sound 0, as in onSoundSelected.
        if (context.getResources().getIdentifier(soundNames.get(position), "raw", context.getPackageName()) != KeyboardInit.getInstance().getSound()) {
            if (position == 0) {
                holder.doneIV.setVisibility(View.VISIBLE);
            }
            holder.rlChosen.setVisibility(View.GONE);
        } else {
            holder.doneIV.setVisibility(View.GONE);
            holder.rlChosen.setVisibility(View.VISIBLE);
            // Recorded so that the next selection knows which row to rebind.
            chosenPosition = position;
        }

        holder.addLay.setOnClickListener(view -> {
            onInstallSoundClick(holder, position, view);
        });


        holder.doneIV.setOnClickListener(view -> {
            onSoundSelected(position, holder, view);
        });

    }

    /**
     * Both controls stay disabled until the delayed step, so further taps on this row do nothing
     * while the install runs.
     */
    public void onInstallSoundClick(Holder holder, int position, View view) {
        holder.doneIV.setEnabled(false);
        holder.doneIV.setClickable(false);
        holder.addLay.setEnabled(false);
        holder.addLay.setClickable(false);
        onSoundInstall.onSoundInstall(soundNames.get(position), position);
        // Uses the RecyclerView kept by onAttachedToRecyclerView; the posted block runs on the
        // main thread, so the Handler made inside it uses the main looper.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.doneIV.setEnabled(true);
                        holder.doneIV.setClickable(true);
                        holder.addLay.setEnabled(true);
                        holder.addLay.setClickable(true);
                        // A holder recycled meanwhile shows another sound, which is not selected.
                        if (holder.getAdapterPosition() == position) {
                            holder.doneIV.performClick();
                        }

                    }
                }, 500);
                // The spinner appears as soon as the delay is scheduled and stays for about 500
                // ms, until the click above reaches onSoundSelected, which hides it.
                holder.loading.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Maps the row's name to its raw id; "default" matches no branch and stays 0. For example,
     * picking "drop" at position 5 while position 2 was chosen stores R.raw.drop, marks row 5
     * directly and rebinds row 2, whose id no longer matches, so its marker hides.
     */
    public void onSoundSelected(int position, Holder holder, View view) {
        int soundId = 0;
        if (soundNames.get(position).equals("piano")) {
            soundId = R.raw.piano;
        } else if (soundNames.get(position).equals("dog")) {
            soundId = R.raw.dog;
        } else if (soundNames.get(position).equals("pig")) {
            soundId = R.raw.pig;
        } else if (soundNames.get(position).equals("tree")) {
            soundId = R.raw.tree;
        } else if (soundNames.get(position).equals("drop")) {
            soundId = R.raw.drop;
        } else if (soundNames.get(position).equals("cat")) {
            soundId = R.raw.cat;
        } else if (soundNames.get(position).equals("drum")) {
            soundId = R.raw.drum;
        } else if (soundNames.get(position).equals("minion")) {
            soundId = R.raw.minion;
        } else if (soundNames.get(position).equals("chat")) {
            soundId = R.raw.chat;
        } else if (soundNames.get(position).equals("snow")) {
            soundId = R.raw.snow;
        }
        // Bind compares each row against this shared value, so it must be stored before any
        // rebind.
        KeyboardInit.getInstance().setSound(soundId);
        holder.doneIV.setVisibility(View.GONE);
        holder.addLay.setVisibility(View.GONE);
        holder.rlChosen.setVisibility(View.VISIBLE);
        holder.loading.setVisibility(View.GONE);
        // The old position is read before chosenPosition is overwritten; if it equals this
        // position, the rebind finds the same id and shows the marker again.
        int previousChosenPosition = chosenPosition;
        if (previousChosenPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(previousChosenPosition);
        }
        // The callback runs after this row's views are updated.
        onSoundInstall.onChosen(position);
        chosenPosition = position;
    }

    @Override
    public int getItemCount() {
        return soundNames.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // onInstallSoundClick posts its delayed step through this RecyclerView.
        this.recyclerView = recyclerView;
    }

    /**
     * The field doneIV holds the view rlDone, the select control, while ivDone holds the view
     * doneIV, which bind hides in every row.
     */
    public class Holder extends RecyclerView.ViewHolder {
        public ImageView ivSound, defaultIv;
        public RelativeLayout doneIV;

        public RelativeLayout addLay, rlChosen;

        CardView ivDone;
        LinearLayout loading;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ivSound = itemView.findViewById(R.id.ivSound);
            defaultIv = itemView.findViewById(R.id.ivDefault);
            doneIV = itemView.findViewById(R.id.rlDone);
            addLay = itemView.findViewById(R.id.addLay);
            rlChosen = itemView.findViewById(R.id.rlChosen);

            ivDone = itemView.findViewById(R.id.doneIV);
            loading = itemView.findViewById(R.id.loading);
        }
    }

    /**
     * onSoundInstall fires when the install control is tapped, and onChosen fires after the
     * selection is stored.
     */
    public interface OnSoundInstall {
        void onSoundInstall(String soundName, int position);

        void onChosen(int position);
    }
}

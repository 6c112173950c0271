/*
 * Lists every emoji that EmojiManager knows as a text cell and passes the tapped emoji's Unicode
 * string to the listener. The list is built once in the constructor and does not change
 * afterwards.
 */
package com.demo.designkeyboard.ui.adater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ItemEmojiBinding;
import com.vdurmont.emoji.Emoji;
import com.vdurmont.emoji.EmojiManager;

import java.util.ArrayList;
import java.util.List;

public class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>   {

    OnClickKeyboardListener onClickKeyboardListener;
    String unicodeEmojis = "";
    List<String> alEmoji;
    Context context;
    public EmojiAdapter(Context context) {
        alEmoji = new ArrayList<>();
        this.context = context;
        // Emojis appear in the order EmojiManager.getAll returns them, and one cell holds each
        // Unicode string.
        for (Emoji emoji : EmojiManager.getAll()) {
            alEmoji.add(emoji.getUnicode());
        }
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener onClickKeyboardListener) {
        this.onClickKeyboardListener = onClickKeyboardListener;
    }
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EmojiHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emoji, parent, false));
    }

    @SuppressLint("RecyclerView")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EmojiHolder emojiHolder = (EmojiHolder) holder;
        // The item layout's root is itself the text view, so the emoji is set directly on getRoot.
        emojiHolder.binding.getRoot().setText(alEmoji.get(position));

        // The listener captures the bind-time position, and the SuppressLint on this method allows
        // that.
        emojiHolder.binding.getRoot().setOnClickListener(view -> {onItemClick(position,view);});

    }
    public void onItemClick(int position, View view){
        // The listener must be set before the first tap, since it is called without a check.
        onClickKeyboardListener.onClick(alEmoji.get(position));
    }
    @Override
    public int getItemCount() {
        return alEmoji.size();
    }

    public interface OnClickKeyboardListener {
        void onClick(String emoji);
    }

    public static class EmojiHolder extends RecyclerView.ViewHolder   {
        ItemEmojiBinding binding;
        public EmojiHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemEmojiBinding.bind(itemView);
        }
    }
}

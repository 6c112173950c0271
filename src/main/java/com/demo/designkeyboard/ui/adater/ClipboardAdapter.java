/*
 * Keeps an in-memory list of clipboard texts, which begins with one fixed hint entry, and shows
 * each entry as a row. Each call to saveClipboard reads the system primary clip and appends its
 * plain-text items. A tapped row's text, the hint included, goes to the listener. The list lives
 * only as long as the adapter and is never trimmed.
 */
package com.demo.designkeyboard.ui.adater;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ItemClipboardBinding;

import java.util.ArrayList;
import java.util.List;

public class ClipboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>   {

    OnClickKeyboardListener onClickKeyboardListener;
    String unicodeEmojis = "";
    List<String> alClip;
    Context context;
    public ClipboardAdapter(Context context) {
        this.context = context;
        alClip = new ArrayList<>();
        // Because this hint is added first and nothing removes entries, the list always has at
        // least one element.
        alClip.add("This is your clipboard. Tap one to paste into your input");
    }

    public void saveClipboard(){
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // Only plain text clips are saved
        if (clipboardManager.hasPrimaryClip() && clipboardManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            ClipData clipData = clipboardManager.getPrimaryClip();
            // Add all, parsing it as a string first
            for (int i = 0; i < clipData.getItemCount(); i++) {
                final String currentClipText = clipData.getItemAt(i).getText().toString();
                // With the hint present the size check is already true, so empty clip text also
                // gets past this test.
                if (alClip.size() > 0 || !currentClipText.isEmpty()) {

                    // Skip a clip equal to the last saved one
                    if (alClip.isEmpty()) {
                        alClip.add(currentClipText);
                    } else {
                        // Duplicates are checked only against the last entry: with [hint, "a"],
                        // copying "a" again adds nothing, but "b" then "a" adds both.
                        if (!currentClipText.equals(alClip.get(alClip.size() - 1))) {
                            alClip.add(currentClipText);
                        }
                    }
                }
            }
        }
        // The whole list is refreshed on every call, even when nothing was appended or the clip
        // was not plain text.
        notifyDataSetChanged();
    }
    public void setOnClickKeyboardListener(OnClickKeyboardListener onClickKeyboardListener) {
        this.onClickKeyboardListener = onClickKeyboardListener;
    }
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EmojiHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clipboard, parent, false));
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EmojiHolder emojiHolder = (EmojiHolder)holder;
        emojiHolder.binding.tvContent.setText(alClip.get(position));
        emojiHolder.binding.getRoot().setOnClickListener(view -> {onItemClick(position,view);});

    }
    public void onItemClick(int position, View view){
        // The listener must be set before a row is tapped; tapping row 0 sends the hint text
        // itself.
        onClickKeyboardListener.onClick(alClip.get(position));
    }
    @Override
    public int getItemCount() {
        return alClip.size();
    }

    public interface OnClickKeyboardListener {
        void onClick(String text);
    }

    public static class EmojiHolder extends RecyclerView.ViewHolder   {
        ItemClipboardBinding binding;
        public EmojiHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemClipboardBinding.bind(itemView);
        }
    }
}

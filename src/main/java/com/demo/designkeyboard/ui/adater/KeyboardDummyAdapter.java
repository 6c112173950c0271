/*
 * Grid of one category's theme file names. Each cell loads a preview png from the assets folder
 * "<folder>_demo", named after the file without its image extension, and is labelled with that
 * short name. A tap hands the full file name and the folder to the listener, which must be set
 * before any cell is clicked.
 */
package com.demo.designkeyboard.ui.adater;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ItemKeyboardDummyBinding;

import java.util.List;

/**
 * Grid of one category's bundled themes, each shown by its preview from assets/<folder>_demo.
 */
public class KeyboardDummyAdapter extends RecyclerView.Adapter<KeyboardDummyAdapter.ImageHolder> {
    List<String> categoryList;
    Context context;
    String folder;
    OnClickKeyboardListener onClickKeyboardListener;

    /**
     * Only the list, context and folder are kept; the demo list and both flags are not stored.
     */
    public KeyboardDummyAdapter(List<String> categoryList, List<String> categoryListDemo, Context context, String folder, boolean isMine, boolean isDetail) {
        this.categoryList = categoryList;
        this.context = context;
        this.folder = folder;
    }

    /**
     * The grid shows the whole category either way.
     */
    public void setSeeAll(boolean seeAll) {
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener onClickKeyboardListener) {
        this.onClickKeyboardListener = onClickKeyboardListener;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_keyboard_dummy, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        String name = categoryList.get(position);
        // Strips the image extension, so "sky.jpg" becomes "sky", and the preview below is then
        // loaded as "sky.png" whatever the original extension was.
        String shortName = name.replaceAll(".png|.jpg|.jpeg|.gif", "");
        // The edit button and the live keyboard view stay hidden, so cells show only the static
        // preview.
        holder.binding.ivEdit.setVisibility(View.GONE);
        holder.binding.keyboardView.setVisibility(View.GONE);
        Glide.with(context).load(Uri.parse("file:///android_asset/" + folder + "_demo/" + shortName + ".png")).into(holder.binding.dummyBgIV);
        holder.binding.tvName.setText(shortName);
        // Passes the original name with its extension, not shortName, and the folder as the type.
        holder.binding.getRoot().setOnClickListener(v -> onClickKeyboardListener.onClick(name, folder));
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public interface OnClickKeyboardListener {
        void onClick(String name, String type);
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        ItemKeyboardDummyBinding binding;

        public ImageHolder(@NonNull View view) {
            super(view);
            binding = ItemKeyboardDummyBinding.bind(view);
        }
    }
}

/*
 * Shows the user's background photos in a grid, where position 0 is an add-photo tile and each
 * later position is an image file from the cache directory. The filename given to the constructor
 * preselects one entry: the first bind whose entry matches it sets that entry's selected flag and
 * uses up the name. A selected row shows its chosen overlay and reports itself through onSelected.
 * Taps go to onClick or onClickAddPhoto. The listener must be set before binding, because binding
 * a selected row calls it straight away.
 */
package com.demo.designkeyboard.ui.adater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ItemAddPhotoBinding;
import com.demo.designkeyboard.databinding.ItemPickableBackgroundBinding;
import com.demo.designkeyboard.ui.models.Background;

import java.io.File;
import java.util.List;

public class MyPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<Background> backgroundList;

    String folder;
    Context context;
    OnClickKeyboardListener onClickKeyboardListener;
    private String filename;

    @Override
    public int getItemViewType(int position) {
        // The first item is the "add photo" tile
        if (position == 0) {
            // Entry 0 of backgroundList is therefore never drawn as a photo, but it still counts
            // in getItemCount.
            return 0;
        } else {
            return 1;
        }
    }

    public MyPhotoAdapter(List<Background> backgroundList, Context context, String filename) {
        this.backgroundList = backgroundList;
        this.context = context;
        this.filename = filename;
    }

    /**
     * Clears every selected flag without notifying, so the rows redraw only once the caller
     * notifies the adapter.
     */
    public void setUncheckedAll() {
        for (int i = 0; i < backgroundList.size(); i++) {
            backgroundList.get(i).setSelected(false);
        }

    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener onClickKeyboardListener) {
        this.onClickKeyboardListener = onClickKeyboardListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new ChooseImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_photo, parent, false));
        }
        return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pickable_background, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Runs for every position, the tile included, before the type check; the name is cleared
        // on the first match, so the preselection applies only once.
        if (filename.equals(backgroundList.get(position).getName())) {
            backgroundList.get(position).setSelected(true);
            filename = "";
        }

        if (holder.getItemViewType() == 0) {
            ChooseImageHolder chooseImageHolder = (ChooseImageHolder) holder;
            chooseImageHolder.binding.getRoot().setOnClickListener(v -> {
                onAddPhotoClick(v);
            });
        } else {
            ImageHolder imageHolder = (ImageHolder) holder;
            // Each photo is read from the cache directory under its entry's name.
            File file = new File(context.getCacheDir(), backgroundList.get(position).getName());
            Glide.with(context).load(file).centerCrop().into(imageHolder.binding.ivBg);
            if (backgroundList.get(position).isSelected()) {
                imageHolder.binding.rlChosen.setVisibility(View.VISIBLE);

                // onSelected fires on every bind of a selected row, so the listener hears it again
                // each time the row scrolls back into view, not just once.
                onClickKeyboardListener.onSelected(file.getName(), position, imageHolder.binding.ivBg, folder);


            } else {
                imageHolder.binding.rlChosen.setVisibility(View.GONE);

            }
            // A tap only reports the row; any change to the selected flags is left to the
            // listener.
            imageHolder.binding.getRoot().setOnClickListener(v -> {
                onPhotoItemClick(position, v);
            });

        }
    }

    public void onAddPhotoClick(View v) {
        onClickKeyboardListener.onClickAddPhoto();
    }

    public void onPhotoItemClick(int position, View v) {
        onClickKeyboardListener.onClick(backgroundList.get(position).getName(), folder, position);

    }

    @Override
    public int getItemCount() {
        return backgroundList.size();
    }

    public static class ChooseImageHolder extends RecyclerView.ViewHolder {
        ItemAddPhotoBinding binding;

        public ChooseImageHolder(@NonNull View view) {
            super(view);
            binding = ItemAddPhotoBinding.bind(view);
        }
    }

    public interface OnClickKeyboardListener {
        void onClick(String fileName, String folder, int position);

        void onSelected(String fileName, int position, ImageView imgv, String folder);

        void onClickAddPhoto();
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        ItemPickableBackgroundBinding binding;

        public ImageHolder(@NonNull View view) {
            super(view);
            binding = ItemPickableBackgroundBinding.bind(view);

        }
    }

    public interface GradientInterface {
        void OnClick(String path);
    }
}

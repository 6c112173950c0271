/*
 * Shows a set of colour swatches and lets one be chosen at a time. Each item's name picks a fixed
 * drawable, and the item's selected flag controls the chosen marker. A tap sets the flag on the
 * tapped item and shows its marker at once. It clears the previously tapped item and asks for a
 * rebind of its row, then reports the chosen name to the listener. The listener has to be set
 * before the first tap.
 */
package com.demo.designkeyboard.ui.adater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ItemColorBinding;
import com.demo.designkeyboard.ui.models.Color;

import java.util.List;

/**
 * Single-choice colour picker; chosenPosition tracks the selected row.
 */
public class ColorToChooseAdapter extends RecyclerView.Adapter<ColorToChooseAdapter.ImageHolder>{
    /**
     * Holds the position of the last tapped item so the next tap knows which row to clear; it is
     * set only in onItemClick.
     */
    int chosenPosition= RecyclerView.NO_POSITION;
    OnClickKeyboardListener onClickKeyboardListener;
    List<Color> categoryList ;
    Context context;
    public ColorToChooseAdapter(List<Color> categoryList, Context context) {
        this.categoryList = categoryList;
        this.context = context;
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener onClickKeyboardListener) {
        this.onClickKeyboardListener = onClickKeyboardListener;
    }
    @NonNull
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color, parent, false));
    }

    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        // Names are matched exactly; a name outside this chain sets no image, so a recycled holder
        // keeps the swatch of the row it showed before.
        if(this.categoryList.get(position).getName().equals("white")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_color_white);
        } else if( this.categoryList.get(position).getName().equals("pink")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_color_pink);
        } else if( this.categoryList.get(position).getName().equals("purple")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_color_purple);
        } else if( this.categoryList.get(position).getName().equals("yellow")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_color_yellow);
        } else if( this.categoryList.get(position).getName().equals("red")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_color_red);
        } else if( this.categoryList.get(position).getName().equals("cyan")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_color_cyan);
        } else if( this.categoryList.get(position).getName().equals("green")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_color_green);
        } else if( this.categoryList.get(position).getName().equals("blue")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_color_blue);
        } else if( this.categoryList.get(position).getName().equals("brown")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_color_brown);
        } else if( this.categoryList.get(position).getName().equals("dark")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_color_dark);
        } else if( this.categoryList.get(position).getName().equals("gradient_purple")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_gradient_purple);
        } else if( this.categoryList.get(position).getName().equals("gradient_green")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_gradient_blue);
        } else if( this.categoryList.get(position).getName().equals("gradient_orange")){
            holder.binding.ivColor.setImageResource(R.drawable.ic_gradient_orange);
        }
        // The marker follows the model flag, which is why clearing a flag and calling
        // notifyItemChanged is enough to hide it on rebind.
        if(categoryList.get(position).isSelected()){
            holder.binding.cvChosen.setVisibility(View.VISIBLE);
        } else {
            holder.binding.cvChosen.setVisibility(View.GONE);
        }

        // The holder is passed along so the tapped row can show its marker right away without
        // waiting for a rebind.
        holder.binding.getRoot().setOnClickListener(view -> {onItemClick(position,holder,view);});
    }
    public void onItemClick(int position,ImageHolder holder,View view) {
        // Example: with item 2 chosen, a tap on item 5 sets 5's flag, clears 2's flag, rebinds row
        // 2 and stores 5. A second tap on 5 clears nothing and only reports the name again.
        categoryList.get(position).setSelected(true);
        holder.binding.cvChosen.setVisibility(View.VISIBLE);
        // chosenPosition starts at NO_POSITION even if the list arrives with an item already
        // selected, so that earlier item is not cleared on the first tap.
        if(chosenPosition != RecyclerView.NO_POSITION && chosenPosition != position){
            categoryList.get(chosenPosition).setSelected(false);
            // The old row is rebound here, and onBindViewHolder then hides its marker because its
            // flag is now false.
            notifyItemChanged(chosenPosition);
        }
        chosenPosition = position;
        onClickKeyboardListener.onClick(categoryList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public interface OnClickKeyboardListener {
        void onClick(String name);
    }

    public static class ImageHolder extends RecyclerView.ViewHolder   {
        ItemColorBinding binding;
        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemColorBinding.bind(itemView);
        }
    }
}

/*
 * Shows the installed keyboard font designs as a RecyclerView list, with each row's name drawn in
 * its own typeface and a radio mark on the active font. The constructor copies DesignFontManager's
 * font order and keeps only designs whose "font_" flag is set in KeyDataHolder. onBindViewHolder
 * styles each row, compares its fontID() with currentKeyboardId and wires the click. selectFont
 * writes the chosen design's class name, name and id into the KeyboardInit singleton, then reports
 * the choice through OnFontInstall.
 */
package com.demo.designkeyboard.ui.adater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ItemFontSwitcherBinding;
import com.demo.designkeyboard.ui.appfontsbunch.DesignInterface;
import com.demo.designkeyboard.ui.service.DesignFontManager;
import com.demo.designkeyboard.ui.singleton.KeyboardInit;
import com.demo.designkeyboard.ui.util.KeyDataHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class SwitchFontsAdapter extends RecyclerView.Adapter<SwitchFontsAdapter.Holder> {

    /**
     * Stores the install flags, read both when filtering in the constructor and again on every
     * bind.
     */
    KeyDataHolder keyDataHolder;
    List<DesignInterface> interfaceList = new ArrayList<>();
    OnFontInstall onFontInstall;
    /**
     * Set during binding to the position of the most recently bound row whose fontID matches
     * currentKeyboardId.
     */
    int chosenPosition = 0;
    /**
     * Id of the active font; binding compares each row against it, and selectFont replaces it with
     * the clicked row's id.
     */
    int currentKeyboardId;
    Context context;

    public SwitchFontsAdapter(Context activity, OnFontInstall onFontInstall, int currentKeyboardId) {
        this.onFontInstall = onFontInstall;
        this.keyDataHolder = new KeyDataHolder(activity);
        this.context = activity;
        this.currentKeyboardId = currentKeyboardId;
        // Copies the font order into a LinkedList so it can be walked with an Iterator.
        LinkedList fontKeyboards = new LinkedList(Arrays.asList(DesignFontManager.INSTANCE.getFontOrder()));

        Iterator iterator = fontKeyboards.iterator();

        // Only fonts the user has installed are listed
        while (iterator.hasNext()) {
            DesignInterface designInterface = (DesignInterface) iterator.next();
            // The flag key is "font_" followed by the design's canonical class name, the same key
            // used by onBindViewHolder.
            if (this.keyDataHolder.getBoolean("font_" +
                    designInterface.getClass().getCanonicalName())) {
                this.interfaceList.add(designInterface);
            }

        }

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_font_switcher, parent, false));
    }


    @Override
    public void onBindViewHolder(final Holder holder, @SuppressLint("RecyclerView") final int position) {

        holder.binding.tvFont.setText(this.interfaceList.get(position).getName());
        // Names are matched exactly and are case-sensitive; a name outside this chain leaves
        // whatever typeface the TextView already had.
        if (interfaceList.get(position).getName().equals("smooch")) {
            holder.binding.tvFont.setTypeface(context.getResources().getFont(R.font.smooch));
        } else if (interfaceList.get(position).getName().equals("oleo script")) {
            holder.binding.tvFont.setTypeface(context.getResources().getFont(R.font.oleoscript));
        } else if (interfaceList.get(position).getName().equals("rokkitt")) {
            holder.binding.tvFont.setTypeface(context.getResources().getFont(R.font.rokkitt));
        } else if (interfaceList.get(position).getName().equals("quando")) {
            holder.binding.tvFont.setTypeface(context.getResources().getFont(R.font.quando));
        } else if (interfaceList.get(position).getName().equals("stick no bills")) {
            holder.binding.tvFont.setTypeface(context.getResources().getFont(R.font.sticknobills));
        } else if (interfaceList.get(position).getName().equals("source serif 4")) {
            holder.binding.tvFont.setTypeface(context.getResources().getFont(R.font.sourceserif4));
        } else if (interfaceList.get(position).getName().equals("pathway gothic one")) {
            holder.binding.tvFont.setTypeface(context.getResources().getFont(R.font.pathwaygothicone));
        } else if (interfaceList.get(position).getName().equals("updock")) {
            holder.binding.tvFont.setTypeface(context.getResources().getFont(R.font.updock));
        } else if (interfaceList.get(position).getName().equals("sunshiney")) {
            holder.binding.tvFont.setTypeface(context.getResources().getFont(R.font.sunshiney));
        } else if (interfaceList.get(position).getName().equals("default")) {
            holder.binding.tvFont.setTypeface(context.getResources().getFont(R.font.nunito));
        }


        // The constructor already dropped rows without this flag, so a row is hidden only if its
        // flag is cleared after the adapter was built.
        if (keyDataHolder.getBoolean("font_" + interfaceList.get(position).getClass().getCanonicalName())) {
            holder.binding.getRoot().setVisibility(View.VISIBLE);
        } else {
            holder.binding.getRoot().setVisibility(View.GONE);
        }

        // Both ints are boxed for Objects.equals, so this is a value comparison; only the matching
        // row gets the radio and updates chosenPosition.
        if (!Objects.equals(this.interfaceList.get(position).fontID(), this.currentKeyboardId)) {
            holder.binding.ivRadio.setVisibility(View.GONE);
        } else {
            holder.binding.ivRadio.setVisibility(View.VISIBLE);
            this.chosenPosition = position;
        }

        // The listener captures the position passed to this bind, so a click acts on the row as it
        // was when bound.
        holder.binding.getRoot().setOnClickListener(v -> selectFont(position, holder, v));
    }

    /**
     * Only this holder's radio is shown here; other rows keep their radio state until they are
     * bound again against the new currentKeyboardId.
     */
    public void selectFont(final int position, final Holder holder, View v) {


        KeyboardInit.getInstance().setFont(this.interfaceList.get(position).getClass().getCanonicalName());
        KeyboardInit.getInstance().setFontKeyboard(this.interfaceList.get(position).getName());
        KeyboardInit.getInstance().setFontID(this.interfaceList.get(position).fontID());
        this.currentKeyboardId = this.interfaceList.get(position).fontID();
        holder.binding.ivRadio.setVisibility(View.VISIBLE);

        this.onFontInstall.onChosen(this.interfaceList.get(position).fontID(), position);


    }

    @Override
    public int getItemCount() {
        return this.interfaceList.size();
    }

    /**
     * Wraps a row view and its ItemFontSwitcherBinding, bound once in the constructor.
     */
    public class Holder extends RecyclerView.ViewHolder {
        ItemFontSwitcherBinding binding;

        public Holder(View itemView) {
            super(itemView);
            binding = ItemFontSwitcherBinding.bind(itemView);
        }
    }

    /**
     * Called after a selection with the chosen design's fontID and its position in the filtered
     * list.
     */
    public interface OnFontInstall {
        void onChosen(int fontID, int position);
    }
}

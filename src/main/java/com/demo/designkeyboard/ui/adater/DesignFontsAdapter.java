/*
 * Lists fonts in the order given by DesignFontManager, showing row 0 as a default image and every
 * other row as sample text in its typeface. Whether a font is added is kept as a KeyDataHolder
 * boolean under "font_" plus the font class's canonical name. The current font is whatever
 * canonical name KeyboardInit holds. Tapping add disables the row's buttons and calls
 * onFontInstall. It shows a spinner, and after 500 ms clicks the row's done button itself, which
 * runs onFontClick. onFontClick stores the font in KeyboardInit, marks the row, rebinds the
 * previously chosen row and calls onChosen. onAddClick depends on the RecyclerView captured when
 * the adapter is attached.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.appfontsbunch.DesignInterface;
import com.demo.designkeyboard.ui.service.DesignFontManager;
import com.demo.designkeyboard.ui.singleton.KeyboardInit;
import com.demo.designkeyboard.ui.util.KeyDataHolder;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class DesignFontsAdapter extends RecyclerView.Adapter<DesignFontsAdapter.Holder> {

    /**
     * The font order is copied into a new list, so the adapter's list is independent of the array
     * DesignFontManager returns.
     */
    List<DesignInterface> interfaceList = new LinkedList<>(Arrays.asList(DesignFontManager.INSTANCE.getFontOrder()));
    /**
     * Updated both while binding the current font's row and in onFontClick, so it points at the
     * row to refresh when another font is chosen.
     */
    int chosenPosition= RecyclerView.NO_POSITION;
    private boolean isFirstInit = true;
    OnFontInstall onFontInstall;
    KeyDataHolder keyDataHolder;
    Context context;

    public DesignFontsAdapter(Context context, OnFontInstall onFontInstall) {
        this.onFontInstall = onFontInstall;
        keyDataHolder = new KeyDataHolder(context);
        this.context = context;
    }


    public DesignFontsAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DesignFontsAdapter.Holder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.rv_item_fancy_fonts, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(final @NonNull Holder holder,
                                 @SuppressLint("RecyclerView") final int position) {

        // The spinner is hidden on every bind so a recycled holder does not keep one left from an
        // earlier add.
        holder.loading.setVisibility(View.GONE);

        // Row 0 shows only the default image and never shows the add button, because the else
        // branch further down skips it.
        if (position == 0) {
            holder.defaultIv.setVisibility(View.VISIBLE);
            holder.fontTV.setVisibility(View.GONE);
            holder.doneIV.setVisibility(View.GONE);
            holder.addLay.setVisibility(View.GONE);
            holder.ivDone.setVisibility(View.GONE);
        } else {
            holder.fontTV.setText(interfaceList.get(position).getTest());
            holder.fontTV.setTextSize(16f);
            holder.fontTV.setVisibility(View.VISIBLE);
            holder.defaultIv.setVisibility(View.GONE);
            holder.ivDone.setVisibility(View.GONE);
        }
        // Rows 1 to 3 are marked as added each time they bind, so those fonts show as available
        // without going through add.
        if(position < 4 && position > 0){
            keyDataHolder.putBoolean("font_"+interfaceList.get(position).getClass().getCanonicalName(), true);
        }

        // The typeface is chosen by exact name; a name not listed keeps whatever typeface the
        // recycled TextView last had.
        if(interfaceList.get(position).getName().equals("smooch")){
            holder.fontTV.setTypeface(context.getResources().getFont(R.font.smooch));
        } else if(interfaceList.get(position).getName().equals("oleo script") ){
            holder.fontTV.setTypeface(context.getResources().getFont(R.font.oleoscript));
        } else if(interfaceList.get(position).getName().equals("rokkitt") ){
            holder.fontTV.setTypeface(context.getResources().getFont(R.font.rokkitt));
        } else if(interfaceList.get(position).getName().equals("quando") ){
            holder.fontTV.setTypeface(context.getResources().getFont(R.font.quando));
        } else if(interfaceList.get(position).getName().equals("stick no bills") ){
            holder.fontTV.setTypeface(context.getResources().getFont(R.font.sticknobills));
        }
        else if(interfaceList.get(position).getName().equals("source serif 4") ){
            holder.fontTV.setTypeface(context.getResources().getFont(R.font.sourceserif4));
        }
        else if(interfaceList.get(position).getName().equals("pathway gothic one") ){
            holder.fontTV.setTypeface(context.getResources().getFont(R.font.pathwaygothicone));
        } else if(interfaceList.get(position).getName().equals("updock") ){
            holder.fontTV.setTypeface(context.getResources().getFont(R.font.updock));
        } else if(interfaceList.get(position).getName().equals("sunshiney") ){
            holder.fontTV.setTypeface(context.getResources().getFont(R.font.sunshiney));
        } else if(interfaceList.get(position).getName().equals("default") ){
            holder.fontTV.setTypeface(context.getResources().getFont(R.font.nunito));
        } else if(interfaceList.get(position).getName().equals("nunito") ){
            holder.fontTV.setTypeface(context.getResources().getFont(R.font.nunito));
        }
        // Added fonts show the done button and hide add; other fonts show add, except row 0, and
        // hide done.
        if(keyDataHolder.getBoolean("font_"+interfaceList.get(position).getClass().getCanonicalName())){
            holder.addLay.setVisibility(View.GONE);
            holder.doneIV.setVisibility(View.VISIBLE);
        }else {
            if(position != 0) {
                holder.addLay.setVisibility(View.VISIBLE);
            }
            holder.doneIV.setVisibility(View.GONE);
        }

        // This check runs after the one above and sets doneIV again: every row that is not the
        // current font shows done, whether or not it was added. The current row shows the chosen
        // marker instead.
        if(!Objects.equals(interfaceList.get(position).getClass().getCanonicalName(),
                KeyboardInit.getInstance().getFont())){
            holder.doneIV.setVisibility(View.VISIBLE);
            holder.rlChosen.setVisibility(View.GONE);
        } else {
            holder.doneIV.setVisibility(View.GONE);
            holder.rlChosen.setVisibility(View.VISIBLE);
            chosenPosition = position;
        }

        // Both listeners capture the bind-time position; onAddClick's delayed performClick on
        // doneIV goes through the first listener into onFontClick.
        holder.doneIV.setOnClickListener(view -> {onFontClick(position, holder, view);});
        holder.addLay.setOnClickListener(view -> {onAddClick(holder, position, view);});
    }

    public void onFontClick(int position,Holder holder, View view){
        // KeyboardInit gets three values for the new font: canonical class name, display name and
        // font id.
        KeyboardInit.getInstance().setFont(interfaceList.get(position).getClass().getCanonicalName());
        KeyboardInit.getInstance().setFontKeyboard(interfaceList.get(position).getName());
        KeyboardInit.getInstance().setFontID(interfaceList.get(position).fontID());
        holder.doneIV.setVisibility(View.GONE);
        holder.addLay.setVisibility(View.GONE);
        holder.rlChosen.setVisibility(View.VISIBLE);
        holder.loading.setVisibility(View.GONE);
        // The old row is rebound before chosenPosition moves. KeyboardInit already holds the new
        // font, so that rebind draws the old row unselected.
        if(chosenPosition != RecyclerView.NO_POSITION ){
            notifyItemChanged(chosenPosition);
        }

        onFontInstall.onChosen(interfaceList.get(position).getClass().getCanonicalName(),position,holder.fontTV);
        chosenPosition = position;
    }
    public void onAddClick(Holder holder,final int position, View view){
        // Both controls are disabled for the 500 ms wait so repeated taps cannot start another add
        // or select the font early.
        holder.doneIV.setEnabled(false);
        holder.doneIV.setClickable(false);
        holder.addLay.setEnabled(false);
        holder.addLay.setClickable(false);
        // The host is told first, then the spinner appears. The delayed block re-enables the
        // controls and clicks done, which selects the font and hides the spinner again.
        onFontInstall.onFontInstall(interfaceList.get(position).getClass().getCanonicalName(),position,holder.fontTV);
        // Show loading, then re-enable and select the font after a short delay
        recyclerView.post(() -> {
            // new Handler() binds to the looper of the thread running the posted block, which is
            // the RecyclerView's UI thread.
            new Handler().postDelayed(() ->{ holder.doneIV.setEnabled(true);
                holder.doneIV.setClickable(true);
                holder.addLay.setEnabled(true);
                holder.addLay.setClickable(true);
                holder.doneIV.performClick();
            },500);
            holder.loading.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public int getItemCount() {
        return interfaceList.size();
    }

    public interface OnFontInstall{
        void onFontInstall(String fontClassName, int position, TextView fontView);
        void onChosen(String fontClassName, int position, TextView fontView);
    }


    /**
     * Set in onAttachedToRecyclerView; onAddClick posts through it, so add taps rely on the
     * adapter already being attached.
     */
    private RecyclerView recyclerView;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * The field names do not match the view ids: doneIV holds the view with id rlDone, and ivDone
     * holds the view with id doneIV.
     */
    public class Holder extends RecyclerView.ViewHolder {

        public TextView fontTV;
        public ImageView defaultIv;
        public RelativeLayout doneIV;
        public  RelativeLayout addLay;
        public RelativeLayout rlChosen;
        CardView ivDone;
        LinearLayout loading;

        public Holder(@NonNull View itemView) {
            super(itemView);
            fontTV = itemView.findViewById(R.id.fontTV);
            defaultIv = itemView.findViewById(R.id.ivDefault);
            doneIV = itemView.findViewById(R.id.rlDone);
            addLay = itemView.findViewById(R.id.addLay);
            rlChosen  = itemView.findViewById(R.id.rlChosen);
            ivDone  = itemView.findViewById(R.id.doneIV);
            loading = itemView.findViewById(R.id.loading);
        }
    }

}

/*
 * Lists every entry of Language.LANGUAGES with a radio icon that is on for the row whose code
 * equals the selected code. Tapping a row makes its code the selection and redraws all rows, so at
 * most one radio is on when the codes are distinct. The owning activity reads the result through
 * getSelectedCode when the user confirms.
 */
package com.demo.designkeyboard.ui.adater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ItemLanguageSettingBinding;
import com.demo.designkeyboard.databinding.ItemLanguageStartBinding;
import com.demo.designkeyboard.ui.models.Language;

/**
 * The app-language list with one checked row; first-run rows (item_language_start) also show the
 * flag, settings rows (item_language_setting) don't.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    private final boolean withFlag;
    /**
     * Starts as the code passed in and changes only when a row is tapped; if it matches no
     * language code, every radio is off until a tap.
     */
    private String selectedCode;

    public LanguageAdapter(String selectedCode, boolean withFlag) {
        this.selectedCode = selectedCode;
        this.withFlag = withFlag;
    }

    public String getSelectedCode() {
        return selectedCode;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (withFlag) {
            ItemLanguageStartBinding row = ItemLanguageStartBinding.inflate(inflater, parent, false);
            // Both row layouts expose the same text and radio views; only the start layout has the
            // flag view.
            return new Holder(row.getRoot(), row.tvLang, row.imgRadioLanguage, row.icLang);
        }
        ItemLanguageSettingBinding row = ItemLanguageSettingBinding.inflate(inflater, parent, false);
        // A null flag view marks the settings layout, and onBindViewHolder checks for it before
        // setting a flag.
        return new Holder(row.getRoot(), row.tvLang, row.imgRadioLanguage, null);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Language language = Language.LANGUAGES.get(position);
        holder.tvLang.setText(language.getName());
        if (holder.icLang != null) {
            holder.icLang.setImageResource(language.getFlag());
        }
        // Compared with equals, so a code that differs only in case, such as "EN" against "en",
        // leaves every radio off.
        holder.imgRadio.setImageResource(language.getCode().equals(selectedCode) ? R.drawable.ic_radio_on : R.drawable.ic_radio_off);
        holder.itemView.setOnClickListener(v -> {
            selectedCode = language.getCode();
            // Redraws all rows so the previously selected row's radio turns off.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return Language.LANGUAGES.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView tvLang;
        final ImageView imgRadio;
        final ImageView icLang;

        /**
         * Takes the views directly so rows from both layouts go through one binding path.
         */
        Holder(View itemView, TextView tvLang, ImageView imgRadio, ImageView icLang) {
            super(itemView);
            this.tvLang = tvLang;
            this.imgRadio = imgRadio;
            this.icLang = icLang;
        }
    }
}

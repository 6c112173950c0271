/*
 * Shows a four-column grid of fonts and a text-size seek bar. Installing a font stores a flag in
 * KeyDataHolder and warns when this keyboard is not the default input method. Choosing a font
 * sends its id to the IChooseFont host and rewires the seek bar to scale that cell's text,
 * reporting the scale factor to KeyboardInit and the host. The minus and plus buttons move the bar
 * by 10.
 */
package com.demo.designkeyboard.ui.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.demo.designkeyboard.databinding.ActivityFancyFontBinding;
import com.demo.designkeyboard.ui.adater.DesignFontsAdapter;
import com.demo.designkeyboard.ui.interfaces.IChooseFont;
import com.demo.designkeyboard.ui.singleton.KeyboardInit;
import com.demo.designkeyboard.ui.util.KeyDataHolder;
import com.demo.designkeyboard.ui.util.KeyboardSupport;

public class FontCustomFragment extends Fragment{
    public KeyDataHolder keyDataHolder;
    public DesignFontsAdapter designFontsAdapter;
    ActivityFancyFontBinding binding;
    /**
     * Must be set before a font is chosen, because onChosen calls it without a null check.
     */
    IChooseFont iChooseFont;

    public void setiChooseFont(IChooseFont iChooseFont) {
        this.iChooseFont = iChooseFont;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityFancyFontBinding.inflate(getLayoutInflater());
        keyDataHolder = new KeyDataHolder(requireActivity());
        binding.gradientThemeRV.setLayoutManager(new GridLayoutManager(requireActivity(), 4));

        binding.ivMinus.setOnClickListener(this::decreaseTextSize);
        binding.ivPlus.setOnClickListener(this::increaseTextSize);
        designFontsAdapter = new DesignFontsAdapter(requireActivity(), new DesignFontsAdapter.OnFontInstall() {
            @Override
            public void onFontInstall(String fontClassName, int position, TextView tv) {
                // Remembers per font class name that the font was installed, under the key
                // "font_" + fontClassName.
                keyDataHolder.putBoolean("font_" + fontClassName, true);

                if (!KeyboardSupport.INSTANCE.isThisKeyboardSetAsDefaultIME(requireActivity())) {
                    Toast.makeText(requireActivity(), "Please set this keyboard as default to use this font.", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onChosen(String fontClassName, int position, TextView tv) {
                // Captured once per selection, so each progress change scales from this size
                // instead of compounding.
                float textSize = tv.getTextSize();
                binding.tvValueSize.setText("50");
                iChooseFont.setFontId(KeyboardInit.getInstance().getFontID());
                // Resets the bar to 50 before the new listener is attached.
                binding.sbTextsize.setProgress(50);
                binding.sbTextsize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Progress 0 gives 0.7, 50 gives 0.9 and 100 gives 1.1.
                        float scaleFactor = 0.7f + ((float) progress / 250f);
                        float newSize = textSize * scaleFactor;
                        // getTextSize returns pixels, so the new size is applied in pixel units to
                        // keep the same scale.
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
                        binding.tvValueSize.setText(progress + "");
                        KeyboardInit.getInstance().setButtonSize(scaleFactor);
                        iChooseFont.setTextSize(scaleFactor);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
            }
        });
        binding.gradientThemeRV.setAdapter(designFontsAdapter);
        return binding.getRoot();
    }
    /**
     * SeekBar.setProgress clamps to the bar's range, so repeated steps stop at its bounds.
     */
    public void decreaseTextSize(View view) {
        binding.sbTextsize.setProgress(binding.sbTextsize.getProgress() - 10);
    }
    public void increaseTextSize(View view) {
        binding.sbTextsize.setProgress(binding.sbTextsize.getProgress() + 10);
    }
}

/*
 * Lets the user tune the keyboard's key height, row gap and key gap with three sliders and paired
 * plus/minus buttons, over a preview keyboard with the chosen theme background. onCreate loads the
 * three values from PreferenceManager and shows them on the labels and sliders. Slider moves
 * update the fields and labels. Releasing a slider or tapping a button calls save, which bounds
 * the values, writes them back under the same keys and restarts input on the text field so the
 * soft keyboard picks them up.
 */
package com.demo.designkeyboard.ui.activity;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.demo.designkeyboard.AdsGoogle;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ActivityKeyboardLayoutBinding;
import com.demo.designkeyboard.ui.singleton.KeyboardInit;
import com.demo.designkeyboard.ui.util.DesignFontsKeyboard;
import com.demo.designkeyboard.ui.util.PreferenceManager;
import com.demo.designkeyboard.ui.util.local.SystemUtil;

import java.io.File;

public class KeyboardLayoutActivity extends AppCompatActivity {

    public DesignFontsKeyboard designFontsKeyboard;
    ActivityKeyboardLayoutBinding binding;
    private String idBanner = "";
    private String idNative = "";
    private String idInter = "";

    /**
     * Placeholders only; onCreate overwrites all three with the stored keyboard_height,
     * keyboard_vertical_gap and keyboard_horizontal_gap.
     */
    int valueHeight = 1;
    int valueVerticalGap = 1;
    int valueHorizontalGap = 1;

    String theme = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivityKeyboardLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdsGoogle adsGoogle=new AdsGoogle(this);
        adsGoogle.Banner_Show(findViewById(R.id.banner),this);
        AdsGoogle.Interstitial_Show_Counter(this);

        // Read before setKeyboardLayout, which picks the preview background from this string; the
        // default "THEME1" selects the bundled drawable.
        theme = PreferenceManager.getInstance().getString("THEME", "THEME1");

        binding.ivBack.setOnClickListener(view -> {
            onBackClick(view);
        });

        valueHeight = PreferenceManager.getInstance().getInt("keyboard_height");
        valueVerticalGap = PreferenceManager.getInstance().getInt("keyboard_vertical_gap");
        valueHorizontalGap = PreferenceManager.getInstance().getInt("keyboard_horizontal_gap");
        // setKeyboardLayout takes the key height from the stored preference itself, not from this
        // argument.
        setKeyboardLayout(valueHeight);

        binding.keyboardView.setVisibility(View.GONE);

        binding.edtName.requestFocus();

        binding.tvValueSize.setText("" + valueHeight);
        // The row label and slider work in gap minus 24, the inverse of the offset the row slider
        // listener adds.
        binding.tvValueRow.setText("" + (valueVerticalGap - 24));
        binding.tvValueButton.setText("" + valueHorizontalGap);

        binding.ivMinus.setOnClickListener(view -> {
            decreaseKeyboardHeight(view);
        });

        binding.ivPlus.setOnClickListener(view -> {
            increaseKeyboardHeight(view);
        });

        binding.ivMinusVertical.setOnClickListener(view -> {
            decreaseVerticalGap(view);
        });

        binding.ivPlusVertical.setOnClickListener(view -> {
            increaseVerticalGap(view);
        });

        binding.ivMinusHorizontal.setOnClickListener(view -> {
            decreaseHorizontalGap(view);
        });

        binding.ivPlusHorizontal.setOnClickListener(view -> {
            increaseHorizontalGap(view);
        });

        // The listeners are attached only below, so putting the stored values back on the sliders
        // leaves the fields as loaded.
        binding.sbKBHeight.setProgress(valueHeight);
        binding.sbSpaceBetweenRows.setProgress(valueVerticalGap - 24);
        binding.sbSpaceBetweenButton.setProgress(valueHorizontalGap);

        binding.sbKBHeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Dragging only updates the field and label; the value is written when the finger
                // lifts, in onStopTrackingTouch.
                valueHeight = progress;
                binding.tvValueSize.setText("" + valueHeight);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                save();
            }
        });

        binding.sbSpaceBetweenRows.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvValueRow.setText("" + progress);
                // The stored vertical gap is the slider progress plus 24 and onCreate takes the 24
                // off again, so a progress of 10 saves 34 and reopens at 10.
                valueVerticalGap = progress + 24;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                save();
            }
        });

        binding.sbSpaceBetweenButton.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvValueButton.setText("" + progress);
                valueHorizontalGap = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                save();
            }
        });

    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Steps the slider by 25 in either direction. setProgress keeps the value within the slider's
     * range and, when the value changes, fires onProgressChanged, which updates the field and
     * label before save runs. The same holds for the other five button handlers.
     */
    public void decreaseKeyboardHeight(View view) {
        binding.sbKBHeight.setProgress(binding.sbKBHeight.getProgress() - 25);
        save();
    }

    public void increaseKeyboardHeight(View view) {
        binding.sbKBHeight.setProgress(binding.sbKBHeight.getProgress() + 25);
        save();
    }

    public void decreaseVerticalGap(View view) {
        // The row slider's progress is shown as-is but stored with 24 added, so one step of 25
        // moves the saved gap by 25 as well.
        binding.sbSpaceBetweenRows.setProgress(binding.sbSpaceBetweenRows.getProgress() - 25);
        save();
    }

    public void increaseVerticalGap(View view) {
        binding.sbSpaceBetweenRows.setProgress(binding.sbSpaceBetweenRows.getProgress() + 25);
        save();
    }

    public void decreaseHorizontalGap(View view) {
        binding.sbSpaceBetweenButton.setProgress(binding.sbSpaceBetweenButton.getProgress() - 25);
        save();
    }

    public void increaseHorizontalGap(View view) {
        binding.sbSpaceBetweenButton.setProgress(binding.sbSpaceBetweenButton.getProgress() + 25);
        save();
    }

    /**
     * Persists all three values on every slider release or plus/minus tap, then refocuses the
     * field and shows the soft keyboard so it shows the new settings.
     */
    public void save() {
        // Zero height and zero horizontal gap are raised to 1, and the vertical gap is capped at
        // 100. With the offset of 24, row progress 80 gives 104, which is saved as 100, and the
        // slider reopens at 76.
        if (valueHeight == 0) {
            valueHeight = 1;
        }
        if (valueVerticalGap > 100) {
            valueVerticalGap = 100;
        }
        if (valueHorizontalGap == 0) {
            valueHorizontalGap = 1;
        }
        // Saved under the same keys onCreate reads, so the next launch restores these values.
        PreferenceManager.getInstance().putInt("keyboard_height", valueHeight);
        PreferenceManager.getInstance().putInt("keyboard_vertical_gap", valueVerticalGap);
        PreferenceManager.getInstance().putInt("keyboard_horizontal_gap", valueHorizontalGap);

        // Focusing the field first gives showSoftInput a view that takes input; SHOW_FORCED asks
        // the input method to appear even without a direct tap on the field.
        InputMethodManager imm = (InputMethodManager) KeyboardLayoutActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
        binding.edtName.requestFocus();
        imm.showSoftInput(binding.edtName, InputMethodManager.SHOW_FORCED);

        // restart input so the keyboard picks up the new layout values
        imm.restartInput(binding.edtName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the preview keyboard from the keyboard_layout_quite XML, attaches it to the view and
     * applies the stored key height, then loads the background and the animation into the image
     * views behind it.
     */
    void setKeyboardLayout(int height) {
        designFontsKeyboard = new DesignFontsKeyboard(KeyboardLayoutActivity.this, R.xml.keyboard_layout_quite);

        binding.keyboardView.setKeyboard(designFontsKeyboard);
        designFontsKeyboard.setKeyHeight(PreferenceManager.getInstance().getInt("keyboard_height"));
        // The listener has only empty handlers, so presses on the preview keys produce no input.
        binding.keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onPress(int i) {
            }

            @Override
            public void onRelease(int i) {
            }

            @Override
            public void onKey(int i, int[] ints) {
            }

            @Override
            public void onText(CharSequence charSequence) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });

        KeyboardInit keyboardInit = KeyboardInit.getInstance();
        // Branches on the theme string. A string without "THEME" but with "file:/" is loaded as a
        // URI, one with neither names a file in the cache directory, and any string containing
        // "THEME" uses the bundled bg_theme drawable. For example "file:/x.png" is loaded as a
        // URI, while "x.png" is read from the cache.
        if (!theme.contains("THEME") && theme.contains("file:/")) {
            Glide.with(KeyboardLayoutActivity.this).load(Uri.parse(theme)).centerCrop().into(binding.keyboardBG);
        } else if (!theme.contains("THEME") && !theme.contains("file:/")) {
            Glide.with(KeyboardLayoutActivity.this).load(new File(getCacheDir(), theme)).centerCrop().into(binding.keyboardBG);
        } else {
            Glide.with(KeyboardLayoutActivity.this).load(R.drawable.bg_theme).into(binding.keyboardBG);
        }
        binding.keyboardView.invalidate();
        // The animation comes from the shared KeyboardInit instance and goes to Glide as-is.
        Glide.with(KeyboardLayoutActivity.this).load(keyboardInit.getAnimation()).into(binding.ivKbAnimation);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

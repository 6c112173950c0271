/*
 * Builds the button-design tab: a text colour grid, key and function-key colour grids, and two
 * opacity bars. Each grid is rebuilt from a slice of NAMES: the text grid and the left tabs use
 * the ten plain colours, and the right tabs use the three gradients. A chosen name is turned back
 * into its index in NAMES to pick the value from TEXT_COLORS or KEY_COLORS, which is then stored
 * in KeyboardInit. onChanged runs after every change, so setOnChanged must be called before the
 * user touches anything.
 */
package com.demo.designkeyboard.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.FragmentButtonBinding;
import com.demo.designkeyboard.ui.adater.ColorToChooseAdapter;
import com.demo.designkeyboard.ui.models.Color;
import com.demo.designkeyboard.ui.singleton.KeyboardInit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntConsumer;

/**
 * Button tab: text colour, key and function-key colours (left tab plain, right tab gradient) and
 * their opacities, each stored in KeyboardInit and reported through onChanged.
 */
public class ButtonFragment extends Fragment {
    /**
     * Names as ColorToChooseAdapter draws them: ten plain colours, then three gradients.
     */
    static final List<String> NAMES = Arrays.asList("white", "pink", "purple", "yellow", "red", "cyan", "green", "blue", "brown", "dark", "gradient_purple", "gradient_green", "gradient_orange");
    /**
     * Ten entries matching the first ten NAMES; the text grid offers only that range, so no
     * gradient index reaches this array.
     */
    static final String[] TEXT_COLORS = {"#FAFAFA", "#F06292", "#8E44AD", "#FBC02D", "#D32F2F", "#00BCD4", "#2E9E44", "#1E63D6", "#795548", "#222222"};
    /**
     * Thirteen entries in NAMES order, so NAMES.indexOf(name) picks the drawable for both the
     * plain and the gradient tabs.
     */
    static final int[] KEY_COLORS = {R.drawable.ic_color_white, R.drawable.ic_color_pink, R.drawable.ic_color_purple, R.drawable.ic_color_yellow, R.drawable.ic_color_red, R.drawable.ic_color_cyan, R.drawable.ic_color_green, R.drawable.ic_color_blue, R.drawable.ic_color_brown, R.drawable.ic_color_dark, R.drawable.ic_gradient_purple, R.drawable.ic_gradient_blue, R.drawable.ic_gradient_orange};
    FragmentButtonBinding binding;
    Runnable onChanged;

    public void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentButtonBinding.inflate(getLayoutInflater());
        // The range 0 to 10 offers only the plain colours.
        showColors(binding.rcvTextColor, 0, 10, name -> KeyboardInit.getInstance().setTextColor(TEXT_COLORS[NAMES.indexOf(name)]));
        binding.tvTextKeyLeftTab.setOnClickListener(v -> showTextKeyColors(false));
        binding.tvTextKeyRightTab.setOnClickListener(v -> showTextKeyColors(true));
        binding.tvNonTextKeyLeftTab.setOnClickListener(v -> showNonTextKeyColors(false));
        binding.tvNonTextKeyRightTab.setOnClickListener(v -> showNonTextKeyColors(true));
        // Both key grids open on the plain tab, whatever colour is currently stored.
        showTextKeyColors(false);
        showNonTextKeyColors(false);
        // Converts the stored 0..255 alpha into bar units with integer division; with a max of
        // 100, an alpha of 128 gives 128*100/255 = 50.
        binding.sbOpText.setProgress(KeyboardInit.getInstance().getTextKeyOpacity() * binding.sbOpText.getMax() / 255);
        binding.sbOpNonText.setProgress(KeyboardInit.getInstance().getNonTextKeyOpacity() * binding.sbOpNonText.getMax() / 255);
        // The listeners are attached after the starting progress is set, so that setProgress
        // neither writes the opacity back nor runs onChanged.
        binding.sbOpText.setOnSeekBarChangeListener(opacityListener(o -> KeyboardInit.getInstance().setTextKeyOpacity(o)));
        binding.sbOpNonText.setOnSeekBarChangeListener(opacityListener(o -> KeyboardInit.getInstance().setNonTextKeyOpacity(o)));
        return binding.getRoot();
    }

    void showTextKeyColors(boolean gradient) {
        binding.tvTextKeyLeftTab.setSelected(!gradient);
        binding.tvTextKeyRightTab.setSelected(gradient);
        // The left tab takes NAMES 0 to 10 (ten plain colours) and the right tab takes 10 to 13
        // (three gradients).
        showColors(binding.rcvTextKeyColor, gradient ? 10 : 0, gradient ? NAMES.size() : 10, name -> KeyboardInit.getInstance().setTextKeyColor(KEY_COLORS[NAMES.indexOf(name)]));
    }

    void showNonTextKeyColors(boolean gradient) {
        binding.tvNonTextKeyLeftTab.setSelected(!gradient);
        binding.tvNonTextKeyRightTab.setSelected(gradient);
        showColors(binding.rcvNonTextKeyColor, gradient ? 10 : 0, gradient ? NAMES.size() : 10, name -> KeyboardInit.getInstance().setNonTextKeyColor(KEY_COLORS[NAMES.indexOf(name)]));
    }

    void showColors(RecyclerView recyclerView, int from, int to, ColorToChooseAdapter.OnClickKeyboardListener onChosen) {
        List<Color> colors = new ArrayList<>();
        // subList includes from and excludes to.
        for (String name : NAMES.subList(from, to)) {
            colors.add(new Color(name, false));
        }
        // Each call builds a new adapter, so switching tabs replaces the earlier grid entirely.
        ColorToChooseAdapter adapter = new ColorToChooseAdapter(colors, requireActivity());
        adapter.setOnClickKeyboardListener(name -> {
            onChosen.onClick(name);
            // onChanged runs after the value is stored, so whatever it triggers sees the new
            // setting.
            onChanged.run();
        });
        // Five columns, so the ten plain colours fill two rows and the gradients fill one.
        recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 5));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Maps the bar onto the 0..255 alpha the keyboard draws keys with.
     */
    SeekBar.OnSeekBarChangeListener opacityListener(IntConsumer setOpacity) {
        return new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Integer math: with a max of 100, progress 50 gives 50*255/100 = 127, and full
                // progress gives exactly 255.
                setOpacity.accept(progress * 255 / seekBar.getMax());
                // Runs on every progress change, including ones made from code, because fromUser
                // is not checked.
                onChanged.run();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        };
    }
}

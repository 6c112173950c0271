/*
 * Builds the keyboard settings screen, where three rows open separate settings activities and five
 * switches mirror boolean preferences held by the PreferenceManager singleton. onCreateView does
 * all the work in a fixed order: it inflates the view binding, wires the row clicks, loads each
 * switch from its preference key, and only then attaches listeners that write changes back. The
 * preference keys are plain strings repeated in the read and in the write, so the switches and
 * anything else that reads those keys must agree on them.
 */
package com.demo.designkeyboard.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.demo.designkeyboard.databinding.FragmentSettingBinding;
import com.demo.designkeyboard.ui.activity.GeneralSettingActivity;
import com.demo.designkeyboard.ui.activity.InputLanguageActivity;
import com.demo.designkeyboard.ui.activity.KeyboardLayoutActivity;
import com.demo.designkeyboard.ui.util.PreferenceManager;

public class SettingFragment extends Fragment {
    /**
     * View binding for the inflated layout, assigned anew on each onCreateView call; everything in
     * this class reaches the views through it.
     */
    FragmentSettingBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and no parent; the returned root is what the
        // fragment hosts, so no attachment to the container happens here.
        binding = FragmentSettingBinding.inflate(getLayoutInflater());
        binding.keyboardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openKeyboardLayoutActivity(v);
            }
        });

        binding.inputLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInputLanguageActivity(v);
            }
        });

        binding.generalSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGeneralSettingActivity(v);
            }
        });

        // Each switch is primed from its saved value before any change listener is attached, so
        // these initial setChecked calls write nothing back to the preferences.
        binding.scAutoCap.setChecked(PreferenceManager.getInstance().getBoolean("auto_cap"));

        binding.scAutoAddSpace.setChecked(PreferenceManager.getInstance().getBoolean("auto_add_space"));
        binding.scControl.setChecked(PreferenceManager.getInstance().getBoolean("control_cursor"));
        binding.scNumeric.setChecked(PreferenceManager.getInstance().getBoolean("numeric"));
        binding.scFont.setChecked(PreferenceManager.getInstance().getBoolean("font_switch"));


        // From here on each toggle stores its new state at once under the same key it was read
        // from; for example, turning scAutoAddSpace off stores false under auto_add_space. If a
        // key changes in one place, it must change in the other.
        binding.scAutoAddSpace.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                PreferenceManager.getInstance().putBoolean("auto_add_space", b);
            }
        });

        binding.scAutoCap.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                PreferenceManager.getInstance().putBoolean("auto_cap", b);
            }
        });
        binding.scControl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                PreferenceManager.getInstance().putBoolean("control_cursor", b);
            }
        });
        binding.scNumeric.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                PreferenceManager.getInstance().putBoolean("numeric", b);
            }
        });
        binding.scFont.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                PreferenceManager.getInstance().putBoolean("font_switch", b);
            }
        });

        return binding.getRoot();

    }

    public void openKeyboardLayoutActivity(View view) {
        // requireActivity supplies the context for the explicit intent and throws
        // IllegalStateException if the fragment is detached; the other two open methods follow the
        // same pattern.
        startActivity(new Intent(requireActivity(), KeyboardLayoutActivity.class));
    }

    public void openInputLanguageActivity(View view) {
        startActivity(new Intent(requireActivity(), InputLanguageActivity.class));
    }

    public void openGeneralSettingActivity(View view) {
        startActivity(new Intent(requireActivity(), GeneralSettingActivity.class));
    }
}

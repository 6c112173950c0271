/*
 * Shows the available keyboard animations in a four-column grid backed by AnimationAdapter. The
 * adapter's install callback records a flag in KeyDataHolder and shows a Toast when this app's
 * keyboard is not the default IME. The choose callback forwards the animation held by KeyboardInit
 * to the IChooseAnimation listener. That listener must be set through setiChooseAnimation before
 * the user picks an animation, because onChosen calls it without a null check.
 */
package com.demo.designkeyboard.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.demo.designkeyboard.databinding.FragmentAnimationBinding;
import com.demo.designkeyboard.ui.adater.AnimationAdapter;
import com.demo.designkeyboard.ui.interfaces.IChooseAnimation;
import com.demo.designkeyboard.ui.singleton.KeyboardInit;
import com.demo.designkeyboard.ui.util.KeyDataHolder;
import com.demo.designkeyboard.ui.util.KeyboardSupport;

public class AnimationFragment extends Fragment {

    FragmentAnimationBinding binding;
    public AnimationAdapter animationAdapter;
    public KeyDataHolder keyDataHolder;
    /**
     * Receives the animation id on every choice; it is stored only through the setter.
     */
    IChooseAnimation iChooseAnimation;

    public AnimationFragment() {
    }

    public void setiChooseAnimation(IChooseAnimation iChooseAnimation) {
        this.iChooseAnimation = iChooseAnimation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own LayoutInflater, not the passed-in one, and without
        // attaching to the container.
        binding = FragmentAnimationBinding.inflate(getLayoutInflater());
        // A new KeyDataHolder is made each time the view is created, bound to the host activity.
        keyDataHolder = new KeyDataHolder(requireActivity());
        // The grid uses four columns.
        binding.gradientThemeRV.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        animationAdapter = new AnimationAdapter(requireActivity(), new AnimationAdapter.OnAnimationInstall() {
            @Override
            public void onAnimationInstall(String animationName, int position) {
                // Marks this animation name as installed. The "animation_" prefix works like the
                // "font_" flags used for fonts.
                keyDataHolder.putBoolean("animation_" + animationName, true);

                // The flag is already saved by this point, so the animation is recorded as
                // installed whether or not the warning appears.
                if (!KeyboardSupport.INSTANCE.isThisKeyboardSetAsDefaultIME(requireActivity())) {
                    Toast.makeText(requireActivity(), "Please set this keyboard as default to use this sound.", Toast.LENGTH_LONG).show();

                }
            }
            @Override
            public void onChosen(int position) {
                // For position 0, animation 0 is written to KeyboardInit here; for any other
                // position this code reads back whatever KeyboardInit already holds.
                if (position == 0) {
                    KeyboardInit.getInstance().setAnimation(0);
                }
                iChooseAnimation.chooseAnimation(KeyboardInit.getInstance().getAnimation());
            }
        });
        // The adapter is attached only after its callbacks are defined, so a tap cannot reach the
        // fragment earlier.
        binding.gradientThemeRV.setAdapter(animationAdapter);
        return binding.getRoot();
    }
}

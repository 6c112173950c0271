/*
 * Supplies Home's pager with two fragments, each created new on every request. Position 0 is the
 * keyboard list and any other position is the settings.
 */
package com.demo.designkeyboard.ui.adater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.demo.designkeyboard.ui.fragment.KeyBoardFragment;
import com.demo.designkeyboard.ui.fragment.SettingFragment;

/**
 * Home's two tabs: the keyboards (page 0) and the settings (page 1).
 */
public class ActivityHomeAdapter extends FragmentStateAdapter {

    public ActivityHomeAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 falls through to SettingFragment; with a count of 2 that can
        // only be position 1.
        if (position == 0) {
            return new KeyBoardFragment();
        }
        return new SettingFragment();
    }

    @Override
    public int getItemCount() {
        // Must match the pages createFragment handles; a larger count would add more
        // SettingFragment pages.
        return 2;
    }
}

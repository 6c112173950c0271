/*
 * Feeds the intro pager three pages, each an IntroFragment built for its own position.
 */
package com.demo.designkeyboard.ui.adater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.demo.designkeyboard.ui.fragment.IntroFragment;

/**
 * The three intro pages; IntroActivity sets their text and dots itself.
 */
public class ActivityIntroAdapter extends FragmentStateAdapter {

    public ActivityIntroAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position becomes the fragment's "page" argument, which indexes its three-picture
        // array, so positions run from 0 to 2.
        return IntroFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        // Kept equal to the length of IntroFragment's picture array; a larger count would index
        // past its end.
        return 3;
    }
}

/*
 * One intro page, made of a single ImageView whose picture is picked by the "page" argument.
 * newInstance puts the page into the fragment's arguments, and onCreateView reads it back to index
 * the picture array.
 */
package com.demo.designkeyboard.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.demo.designkeyboard.R;

/**
 * One intro page: the picture of the page given by the "page" argument (0 to 2).
 */
public class IntroFragment extends Fragment {
    private static final int[] PICTURES = {R.drawable.ic_intro1, R.drawable.ic_intro2, R.drawable.ic_intro3};

    public static IntroFragment newInstance(int page) {
        Bundle args = new Bundle();
        // Kept in the arguments rather than a field because the framework recreates a fragment
        // with its arguments but without any constructor state.
        args.putInt("page", page);
        IntroFragment fragment = new IntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout's root must itself be an ImageView, or this cast throws.
        ImageView picture = (ImageView) inflater.inflate(R.layout.fragment_intro, container, false);
        // requireArguments throws if the fragment was built without arguments, and a page outside
        // 0 to 2 throws on the array index.
        picture.setImageResource(PICTURES[requireArguments().getInt("page")]);
        return picture;
    }
}

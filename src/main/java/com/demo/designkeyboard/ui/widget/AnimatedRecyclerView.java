package com.demo.designkeyboard.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose items fade in one after another each time scheduleLayoutAnimation is called.
 */
public class AnimatedRecyclerView extends RecyclerView {
    public AnimatedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With delay 0.1, each item starts its fade a tenth of the fade's duration after the one
        // before. Only the XML-inflation constructor exists.
        setLayoutAnimation(new LayoutAnimationController(AnimationUtils.loadAnimation(context, android.R.anim.fade_in), 0.1f));
    }
}

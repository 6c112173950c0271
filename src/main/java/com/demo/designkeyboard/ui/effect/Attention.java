package com.demo.designkeyboard.ui.effect;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Attention-seeking animations for Render to play.
 */
public class Attention {
    /**
     * Stretches the view wide and flat, then narrow and tall, and settles it back, like a rubber
     * band.
     */
    public static AnimatorSet RuberBand(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Both axes move in step, so as one stretches the other squeezes (1.25 against 0.75), and
        // both end at 1 so the view returns to its size.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.25f, 0.75f, 1.15f, 0.95f, 1.05f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.75f, 1.25f, 0.85f, 1.05f, 0.95f, 1f));
        return animatorSet;
    }
}

/*
 * Plays an AnimatorSet in an endless loop. start() applies the duration (1000 ms unless
 * setDuration was called first) and an accelerate-decelerate interpolator, starts the set, and
 * adds a listener that restarts it on each end. stop() removes that listener before cancelling.
 * setAnimation must come before start().
 */
package com.demo.designkeyboard.ui.effect;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;

public class Render {

    private Context cx;
    private AnimatorSet animatorSet;
    private long duration =  1000;
    AnimatorListenerAdapter animatorListenerAdapter;

    public Render(Context cx) {
        this.cx = cx;
    }

    public void setAnimation(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    public void start() {
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
         // The restart listener is created and added on every start() call, but the field keeps
         // only the latest one.
         animatorListenerAdapter = new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                super.onAnimationEnd(animation);
                animatorSet.start();
            }
        };
        animatorSet.addListener(animatorListenerAdapter);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void stop() {
        if(animatorSet!=null && animatorListenerAdapter!=null){
            // The listener is removed first because cancel() also delivers onAnimationEnd, which
            // would otherwise start the set again.
            animatorSet.removeListener(animatorListenerAdapter);
            animatorSet.cancel();
        }
    }
}

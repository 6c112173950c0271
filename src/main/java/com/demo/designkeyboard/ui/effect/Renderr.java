/*
 * Plays an AnimatorSet once with an accelerate-decelerate interpolator and a 400 ms default
 * duration. setDuration only takes effect on the next start(), and setAnimation must be called
 * before start().
 */
package com.demo.designkeyboard.ui.effect;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;

public class Renderr
{


    private Context cx;
    private AnimatorSet animatorSet;
    private long duration = 400;

    public Renderr(Context cx)
    {
        this.cx = cx;
    }


    public void setAnimation(AnimatorSet animatorSet)
    {
        this.animatorSet = animatorSet;
    }


    public void start()
    {
        // The stored duration overwrites any duration already set on the AnimatorSet.
        animatorSet.setDuration(duration);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    public void setDuration(long duration)
    {
        this.duration = duration;
    }

    public void stop()
    {
        if (animatorSet != null)
        {
            animatorSet.cancel();
        }
    }
}

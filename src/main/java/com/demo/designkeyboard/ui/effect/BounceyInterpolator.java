/*
 * An animation interpolator whose output rises from 0 and oscillates around 1 with decaying
 * swings.
 */
package com.demo.designkeyboard.ui.effect;

import android.view.animation.Interpolator;

public class BounceyInterpolator implements Interpolator {
    private double mAmplitude;
    private double mFrequency;

    public BounceyInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    /**
     * Computes 1 - e^(-t/amplitude)·cos(frequency·t); with amplitude 0.2, frequency 20 and t = 1
     * this is about 1 - 0.0067·0.408 ≈ 0.997.
     */
    public float getInterpolation(float time) {
        return (float) (-1 * Math.pow(Math.E, -time/ mAmplitude) *
                Math.cos(mFrequency * time) + 1);
    }
}

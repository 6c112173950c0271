/*
 * Extends the platform Keyboard with resizing: the change methods scale every key's height,
 * vertical position or width by a factor and store the last key's value as the keyboard default.
 * getHeight estimates the total height as six key heights plus the vertical gap stored by
 * changeVerticalGap.
 */
package com.demo.designkeyboard.ui.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

public final class DesignFontsKeyboard extends Keyboard {

    private double gapVertical = 0;

    /**
     * Custom key code for the emoji key.
     */
    public static final int KEYCODE_EMOJI = -101;
    /**
     * Sole instance of the nested class, whose private constructor allows no other.
     */
    public static final Companion Companion = new Companion();

    public DesignFontsKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }

    /**
     * Overrides here and below only delegate, so outside callers can reach these otherwise
     * protected base methods.
     */
    @Override
    public int getKeyHeight() {
        return super.getKeyHeight();
    }

    @Override
    public void setVerticalGap(int gap) {
        super.setVerticalGap(gap);
    }

    @Override
    public void setKeyHeight(int height) {
        super.setKeyHeight(height);
    }

    public int getHeight() {
        // Example: key height 100 and gapVertical 15 give 615; gapVertical stays 0 until
        // changeVerticalGap runs.
        return (int) (this.getKeyHeight() * 6 + gapVertical);
    }


    public void changeKeyHeight(double newHeightPercentage) {
        int newHeightValue = 0;
        // Example: factor 0.5 turns a key with height 120 at y 240 into height 60 at y 120; the
        // casts truncate, and with no keys the default height becomes 0.
        for (Keyboard.Key key : this.getKeys()) {
            key.height = (int) (key.height * newHeightPercentage);
            key.y = (int) (key.y * newHeightPercentage);
            newHeightValue = key.height;
        }
        this.setKeyHeight(newHeightValue);
    }

    public void changeVerticalGap(double newHeightPercentage) {
        int newHeightValue = 0;
        for (Keyboard.Key key : this.getKeys()) {
            key.y = (int) (key.y * newHeightPercentage);
            // Only y is scaled, so keys move apart or together while their height is kept as the
            // new default.
            newHeightValue = key.height;
        }
        // Stores the scaled vertical gap in pixels, which getHeight adds.
        gapVertical = getVerticalGap() * newHeightPercentage;
        this.setKeyHeight(newHeightValue);
    }

    public void changeHorizontalGap(double newWidthPercentage) {
        int newWidthValue = 0;
        for (Key key : this.getKeys()) {
            // Despite the method name only widths change, and x positions stay as they were.
            key.width = (int) (key.width * newWidthPercentage);

            newWidthValue = key.width;
        }
        this.setKeyWidth(newWidthValue);
    }


    @Override
    public Key createKeyFromXml(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
        return super.createKeyFromXml(res, parent, x, y, parser);
    }

    public static final class Companion {
        public final int getKEYCODE_EMOJI() {
            return KEYCODE_EMOJI;
        }

        private Companion() {
        }
    }
}

/*
 * Supplies the first neon keyboard theme as fixed values: drawable and font resource IDs plus
 * packed ARGB ints from Color.parseColor. Key and non-key text colors both call getKeyColor, and
 * the spacebar and dot/comma backgrounds call getNonKeyBGColor, so editing those two getters
 * restyles the dependent keys. Pressed-key and preview drawables come unchanged from
 * KeyboardNeonTheme.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.neon;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardNeon1Theme extends KeyboardNeonTheme {


    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_neon1;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_NEON_1;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#86E2FF");
    }

    /**
     * Returns the same drawable as getNonKeyBGColor, so text keys and the non-text area share one
     * background.
     */
    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_neon1;
    }


    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getKeyTextColor() {
        return getKeyColor();
    }

    @Override
    public int getNonKeyTextColor() {
        return getKeyColor();
    }

    @Override
    public int getSpacebarBG() {
        return getNonKeyBGColor();
    }

    @Override
    public int getDotCommaBG() {
        return getNonKeyBGColor();
    }

    @Override
    public int getTypeface() {
        return R.font.rubik;
    }

    /**
     * In the #AARRGGBB form accepted by Color.parseColor, the leading 00 is the alpha byte, so the
     * bar is fully transparent.
     */
    @Override
    public int getHorizontalBarColor() {
        return Color.parseColor("#00FFFFFF");
    }

    @Override
    public int getMainColor() {
        return R.color.neon1;
    }

}

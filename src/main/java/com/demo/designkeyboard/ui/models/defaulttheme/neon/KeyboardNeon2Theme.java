/*
 * Supplies the second neon keyboard theme as fixed values: drawable and font resource IDs plus
 * packed ARGB ints from Color.parseColor. Both text colors call getKeyColor, and the spacebar and
 * dot/comma backgrounds call getNonKeyBGColor, so editing those two getters restyles the dependent
 * keys. It differs from the first neon variant in its drawables, key color, main color and font.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.neon;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardNeon2Theme extends KeyboardNeonTheme {


    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_neon2;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_NEON_2;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FF0000");
    }

    /**
     * Returns the same drawable as getNonKeyBGColor, so text keys and the non-text area share one
     * background.
     */
    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_neon2;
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
        return R.font.nunito;
    }

    /**
     * The leading 00 is the alpha byte of #AARRGGBB, so the bar is fully transparent.
     */
    @Override
    public int getHorizontalBarColor() {
        return Color.parseColor("#00FFFFFF");
    }

    @Override
    public int getMainColor() {
        return R.color.neon2;
    }

}

/*
 * Supplies the fourth neon keyboard theme as fixed values: drawable and font resource IDs plus
 * packed ARGB ints from Color.parseColor. Both text colors call getKeyColor, and the spacebar and
 * dot/comma backgrounds call getNonKeyBGColor. Because of that, changing getKeyColor or
 * getNonKeyBGColor restyles every dependent key at once.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.neon;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardNeon4Theme extends KeyboardNeonTheme {


    public int getNonKeyBGColor() {
        return R.drawable.key_background_neon4;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_NEON_4;
    }

    /**
     * Returns the same color as getBorderBGColor, and both text getters reuse it.
     */
    @Override
    public int getKeyColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_neon4;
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
        return R.color.neon4;
    }

}

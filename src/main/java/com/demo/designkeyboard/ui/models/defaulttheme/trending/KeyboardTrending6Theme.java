/*
 * Supplies the sixth trending keyboard theme as fixed resource IDs and packed ARGB ints. Non-text,
 * text-key, spacebar and dot/comma backgrounds are four separate drawables, so each can change
 * independently. Both text colors call getKeyColor, and the main color is the shared white color
 * resource rather than a per-theme one.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.trending;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardTrending6Theme extends KeyboardTrendingTheme {
    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_nontext_trending6;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_TRENDING_6;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.bg_textkey_trending6;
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
        return R.drawable.bg_space_trending6;
    }

    @Override
    public int getDotCommaBG() {
        return R.drawable.bg_dot_trending6;
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }

    /**
     * A six-digit string has no alpha byte, so Color.parseColor makes this bar color fully opaque.
     */
    @Override
    public int getHorizontalBarColor() {
        return Color.parseColor("#E27CA1");
    }

    @Override
    public int getMainColor() {
        return R.color.white;
    }

}

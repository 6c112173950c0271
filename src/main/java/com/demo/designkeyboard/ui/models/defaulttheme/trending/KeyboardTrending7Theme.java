/*
 * Supplies the seventh trending keyboard theme as fixed resource IDs and packed ARGB ints.
 * Non-text, text-key, spacebar and dot/comma backgrounds are four separate drawables, so each can
 * change without affecting the others. Both text colors call getKeyColor, so key labels follow
 * that single value.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.trending;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardTrending7Theme extends KeyboardTrendingTheme {
    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_nontext_trending7;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_TRENDING_7;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#4E3F37");
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.bg_textkey_trending7;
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
        return R.drawable.bg_space_trending7;
    }

    @Override
    public int getDotCommaBG() {
        return R.drawable.bg_dot_trending7;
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
        return Color.parseColor("#D2FEFD");
    }

    @Override
    public int getMainColor() {
        return R.color.trending7;
    }

}

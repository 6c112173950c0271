/*
 * Supplies the fifth trending keyboard theme as fixed resource IDs and packed ARGB ints. Text keys
 * use their own drawable. The non-text area, spacebar and dot/comma key share
 * key_background_trending5 through getNonKeyBGColor, and both text colors call getKeyColor, so one
 * edit in each getter restyles all the keys that depend on it.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.trending;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardTrending5Theme extends KeyboardTrendingTheme {


    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_trending5;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_TRENDING_5;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#7F7AFB");
    }

    /**
     * Returns a drawable different from getNonKeyBGColor, unlike the spacebar and dot/comma
     * getters, which follow getNonKeyBGColor.
     */
    @Override
    public int getKeyBGColor() {
        return R.drawable.bg_textkey_trending5;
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
        return R.color.trending7;
    }

}

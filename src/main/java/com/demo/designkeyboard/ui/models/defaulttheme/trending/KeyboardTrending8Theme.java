/*
 * Supplies the eighth trending keyboard theme as fixed resource IDs and packed ARGB ints.
 * Non-text, text-key, spacebar and dot/comma backgrounds are four separate drawables. Both text
 * colors call getKeyColor, and the main color is the shared white color resource, so no per-theme
 * color resource is referenced here.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.trending;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardTrending8Theme extends KeyboardTrendingTheme {
    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_nontext_trending8;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_TRENDING_8;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.bg_textkey_trending8;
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
        return R.drawable.bg_space_trending8;
    }

    @Override
    public int getDotCommaBG() {
        return R.drawable.bg_dot_trending8;
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }

    /**
     * #50474545 carries alpha byte 0x50, which is 80 of 255, so the bar is roughly 31 percent
     * opaque.
     */
    @Override
    public int getHorizontalBarColor() {
        return Color.parseColor("#50474545");
    }

    @Override
    public int getMainColor() {
        return R.color.white;
    }

}

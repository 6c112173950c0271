/*
 * Supplies the third trending keyboard theme as fixed resource IDs and packed ARGB ints. The
 * spacebar and dot/comma key reuse getNonKeyBGColor, which is also the text-key drawable. Text
 * colors are set directly rather than derived from getKeyColor, and non-key labels use a different
 * value than key labels.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.trending;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardTrending3Theme extends KeyboardTrendingTheme {


    public int getNonKeyBGColor() {
        return R.drawable.key_background_trending3;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_TRENDING_3;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FF4343");
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_trending3;
    }


    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    /**
     * Repeats the getKeyColor literal instead of calling it, so changing getKeyColor alone leaves
     * key labels as they are.
     */
    @Override
    public int getKeyTextColor() {
        return Color.parseColor("#FF4343");
    }

    @Override
    public int getNonKeyTextColor() {
        return Color.parseColor("#FFFFFF");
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
        return R.color.trending3;
    }

}

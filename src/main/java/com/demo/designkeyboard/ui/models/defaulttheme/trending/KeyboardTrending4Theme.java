/*
 * Supplies the fourth trending keyboard theme as fixed resource IDs and packed ARGB ints. Text
 * keys, the non-text area, the spacebar and the dot/comma key all use one drawable, since the last
 * two call getNonKeyBGColor. Both text colors call getKeyColor.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.trending;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardTrending4Theme extends KeyboardTrendingTheme {

    public int getNonKeyBGColor() {
        return R.drawable.key_background_trending4;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_TRENDING_4;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#49FF3D");
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_trending4;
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
     * The leading 00 is the alpha byte of #AARRGGBB, so the bar is fully transparent.
     */
    @Override
    public int getHorizontalBarColor() {
        return Color.parseColor("#00FFFFFF");
    }

    @Override
    public int getMainColor() {
        return R.color.trending4;
    }

}

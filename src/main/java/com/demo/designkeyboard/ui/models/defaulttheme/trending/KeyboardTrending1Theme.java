/*
 * Supplies the first trending keyboard theme. Key, non-text, spacebar and dot/comma backgrounds
 * all resolve to bg_transparent, because the spacebar and dot/comma getters call getNonKeyBGColor.
 * Both text colors call getKeyColor, so key labels follow that single value.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.trending;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardTrending1Theme extends KeyboardTrendingTheme {


    public int getNonKeyBGColor() {
        return R.drawable.bg_transparent;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_TRENDING_1;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.bg_transparent;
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
        return R.color.trending1;
    }

}

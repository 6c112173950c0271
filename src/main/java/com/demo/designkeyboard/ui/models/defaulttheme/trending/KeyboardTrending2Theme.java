/*
 * Supplies the second trending keyboard theme as fixed resource IDs and packed ARGB ints. Only the
 * spacebar gets its own drawable. The dot/comma key reuses the non-text background through
 * getNonKeyBGColor, and both text colors call getKeyColor. Changing getNonKeyBGColor therefore
 * also changes the dot/comma key but not the spacebar.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.trending;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardTrending2Theme extends KeyboardTrendingTheme {

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_nontext_trending2;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_TRENDING_2;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#0081AA");
    }

    /**
     * Returns a text-key drawable distinct from the non-text background in getNonKeyBGColor.
     */
    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_trending2;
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
        return R.drawable.bg_space_trending2;
    }

    @Override
    public int getDotCommaBG() {
        return getNonKeyBGColor();
    }

    @Override
    public int getTypeface() {
        return R.font.coiny;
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
        return R.color.trending2;
    }

}

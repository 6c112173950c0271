/*
 * Supplies the tenth trending keyboard theme as fixed drawable, font and color resource IDs plus
 * packed ARGB ints from Color.parseColor. The spacebar and the dot/comma key each get their own
 * drawable, separate from the text-key and non-text backgrounds. Both text colors call
 * getKeyColor, so changing that one value restyles all key labels.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.trending;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardTrending10Theme extends KeyboardTrendingTheme {
    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_nontext_trending10;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_TRENDING_10;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#1F2829");
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.bg_textkey_trending10;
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
        return R.drawable.bg_space_trending10;
    }

    @Override
    public int getDotCommaBG() {
        return R.drawable.bg_dot_trending10;
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }

    /**
     * #80ffffff carries alpha byte 0x80, which is 128 of 255, so the bar is drawn roughly half
     * transparent.
     */
    @Override
    public int getHorizontalBarColor() {
        return Color.parseColor("#80ffffff");
    }

    @Override
    public int getMainColor() {
        return R.color.trending10;
    }

}

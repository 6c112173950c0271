/*
 * Sets one anime keyboard look on top of KeyboardAnimeTheme by returning fixed drawable, color and
 * font resource IDs and parsed color ints. The non-key drawable also backs the spacebar and
 * dot-comma keys, and the key color drives both text colors.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.anime;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardAnime1Theme extends KeyboardAnimeTheme {
    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_anime1;
    }

    @Override
    public int getMainColor() {
        return R.color.white;
    }

    @Override
    public int getNonKeyBGColor() {
        // This drawable is separate from the key drawable above, and getSpacebarBG and
        // getDotCommaBG reuse it.
        return R.drawable.bg_nontext_anime1;
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIME_1;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FF6A6A");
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
    public int getHorizontalBarColor() {
        // Eight-digit ARGB with 00 alpha, so the bar is fully transparent.
        return Color.parseColor("#00FFFFFF");
    }
}

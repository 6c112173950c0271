/*
 * Describes a fourth anime keyboard look through fixed resource IDs and parsed colors, overriding
 * KeyboardAnimeTheme. The key color feeds both text getters, and the non-key drawable feeds the
 * spacebar and dot-comma getters, so the theme has two points of change.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.anime;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardAnime4Theme extends KeyboardAnimeTheme {
    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_anime4;
    }

    /**
     * Uses a theme-specific color resource rather than the shared white resource that several
     * anime themes use.
     */
    @Override
    public int getMainColor() {
        return R.color.anime4;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_nontext_anime4;
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIME_4;
    }

    @Override
    public int getKeyColor() {
        // Both text getters return this parsed value.
        return Color.parseColor("#C800DA");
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
        return Color.parseColor("#00FFFFFF");
    }
}

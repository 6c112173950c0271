/*
 * Sets a fifth anime keyboard look over KeyboardAnimeTheme with constant resource IDs and parsed
 * colors. Unlike its anime siblings, it uses the key drawable for non-key areas too. As a result,
 * the key, non-key, spacebar and dot-comma backgrounds all resolve to one drawable.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.anime;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardAnime5Theme extends KeyboardAnimeTheme {
    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_anime5;
    }

    @Override
    public int getMainColor() {
        return R.color.white;
    }

    @Override
    public int getNonKeyBGColor() {
        // Same drawable as getKeyBGColor, and giving this a different ID would also change the
        // spacebar and dot-comma backgrounds.
        return R.drawable.key_background_anime5;
    }

    @Override
    public int getTypeface() {
        return R.font.coiny;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIME_5;
    }

    @Override
    public int getKeyColor() {
        // Both text getters read this value.
        return Color.parseColor("#E81CFF");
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

/*
 * Holds the defaults for every KeyboardBaseTheme method that the numbered anime themes extend, and
 * each subclass overrides only its differences. The pressed drawables for normal keys and the
 * spacebar, and the 0 preview drawable, come only from here, since none of the anime subclasses
 * override them.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.anime;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.KeyboardBaseTheme;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardAnimeTheme implements KeyboardBaseTheme {
    @Override
    public int getNormalPressedDrawable() {
        return R.drawable.key_trans_white_pressed;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_transparent;
    }

    @Override
    public int getDotCommaBG() {
        // 0 is never a valid Android resource ID, and each anime subclass overrides this and
        // getSpacebarBG with a drawable.
        return 0;
    }

    @Override
    public int getSpacebarBG() {
        return 0;
    }

    @Override
    public int getSpacePressedDrawable() {
        return R.drawable.key_trans_white_pressed;
    }

    @Override
    public int getPreviewLayoutDrawable() {
        return 0;
    }

    @Override
    public int getMainColor() {
        return R.color.white;
    }

    @Override
    public int getKeyTextColor() {
        // Left at 0 here, while every anime subclass returns a parsed color instead.
        return 0;
    }

    @Override
    public int getNonKeyTextColor() {
        return 0;
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIME;
    }

    @Override
    public int getKeyBGColor() {
        // default key background
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getKeyColor() {
        // default key color
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getBorderBGColor() {
        // default border background
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getHorizontalBarColor() {
        // Every anime subclass replaces this 0 with a fully transparent parsed color.
        return 0;
    }
}

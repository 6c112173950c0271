/*
 * Gives the default values for every KeyboardBaseTheme method that the numbered animal themes
 * extend, and each subclass overrides only what differs. Several getters return 0 instead of a
 * resource ID. The pressed-state drawables for normal keys and the spacebar come only from here,
 * because none of the animal subclasses override them.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.animal;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.KeyboardBaseTheme;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardAnimalTheme implements KeyboardBaseTheme {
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
        // 0 is never a valid Android resource ID, and each animal subclass replaces this and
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
        // No animal subclass overrides this, so every animal theme returns 0 here.
        return 0;
    }

    @Override
    public int getMainColor() {
        return R.color.animal1;
    }

    @Override
    public int getKeyTextColor() {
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
        return THEME.THEME_ANIMAL;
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
        return 0;
    }
}

/*
 * Gives the keyboard one fixed look by overriding the KeyboardCuteTheme getters with color
 * constants and resource ids, and keeps the parent's pressed-key and preview drawables. Key and
 * non-key text both read getKeyColor, and the space-bar and dot/comma backgrounds read
 * getNonKeyBGColor, so each of these values is set in one place.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.cute;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardCute1Theme extends KeyboardCuteTheme {

    @Override
    public int getKeyColor() {
        return Color.parseColor("#2E7400");
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_cute1;
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_CUTE_1;
    }

    @Override
    public int getMainColor() {
        return R.color.cute1;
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
    public int getNonKeyBGColor() {
        return R.drawable.key_background_cute1;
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
        // Color.parseColor reads eight hex digits with alpha first, so alpha 00 makes the bar
        // fully transparent.
        return Color.parseColor("#00FFFFFF");
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }
}

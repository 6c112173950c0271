/*
 * Theme variant that overrides the KeyboardCuteTheme getters with its own colors, drawables and
 * the nunito font, while inheriting the pressed-key and preview drawables. Both text colors
 * delegate to getKeyColor, so they always match the key color.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.cute;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardCute2Theme extends KeyboardCuteTheme {

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getKeyBGColor() {
        // Returns a drawable resource id, not a color int. getNonKeyBGColor returns the same
        // drawable, so keys and non-key areas share one background.
        return R.drawable.key_background_cute2;
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }
    @Override
    public THEME getThemeName() {
        return THEME.THEME_CUTE_2;
    }


    @Override
    public int getMainColor() {
        return R.color.white;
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
        return R.drawable.key_background_cute2;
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

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }
}

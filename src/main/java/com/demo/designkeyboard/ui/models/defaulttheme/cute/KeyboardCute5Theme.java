/*
 * Theme variant whose getters return fixed colors, a key/non-key drawable they share and the
 * nunito font, with pressed-key and preview drawables inherited from KeyboardCuteTheme. Overriding
 * getKeyColor alone recolors both text getters, and overriding getNonKeyBGColor alone also changes
 * the space bar and dot/comma key.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.cute;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardCute5Theme extends KeyboardCuteTheme {

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FFAD61");
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_cute5;
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_CUTE_5;
    }

    @Override
    public int getMainColor() {
        // A color resource id from R.color, unlike getKeyColor, which returns an already parsed
        // color int.
        return R.color.cute5;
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
        return R.drawable.key_background_cute5;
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

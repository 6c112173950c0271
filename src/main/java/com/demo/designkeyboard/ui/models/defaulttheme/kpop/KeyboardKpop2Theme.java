/*
 * Theme variant on KeyboardKpopTheme that replaces each color and background getter with its own
 * constants and resource ids, and keeps the parent's pressed-key and preview drawables. Text
 * colors are taken from getKeyColor rather than stored twice.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.kpop;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardKpop2Theme extends KeyboardKpopTheme {

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FF5C00");
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_kpop2;
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_KPOP_2;
    }

    @Override
    public int getMainColor() {
        return R.color.kpop2;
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
        // Same drawable as getKeyBGColor. getSpacebarBG and getDotCommaBG call this method, so
        // changing it restyles those keys as well.
        return R.drawable.key_background_kpop2;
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

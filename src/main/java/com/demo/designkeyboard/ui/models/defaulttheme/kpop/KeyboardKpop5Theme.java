/*
 * Theme variant on KeyboardKpopTheme that returns fixed colors, one drawable for keys and non-key
 * areas, and the nunito font. The pressed-key and preview drawables are inherited. Both text
 * getters and the space-bar and dot/comma getters delegate, so getKeyColor and getNonKeyBGColor
 * are the places to change.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.kpop;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardKpop5Theme extends KeyboardKpopTheme {

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_kpop5;
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_KPOP_5;
    }

    @Override
    public int getMainColor() {
        return R.color.kpop5;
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
        return R.drawable.key_background_kpop5;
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
        // Eight hex digits put alpha first, and alpha 00 gives a fully transparent color whatever
        // the other digits are.
        return Color.parseColor("#00FFFFFF");
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }
}

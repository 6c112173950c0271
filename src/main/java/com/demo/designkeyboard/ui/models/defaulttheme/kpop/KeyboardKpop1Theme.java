/*
 * Theme variant on KeyboardKpopTheme that uses one drawable for keys and non-key areas, plus the
 * nunito font. The pressed-key and preview drawables are inherited. Both text colors call
 * getKeyColor, and the space bar and dot/comma key call getNonKeyBGColor, so each value is set
 * once.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.kpop;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardKpop1Theme extends KeyboardKpopTheme {

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_kpop1;
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_KPOP_1;
    }

    @Override
    public int getMainColor() {
        // A color resource id, while getKeyColor returns a parsed color int. Both text getters
        // follow getKeyColor, not this value.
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
        return R.drawable.key_background_kpop1;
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

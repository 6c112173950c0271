/*
 * Theme variant on KeyboardKpopTheme that gives non-key areas a drawable separate from the keys,
 * while both text colors still follow getKeyColor. The space bar and dot/comma key take the
 * non-key drawable through getNonKeyBGColor.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.kpop;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardKpop4Theme extends KeyboardKpopTheme {

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_kpop4;
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_KPOP_4;
    }

    @Override
    public int getMainColor() {
        return R.color.kpop4;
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
        // Differs from getKeyBGColor, so the space bar and dot/comma key, which call this method,
        // do not share the drawable returned by getKeyBGColor.
        return R.drawable.bg_nontext_kpop4;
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

/*
 * Theme variant on KeyboardKpopTheme with constant colors, its own key drawable reused for non-key
 * areas, and the nunito font. Key and non-key text share getKeyColor, the space bar and dot/comma
 * key share getNonKeyBGColor, and the pressed-key and preview drawables come from the parent.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.kpop;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardKpop3Theme extends KeyboardKpopTheme {

    @Override
    public int getKeyColor() {
        // Also the color of all key and non-key text, since both text getters return this value.
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_kpop3;
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_KPOP_3;
    }

    @Override
    public int getMainColor() {
        return R.color.kpop3;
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
        return R.drawable.key_background_kpop3;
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

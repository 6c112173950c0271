/*
 * Theme variant on KeyboardCuteTheme with its own non-key text color but one drawable for keys and
 * non-key areas. Key text follows getKeyColor, the space bar and dot/comma key follow
 * getNonKeyBGColor, and the pressed-key and preview drawables are inherited.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.cute;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardCute4Theme extends KeyboardCuteTheme {

    @Override
    public int getKeyColor() {
        return Color.parseColor("#7C003B");
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_cute4;
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_CUTE_4;
    }

    @Override
    public int getMainColor() {
        return R.color.cute4;
    }

    @Override
    public int getKeyTextColor() {
        return getKeyColor();
    }

    @Override
    public int getNonKeyTextColor() {
        // Set here rather than delegating to getKeyColor, so changing the key color leaves non-key
        // text unchanged.
        return Color.parseColor("#D10064");
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_cute4;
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

/*
 * Theme variant on KeyboardCuteTheme that styles keys and non-key areas apart: non-key text has
 * its own fixed color, and non-key areas use a separate drawable. Key text still follows
 * getKeyColor, and the space bar and dot/comma key follow getNonKeyBGColor.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.cute;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardCute3Theme extends KeyboardCuteTheme {

    @Override
    public int getKeyColor() {
        return Color.parseColor("#D18585");
    }

    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_cute3;
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_CUTE_3;
    }

    @Override
    public int getMainColor() {
        return R.color.cute3;
    }

    @Override
    public int getKeyTextColor() {
        return getKeyColor();
    }

    @Override
    public int getNonKeyTextColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_nontext_cute3;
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
        // Uses coiny, where KeyboardCuteTheme and the other numbered Cute variants use nunito.
        return R.font.coiny;
    }
}

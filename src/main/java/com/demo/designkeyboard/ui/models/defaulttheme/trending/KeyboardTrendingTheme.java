/*
 * Supplies the fixed look of the trending keyboard theme through the KeyboardBaseTheme getters:
 * the Nunito font, white keys, key text and borders, a transparent drawable for the non-key,
 * spacebar and dot-comma backgrounds, and a translucent white pressed drawable. Several getters
 * derive their value from another getter, so changing getKeyColor or getNonKeyBGColor changes
 * those that reuse them.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.trending;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.KeyboardBaseTheme;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardTrendingTheme implements KeyboardBaseTheme {

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }

    @Override
    public int getMainColor() {
        return 0;
    }

    @Override
    public int getPreviewLayoutDrawable() {
        return 0;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_TRENDING;
    }

    @Override
    public int getKeyColor() {
        // Opaque white; getKeyTextColor and getNonKeyTextColor both return this value.
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getKeyBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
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
        // Returns a drawable resource ID, not a colour int, and getSpacebarBG and getDotCommaBG
        // reuse it.
        return R.drawable.bg_transparent;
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
    public int getNormalPressedDrawable() {
        return R.drawable.key_trans_white_pressed;
    }

    @Override
    public int getSpacePressedDrawable() {
        return R.drawable.key_trans_white_pressed;
    }

    @Override
    public int getHorizontalBarColor() {
        // The leading 00 alpha byte makes this white fully transparent.
        return Color.parseColor("#00FFFFFF");
    }

}

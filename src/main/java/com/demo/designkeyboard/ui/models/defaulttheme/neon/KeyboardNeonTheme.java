/*
 * Provides base values for the neon theme family by implementing KeyboardBaseTheme with fixed
 * resource IDs and ARGB ints. KeyboardNeon1Theme through KeyboardNeon5Theme override every getter
 * here except the normal-pressed, space-pressed and preview-layout drawables, which therefore
 * reach all five variants from this class. Several getters return 0, and the variants replace each
 * of those except getPreviewLayoutDrawable.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.neon;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.KeyboardBaseTheme;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardNeonTheme implements KeyboardBaseTheme {

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_transparent;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_NEON;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FFFFFF");
    }

    /**
     * Returns a packed color from Color.parseColor, whereas each neon subclass returns a drawable
     * resource ID from this getter.
     */
    @Override
    public int getKeyBGColor() {
        return Color.parseColor("#FFFFFF");
    }


    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    /**
     * Returns 0; every neon subclass overrides this to return its getKeyColor value.
     */
    @Override
    public int getKeyTextColor() {
        return 0;
    }

    @Override
    public int getNonKeyTextColor() {
        return 0;
    }

    /**
     * Returns 0; each neon subclass overrides it to reuse its own getNonKeyBGColor drawable.
     */
    @Override
    public int getSpacebarBG() {
        return 0;
    }

    @Override
    public int getDotCommaBG() {
        return 0;
    }

    @Override
    public int getMainColor() {
        return R.color.neon1;
    }

    @Override
    public int getHorizontalBarColor() {
        return 0;
    }

    /**
     * Not overridden by any neon subclass, and it returns the same drawable as
     * getSpacePressedDrawable, so normal and space keys share one pressed look.
     */
    @Override
    public int getNormalPressedDrawable() {
        return R.drawable.key_trans_white_pressed;
    }

    @Override
    public int getSpacePressedDrawable() {
        return R.drawable.key_trans_white_pressed;
    }

    /**
     * Returns 0, and no neon subclass overrides it.
     */
    @Override
    public int getPreviewLayoutDrawable() {
        return 0;
    }

}

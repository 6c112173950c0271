/*
 * Provides another fixed animal keyboard look, where each method returns a constant resource ID or
 * a color parsed at call time. The spacebar has a dedicated drawable, the dot-comma background
 * mirrors getNonKeyBGColor, and both text colors mirror getKeyColor.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.animal;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardAnimal4Theme extends KeyboardAnimalTheme {
    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_animal4;
    }

    @Override
    public int getMainColor() {
        // Uses the shared white color resource rather than a theme-specific one like the other
        // animal themes.
        return R.color.white;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_animal4;
    }

    @Override
    public int getSpacebarBG() {
        return R.drawable.bg_space_animal4;
    }

    @Override
    public int getTypeface() {
        return R.font.coiny;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIMAL_4;
    }

    @Override
    public int getKeyColor() {
        // Color.parseColor runs on every call, and both text-color getters below return this
        // result.
        return Color.parseColor("#808080");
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
    public int getDotCommaBG() {
        return getNonKeyBGColor();
    }

    @Override
    public int getHorizontalBarColor() {
        return Color.parseColor("#00FFFFFF");
    }
}

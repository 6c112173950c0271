/*
 * Supplies one fixed keyboard look as resource IDs and packed color ints, layered over the
 * KeyboardAnimalTheme defaults. The key color feeds both text colors, and the non-key background
 * feeds the spacebar and dot-comma backgrounds, so changing those two methods also restyles the
 * methods that depend on them.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.animal;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardAnimal1Theme extends KeyboardAnimalTheme {
    @Override
    public int getKeyBGColor() {
        // Same drawable as getNonKeyBGColor, so keys and non-key areas share one background in
        // this theme.
        return R.drawable.key_background_animal1;
    }

    @Override
    public int getMainColor() {
        return R.color.animal1;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_animal1;
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIMAL_1;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#006089");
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
    public int getSpacebarBG() {
        return getNonKeyBGColor();
    }

    @Override
    public int getDotCommaBG() {
        return getNonKeyBGColor();
    }

    @Override
    public int getHorizontalBarColor() {
        // The 00 alpha of this eight-digit ARGB string makes the bar fully transparent.
        return Color.parseColor("#00FFFFFF");
    }
}

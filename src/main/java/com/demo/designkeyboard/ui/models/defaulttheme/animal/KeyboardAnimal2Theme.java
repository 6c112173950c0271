/*
 * Binds a second animal look to the KeyboardAnimalTheme contract by returning drawable, color and
 * font resource IDs plus parsed color ints. Text colors come from getKeyColor, and the spacebar
 * and dot-comma backgrounds come from getNonKeyBGColor, so each pair follows its source.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.animal;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardAnimal2Theme extends KeyboardAnimalTheme {
    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_animal2;
    }

    @Override
    public int getMainColor() {
        return R.color.animal2;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_animal2;
    }

    @Override
    public int getTypeface() {
        return R.font.coiny;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIMAL_2;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#763900");
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getKeyTextColor() {
        // Delegates instead of repeating the hex value, so key and non-key text stay in step with
        // getKeyColor.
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
        return Color.parseColor("#00FFFFFF");
    }
}

/*
 * Describes a keyboard look for KeyboardAnimalTheme callers through fixed resource IDs and parsed
 * colors. Keys and non-key areas get different drawables here. The spacebar and dot-comma
 * backgrounds follow the non-key drawable rather than the key one.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.animal;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardAnimal5Theme extends KeyboardAnimalTheme {
    @Override
    public int getKeyBGColor() {
        // Differs from getNonKeyBGColor below, so letter keys and the spacebar or dot-comma keys
        // draw on different backgrounds.
        return R.drawable.bg_nontext_animal5;
    }

    @Override
    public int getMainColor() {
        return R.color.animal5;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_animal5;
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIMAL_5;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#E27A00");
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getKeyTextColor() {
        // Follows getKeyColor, so editing that hex value recolors both text getters.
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

/*
 * Defines a keyboard look whose methods each return a fixed resource ID or parsed color int,
 * overriding KeyboardAnimalTheme. Unlike the animal themes that reuse the non-key background for
 * the spacebar, this one gives the spacebar its own drawable. Dot-comma still follows
 * getNonKeyBGColor.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.animal;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardAnimal3Theme extends KeyboardAnimalTheme {
    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_animal3;
    }

    @Override
    public int getMainColor() {
        return R.color.animal3;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.key_background_animal3;
    }

    @Override
    public int getSpacebarBG() {
        // Because this returns its own drawable, editing getNonKeyBGColor does not change the
        // spacebar here.
        return R.drawable.bg_space_animal3;
    }

    @Override
    public int getTypeface() {
        return R.font.coiny;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIMAL_3;
    }

    @Override
    public int getKeyColor() {
        // Both text-color getters below read this value, so key and non-key labels use it.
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
    public int getDotCommaBG() {
        return getNonKeyBGColor();
    }

    @Override
    public int getHorizontalBarColor() {
        return Color.parseColor("#00FFFFFF");
    }
}

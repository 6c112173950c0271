/*
 * Each bundled theme class implements this contract, and DefaultThemeFactory returns it for a
 * folder and file name. Every getter returns an int except getThemeName, which returns a THEME
 * value.
 */
package com.demo.designkeyboard.ui.models.defaulttheme;

/**
 * Colours, drawables and font of a bundled keyboard theme.
 */
public interface KeyboardBaseTheme {

    int getTypeface();

    int getMainColor();

    int getPreviewLayoutDrawable();

    THEME getThemeName();

    int getKeyColor();

    int getKeyBGColor();

    int getBorderBGColor();

    int getKeyTextColor();

    int getNonKeyTextColor();

    int getNonKeyBGColor();

    int getSpacebarBG();

    int getDotCommaBG();

    int getNormalPressedDrawable();

    int getSpacePressedDrawable();

    int getHorizontalBarColor();

}

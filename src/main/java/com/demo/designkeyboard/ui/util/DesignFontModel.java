/*
 * Pairs a background colour int with a theme name; the colour can be changed after construction,
 * the name cannot.
 */
package com.demo.designkeyboard.ui.util;

public class DesignFontModel {
    int backgroundColor;
    String themeName;

    public DesignFontModel(int backgroundColor, String themeName) {
        this.backgroundColor = backgroundColor;
        this.themeName = themeName;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getThemeName() {
        return themeName;
    }
}

/*
 * Holds the settings of one saved custom keyboard. Every field is fixed at construction except the
 * font resource id, which setFontID can replace later.
 */
package com.demo.designkeyboard.ui.models;

/**
 * A keyboard the user made, as MyKeyboardPref keeps it: what KeyboardInit holds when it is saved.
 */
public class Keyboard {
    /**
     * The name is also the background image's file name: the test saves "mine1.png" and creates
     * that file in the cache directory.
     */
    private final String name;
    private final String font;
    private final String fontKeyboard;
    private int fontID;
    private final float buttonSize;
    /**
     * Held as a colour string; the test passes "#282828".
     */
    private final String textColor;
    /**
     * Despite the name, the test stores drawable resource ids here and in nonTextKeyColor.
     */
    private final int textKeyColor;
    private final int nonTextKeyColor;
    /**
     * Opacities are plain ints; the test passes 127 for both key groups.
     */
    private final int textKeyOpacity;
    private final int nonTextKeyOpacity;
    private final boolean isVibration;
    private final int sound;
    private final float volumeSound;
    private final int volumeVibration;
    private final int animation;

    /**
     * The fifteen parameters are positional, and several neighbours share a type, such as the four
     * ints for key colours and opacities. Swapping two of them still compiles, so the argument
     * order at each call must match this one.
     */
    public Keyboard(String name, String font, String fontKeyboard, int fontID, float buttonSize, String textColor,
                    int textKeyColor, int nonTextKeyColor, int textKeyOpacity, int nonTextKeyOpacity,
                    boolean isVibration, int sound, float volumeSound, int volumeVibration, int animation) {
        this.name = name;
        this.font = font;
        this.fontKeyboard = fontKeyboard;
        this.fontID = fontID;
        this.buttonSize = buttonSize;
        this.textColor = textColor;
        this.textKeyColor = textKeyColor;
        this.nonTextKeyColor = nonTextKeyColor;
        this.textKeyOpacity = textKeyOpacity;
        this.nonTextKeyOpacity = nonTextKeyOpacity;
        this.isVibration = isVibration;
        this.sound = sound;
        this.volumeSound = volumeSound;
        this.volumeVibration = volumeVibration;
        this.animation = animation;
    }

    public String getName() {
        return name;
    }

    public String getFont() {
        return font;
    }

    public String getFontKeyboard() {
        return fontKeyboard;
    }

    public int getFontID() {
        return fontID;
    }

    public void setFontID(int fontID) {
        this.fontID = fontID;
    }

    public float getButtonSize() {
        return buttonSize;
    }

    public String getTextColor() {
        return textColor;
    }

    public int getTextKeyColor() {
        return textKeyColor;
    }

    public int getNonTextKeyColor() {
        return nonTextKeyColor;
    }

    public int getTextKeyOpacity() {
        return textKeyOpacity;
    }

    public int getNonTextKeyOpacity() {
        return nonTextKeyOpacity;
    }

    public boolean isVibration() {
        return isVibration;
    }

    public int getSound() {
        return sound;
    }

    public float getVolumeSound() {
        return volumeSound;
    }

    public int getVolumeVibration() {
        return volumeVibration;
    }

    public int getAnimation() {
        return animation;
    }
}

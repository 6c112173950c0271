/*
 * Holds one mutable set of keyboard design settings (name, fonts, sound, volume, vibration, photo,
 * animation, key colours and opacities, storage folder and file name, and an ownership flag)
 * shared through a single lazily created instance. Callers read and write the fields through
 * getters and setters, and resetInit returns them to blank values for a new design. Nothing is
 * persisted here, so the values last only as long as the instance.
 */
package com.demo.designkeyboard.ui.singleton;

import com.demo.designkeyboard.R;

public class KeyboardInit {
    /**
     * Created on the first getInstance call and replaceable through setInstance.
     */
    private static KeyboardInit instance;

    private String name = "";
    private String font = "";
    private String fontKeyboard = "";
    /**
     * Font resource ID, kept apart from the font and fontKeyboard strings.
     */
    private int fontID = R.font.nunito;
    /**
     * Raw resource ID of the key sound.
     */
    private int sound = R.raw.type;
    private float buttonSize = 1;
    private float volume = 0;
    private boolean isVibration = false;
    private String photo = "";
    private int vibrationMs = 1;
    private int animation = 0;
    private String textColor = "#282828";
    /**
     * Holds a drawable resource ID despite the colour name, as does nonTextKeyColor.
     */
    private int textKeyColor = R.drawable.bg_25_white_bd_white;
    private int nonTextKeyColor = R.drawable.bg_25_white_bd_white;
    private int textKeyOpacity = 0;
    private int nonTextKeyOpacity = 0;
    private String folder = "";
    private String fileName = "";

    private boolean isMine = false;

    private KeyboardInit() {
    }

    public static KeyboardInit getInstance() {
        // No locking, so concurrent first calls from different threads could each build an
        // instance.
        if (instance == null) {
            instance = new KeyboardInit();
        }
        return instance;
    }

    // Name
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Replaces the shared instance; passing null makes the next getInstance build a fresh one with
     * the field defaults.
     */
    public static void setInstance(KeyboardInit instance) {
        KeyboardInit.instance = instance;
    }

    // font
    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    // Button Size
    public float getButtonSize() {
        return buttonSize;
    }

    public void setButtonSize(float buttonSize) {
        this.buttonSize = buttonSize;
    }

    // Keyboard Font
    public String getFontKeyboard() {
        return fontKeyboard;
    }

    // Sound
    public int getSound() {
        return sound;
    }

    public void setSound(int sound) {
        this.sound = sound;
    }

    public void setFontKeyboard(String fontKeyboard) {
        this.fontKeyboard = fontKeyboard;
    }

    // Volume
    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    // Vibration
    public boolean isVibration() {
        return isVibration;
    }

    public void setVibration(boolean vibration) {
        isVibration = vibration;
    }

    // Vibration ms
    public int getVibrationMs() {
        return vibrationMs;
    }

    public void setVibrationMs(int vibrationMs) {
        this.vibrationMs = vibrationMs;
    }

    // Font ID
    public int getFontID() {
        return fontID;
    }

    public void setFontID(int fontID) {
        this.fontID = fontID;
    }

    // Photo
    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    // Animation
    public int getAnimation() {
        return animation;
    }

    public void setAnimation(int animation) {
        this.animation = animation;
    }

    // Text Color
    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    // Text Key Color
    public int getTextKeyColor() {
        return textKeyColor;
    }

    public void setTextKeyColor(int textKeyColor) {
        this.textKeyColor = textKeyColor;
    }

    // Non Text Key Color
    public int getNonTextKeyColor() {
        return nonTextKeyColor;
    }

    public void setNonTextKeyColor(int nonTextKeyColor) {
        this.nonTextKeyColor = nonTextKeyColor;
    }

    // Text Key Opacity
    public int getTextKeyOpacity() {
        return textKeyOpacity;
    }

    public void setTextKeyOpacity(int textKeyOpacity) {
        this.textKeyOpacity = textKeyOpacity;
    }

    // Non Text Key Opacity
    public int getNonTextKeyOpacity() {
        return nonTextKeyOpacity;
    }

    public void setNonTextKeyOpacity(int nonTextKeyOpacity) {
        this.nonTextKeyOpacity = nonTextKeyOpacity;
    }

    // folder
    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    // File name
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isMine() {
        return isMine;
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    /**
     * Resets every field, but not all to the initializer values: volume becomes 1 instead of 0,
     * textColor becomes empty instead of "#282828", and both key backgrounds become 0 instead of
     * the drawable ID.
     */
    public void resetInit() {

        name = "";
        font = "";
        fontKeyboard = "";
        sound = R.raw.type;
        buttonSize = 1;
        volume = 1;
        isVibration = false;
        vibrationMs = 1;
        fontID = R.font.nunito;
        photo = "";
        animation = 0;
        textColor = "";
        textKeyColor = 0;
        nonTextKeyColor = 0;
        textKeyOpacity = 0;
        nonTextKeyOpacity = 0;
        folder = "";
        fileName = "";
        isMine = false;
    }
}

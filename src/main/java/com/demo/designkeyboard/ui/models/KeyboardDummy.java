package com.demo.designkeyboard.ui.models;

/**
 * One keyboard in a list: a bundled theme (its file name and category folder) or one the user made.
 */
public class KeyboardDummy {
    private final String name;
    private final String folder;
    private final boolean isMine;

    /**
     * For a bundled theme, name is the file name ("neon2.png") and folder its category ("neon").
     * The two are what DefaultThemeFactory.createTheme and the "theme_" download key are built
     * from.
     */
    public KeyboardDummy(String name, String folder, boolean isMine) {
        this.name = name;
        this.folder = folder;
        this.isMine = isMine;
    }

    public String getName() {
        return name;
    }

    public String getFolder() {
        return folder;
    }

    public boolean isMine() {
        return isMine;
    }
}

package com.demo.designkeyboard.ui.models;

/**
 * A pickable background image and whether it is the chosen one.
 */
public class Background {
    /**
     * The name never changes; only the selected flag flips, so a list can move its selection in
     * place.
     */
    private final String name;
    private boolean selected;

    public Background(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

package com.demo.designkeyboard.ui.models;

/**
 * A pickable key or text colour and whether it is the chosen one.
 */
public class Color {
    /**
     * The name never changes; only the selected flag flips, so selection moves in place.
     */
    private final String name;
    private boolean selected;

    public Color(String name, boolean selected) {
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

package com.demo.designkeyboard.ui.interfaces;

/**
 * Save of the keyboard being edited; true when the background image was written.
 */
public interface IClickSave {
    /**
     * Called with false when saving did not write the background image.
     */
    void save(boolean isSaved);
}

package com.demo.designkeyboard.ui.interfaces;

/**
 * Reports the photo, its opacity and its brightness chosen on the Edit tab.
 */
public interface IEditBackground {
    /**
     * The photo and its name arrive together in one call.
     */
    void chooseBackground(String photo, String name);

    void seekOpacity(int opacity);

    void seekBrightness(int brightness);
}

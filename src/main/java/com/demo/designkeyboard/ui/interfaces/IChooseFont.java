package com.demo.designkeyboard.ui.interfaces;

/**
 * Reports the font and key text size chosen on the Font tab.
 */
public interface IChooseFont {
    void setFontId(int fontId);

    /**
     * Font and text size arrive through separate calls, so either can change alone.
     */
    void setTextSize(float textSize);
}

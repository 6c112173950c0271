package com.demo.designkeyboard.ui.interfaces;

/**
 * Reports the key-press animation chosen on the Animation tab.
 */
public interface IChooseAnimation {
    /**
     * Called with the animation picked on the Animation tab.
     */
    void chooseAnimation(int animation);
}

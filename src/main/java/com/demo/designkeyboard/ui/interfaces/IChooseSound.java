package com.demo.designkeyboard.ui.interfaces;

/**
 * Reports the key sound, volume and vibration chosen on the Sound tab.
 */
public interface IChooseSound {
    void chooseSound(int sound);

    /**
     * Vibration on/off is separate from its length, so a length can be set while vibration is off.
     */
    void isVibe(boolean isVibe);

    void vibeMs(int ms);

    void volume(float volume);
}

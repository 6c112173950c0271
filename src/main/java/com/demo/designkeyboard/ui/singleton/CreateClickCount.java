package com.demo.designkeyboard.ui.singleton;

/**
 * Process-wide click counter shared through a lazily created instance; not synchronized, so it
 * assumes access from one thread.
 */
public class CreateClickCount {
    private static CreateClickCount instance;
    private int times = 0;

    private CreateClickCount() {
        // Private constructor to prevent instantiation from outside
    }

    public static CreateClickCount getInstance() {
        // Create the instance if it doesn't already exist
        if (instance == null) {
            instance = new CreateClickCount();
        }
        return instance;
    }

    /**
     * True for every even count above zero (2, 4, 6...); a count of 0, 1 or 3 returns false.
     */
    public boolean isEvenAndNonZero() {
        return times % 2 == 0 && times != 0;
    }

    public void incrementTimes() {
        times++;
    }

    public int getTimes() {
        return times;
    }

    public int reset() {
        times = 0;
        return times;
    }
}

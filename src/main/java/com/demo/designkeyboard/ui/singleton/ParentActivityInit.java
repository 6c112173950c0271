package com.demo.designkeyboard.ui.singleton;

import com.demo.designkeyboard.ui.activity.CustomizationActivity;

import java.lang.ref.WeakReference;

/**
 * Keeps one shared CustomizationActivity reference for code that has no direct handle to it.
 */
public class ParentActivityInit {
    private static ParentActivityInit instance;
    /**
     * Held weakly, so a destroyed activity can be collected; null until setActivity is called.
     */
    private WeakReference<CustomizationActivity> activity = new WeakReference<>(null);

    private ParentActivityInit() {
        // Private constructor to prevent instantiation from outside
    }

    public static ParentActivityInit getInstance() {
        // Create the instance if it doesn't already exist
        if (instance == null) {
            instance = new ParentActivityInit();
        }
        return instance;
    }

    public CustomizationActivity getActivity() {
        return activity.get();
    }

    public void setActivity(CustomizationActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

}

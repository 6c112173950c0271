package com.demo.designkeyboard.ui.singleton;

import com.demo.designkeyboard.ui.activity.CustomizationActivity;

/**
 * Keeps one shared CustomizationActivity reference for code that has no direct handle to it.
 */
public class ParentActivityInit {
    private static ParentActivityInit instance;
    /**
     * Created with new rather than by the system, so until setActivity is called this holds an
     * activity with no context attached.
     */
    private CustomizationActivity activity = new CustomizationActivity();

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
        return activity;
    }

    public void setActivity(CustomizationActivity activity) {
        this.activity = activity;
    }

}

package com.demo.designkeyboard;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad service, which is not rebuilt here: it shows no ad and lets every screen run.
 */
public class AdsGoogle {
    public AdsGoogle(Activity activity) {
    }

    public void Banner_Show(RelativeLayout banner, Activity activity) {
    }

    public static void Interstitial_Show_Counter(Activity activity) {
    }
}

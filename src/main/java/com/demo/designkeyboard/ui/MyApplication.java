/*
 * Sets up process-wide state when the app process starts. It stores itself in a static field for
 * getApplication, initializes the preference store and a KeyDataHolder, lowers Glide's memory use,
 * and on the first start seeds keyboard appearance and behaviour defaults. Both default blocks
 * test the same "is_not_first_time" flag, which is set only inside the second block. So on the
 * first start both blocks run in order, and on later starts neither does.
 */
package com.demo.designkeyboard.ui;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.appfontsbunch.DefaultStyle;
import com.demo.designkeyboard.ui.util.KeyDataHolder;
import com.demo.designkeyboard.ui.util.PreferenceManager;

public class MyApplication extends Application {
    /**
     * Assigned in onCreate, so getApplication returns null if it is called before this
     * Application's onCreate has run.
     */
    private static MyApplication context;
    private final String APPSFLYER_TOKEN = "YOUR_APPSFLYER_DEV_KEY";
    private final String ADJUST_TOKEN = "YOUR_ADJUST_APP_TOKEN";
    private final String EVENT_PURCHASE_ADJUST = "YOUR_ADJUST_EVENT_TOKEN";
    private final String EVENT_AD_IMPRESSION_ADJUST = "YOUR_ADJUST_EVENT_TOKEN";
    KeyDataHolder keyDataHolder;

    public MyApplication() {
    }


    private void initBilling() {
    }

    public static MyApplication getApplication() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;


        // PreferenceManager has to be initialized before any getInstance call below, since every
        // later step in onCreate reads or writes through it.
        PreferenceManager.init(this.getApplicationContext());
        keyDataHolder = new KeyDataHolder(getApplicationContext());
        // MemoryCategory.LOW makes Glide's memory cache and bitmap pool smaller than the default
        // size.
        Glide.get(context).setMemoryCategory(MemoryCategory.LOW);

        // These defaults are written on the first start only, so a later launch keeps what the
        // user has applied since.
        if (!PreferenceManager.getInstance().getBoolean("is_not_first_time")) {
            // Flags the default font style as true in KeyDataHolder under "font_" plus the class's
            // canonical name, the same name stored as FONT on the next line.
            keyDataHolder.putBoolean("font_" + DefaultStyle.class.getCanonicalName(), true);
            PreferenceManager.getInstance().putString("FONT", DefaultStyle.class.getCanonicalName());
            PreferenceManager.getInstance().putBoolean("IS_VIBRATION", true);
            PreferenceManager.getInstance().putInt("SOUND", R.raw.type);
            PreferenceManager.getInstance().putFLoat("VOLUME", 1f);
            PreferenceManager.getInstance().putInt("VIBRATION_MS", 100);
            PreferenceManager.getInstance().putString("FONT_KEYBOARD", "default");
            PreferenceManager.getInstance().putInt("FONT_ID", R.font.nunito);
            PreferenceManager.getInstance().putInt("ANIMATION", 0);
            PreferenceManager.getInstance().putString("TEXT_COLOR", "#282828");
            PreferenceManager.getInstance().putInt("TEXT_KEY_COLOR", R.drawable.bg_25_white_bd_white);
            PreferenceManager.getInstance().putInt("NON_TEXT_KEY_COLOR", R.drawable.bg_25_white_bd_white);
            PreferenceManager.getInstance().putInt("TEXT_KEY_OPACITY", 127);
            PreferenceManager.getInstance().putInt("NON_TEXT_KEY_OPACITY", 127);
        }

        // This sits outside both first-start blocks, so the rate counter goes back to zero on
        // every process start.
        PreferenceManager.getInstance().putInt("rate_times", 0);

        // This still reads false on the first start because the flag is written only inside this
        // block. If that write moved above the first block, the first block would never run.
        if (!PreferenceManager.getInstance().getBoolean("is_not_first_time")) {
            PreferenceManager.getInstance().putBoolean("auto_add_space", true);
            PreferenceManager.getInstance().putBoolean("auto_cap", true);
            PreferenceManager.getInstance().putBoolean("is_not_first_time", true);
            PreferenceManager.getInstance().putBoolean("control_cursor", true);
            PreferenceManager.getInstance().putBoolean("numeric", true);
            PreferenceManager.getInstance().putBoolean("font_switch", false);
            PreferenceManager.getInstance().putInt("keyboard_height", 75);
            PreferenceManager.getInstance().putInt("keyboard_vertical_gap", 30);
            PreferenceManager.getInstance().putInt("keyboard_horizontal_gap", 100);
            PreferenceManager.getInstance().putString("exit_keys", "[2,5]");
            PreferenceManager.getInstance().putString("rate_keys", "[2,5]");

        }


    }
}

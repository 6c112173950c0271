package com.demo.designkeyboard.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Installed and downloaded flags of fonts, sounds, themes and animations ("font_", "sound_",
 * "theme_" and "animation_" keys).
 */
public class KeyDataHolder {
    private final SharedPreferences sharedPreferences;

    public KeyDataHolder(Context context) {
        // A separate file from PreferenceManager's "design_keyboard", so these flags are kept
        // apart from settings.
        sharedPreferences = context.getSharedPreferences("key_data", Context.MODE_PRIVATE);
    }

    /**
     * An absent key reads as false, i.e. not installed or downloaded. A bundled theme's key is
     * "theme_" plus folder plus name with no separator, e.g. "theme_neonneon2.png".
     */
    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk asynchronously, but the new value is readable at once.
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}

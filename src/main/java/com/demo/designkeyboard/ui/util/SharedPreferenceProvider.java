/*
 * Gives read-only access to the keyboard's input language. It is kept in its own
 * "keyboard_language" file, apart from the app display language that PreferenceManager stores.
 */
package com.demo.designkeyboard.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The keyboard's input language; English ("eng") until another is chosen.
 */
public class SharedPreferenceProvider {
    private final SharedPreferences sharedPreferences;

    public SharedPreferenceProvider(Context context) {
        sharedPreferences = context.getSharedPreferences("keyboard_language", Context.MODE_PRIVATE);
    }

    /**
     * The three-letter default "eng" differs from the two-letter codes used for the app language.
     */
    public String getLanguage() {
        return sharedPreferences.getString("language", "eng");
    }
}

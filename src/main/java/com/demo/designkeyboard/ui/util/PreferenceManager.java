/*
 * Each init replaces the singleton. All instances read the same "design_keyboard" file, so stored
 * values survive re-initialisation.
 */
package com.demo.designkeyboard.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's typed settings store over one SharedPreferences file; init must run before getInstance.
 */
public class PreferenceManager {
    private static PreferenceManager instance;
    private final SharedPreferences sharedPreferences;

    private PreferenceManager(Context context) {
        sharedPreferences = context.getSharedPreferences("design_keyboard", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new PreferenceManager(context);
    }

    public static PreferenceManager getInstance() {
        return instance;
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    /**
     * apply makes the value readable at once in memory and writes the file in the background.
     */
    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * Missing keys read as false, 0 and 0f, so an unset value looks the same as a stored zero.
     * Reading a key stored under another type throws ClassCastException.
     */
    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public float getFloat(String key) {
        return sharedPreferences.getFloat(key, 0f);
    }

    public void putFLoat(String key, float value) {
        sharedPreferences.edit().putFloat(key, value).apply();
    }
}

/*
 * Stores the app display language code under "language" in PreferenceManager and applies it to a
 * Context's resources. An unset code leaves the system locale alone.
 */
package com.demo.designkeyboard.ui.util.local;

import android.content.Context;
import android.content.res.Configuration;

import com.demo.designkeyboard.ui.util.PreferenceManager;

import java.util.Locale;

/**
 * The app language the user chose on the language screens, applied to each screen as it starts.
 */
public class SystemUtil {
    public static void setPreLanguage(String language) {
        PreferenceManager.getInstance().putString("language", language);
    }

    public static String getPreLanguage() {
        return PreferenceManager.getInstance().getString("language", "");
    }

    public static void setLocale(Context context) {
        String language = getPreLanguage();
        if (language.isEmpty()) {
            return;
        }
        Locale locale = new Locale(language);
        // Also changes the default Locale for the whole process, which affects formatting
        // everywhere, not only in this context.
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        // Writes into the given context's Resources only, so each context needs its own call.
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}

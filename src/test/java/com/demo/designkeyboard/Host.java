package com.demo.designkeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Collections;

/**
 * The host's part that a device would do: this keyboard enabled and chosen as the default input
 * method, and the media info Robolectric needs before MediaPlayer.create returns a player.
 */
public final class Host {
    /**
     * Short component form of the service named in keyboardEnabledAndDefault. Both settings below
     * expect this form.
     */
    public static final String SERVICE = "com.demo.designkeyboard/.ui.service.DesignFontKeyboardService";

    private Host() {
    }

    /**
     * Sets both the enabled list on the input method manager and the secure settings, since either
     * may be read to decide whether the keyboard is on and chosen.
     */
    public static void keyboardEnabledAndDefault(Context context) {
        InputMethodInfo info = new InputMethodInfo(context.getPackageName(),
                "com.demo.designkeyboard.ui.service.DesignFontKeyboardService", "Design Keyboard", null);
        shadowOf((InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE))
                .setEnabledInputMethodInfoList(Collections.singletonList(info));
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS, SERVICE);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, SERVICE);
    }

    public static void mediaInfo() {
        // Every data source gets the same info: a 60 ms clip with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60, 0));
    }
}

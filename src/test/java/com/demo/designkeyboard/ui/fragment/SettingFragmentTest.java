/*
 * Checks the five switches of the Settings tab. Each starts at its default, and a click flips it
 * and stores the new value. A keyboard started early keeps its old behaviour until its window is
 * shown again, when it takes all five new values. homeOnSettingsTab is also used by the activity
 * tests to reach this tab.
 */
package com.demo.designkeyboard.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import com.demo.designkeyboard.KeyboardSession;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.activity.HomeActivity;
import com.demo.designkeyboard.ui.util.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingFragmentTest {

    /** Home as the app opens it, switched to its Settings tab. */
    public static HomeActivity homeOnSettingsTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.llSetting).performClick();
        // Lets the pager finish its switch so the Settings page views can be found.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void eachSwitchStoresItsSettingAndTheKeyboardFollowsItWhenItNextShows() {
        HomeActivity home = homeOnSettingsTab();
        // Parallel arrays: keys[i] is the preference behind the switch ids[i].
        String[] keys = {"auto_cap", "auto_add_space", "control_cursor", "numeric", "font_switch"};
        int[] ids = {R.id.scAutoCap, R.id.scAutoAddSpace, R.id.scControl, R.id.scNumeric, R.id.scFont};
        KeyboardSession keyboard = null;
        for (int i = 0; i < ids.length; i++) {
            CompoundButton sc = home.findViewById(ids[i]);
            // Every switch but font_switch starts on; the key name is the failure message.
            assertEquals(keys[i], !keys[i].equals("font_switch"), sc.isChecked());
            sc.performClick();
            assertEquals(keys[i], keys[i].equals("font_switch"), PreferenceManager.getInstance().getBoolean(keys[i]));
            // The keyboard is started once, after auto_cap is off but before the other switches
            // change. It therefore still shows a digit row and the font button.
            if (i == 0) {
                // auto_cap off: no capital at the start nor after the ". " the keyboard adds.
                keyboard = KeyboardSession.start();
                keyboard.type('h', 'i', '.', 'o', 'k');
                assertEquals("hi. ok", keyboard.text());
                assertTrue(hasDigitKey(keyboard));
                assertEquals(View.VISIBLE, keyboard.inputView.findViewById(R.id.ivFontSwitch).getVisibility());
            }
        }

        keyboard.service.onWindowShown();
        KeyboardSession.idle();
        // No space after '.', and the space bar types through onKey once cursor control is off.
        keyboard.type('.', 'x', ' ');
        // Auto space off leaves no space after '.', and auto-cap off keeps 'x' lower case.
        assertEquals("hi. ok.x ", keyboard.text());
        assertFalse(hasDigitKey(keyboard));
        assertEquals(View.GONE, keyboard.inputView.findViewById(R.id.ivFontSwitch).getVisibility());
    }

    private static boolean hasDigitKey(KeyboardSession keyboard) {
        for (Keyboard.Key key : keyboard.service.keyboardView.getKeyboard().getKeys()) {
            // A key counts as a digit key when its first code is '0' to '9'.
            if (key.codes[0] >= '0' && key.codes[0] <= '9') {
                return true;
            }
        }
        return false;
    }
}

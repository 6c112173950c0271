/*
 * Checks the keyboard layout screen. Its plus and minus buttons move three sliders, and each
 * change is stored at once. A new screen reads the stored values back, and the running keyboard
 * takes the new sizes when its window is shown again. A fixed screen size and density keep the
 * default slider values and key sizes the same on every run.
 */
package com.demo.designkeyboard.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.demo.designkeyboard.KeyboardSession;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.fragment.SettingFragmentTest;
import com.demo.designkeyboard.ui.util.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KeyboardLayoutActivityTest {

    /**
     * Each setting is checked twice, as slider progress and as the number text beside it, so both
     * must stay in step.
     */
    private static void assertShows(KeyboardLayoutActivity screen, int height, int rows, int keys) {
        assertEquals(height, ((SeekBar) screen.findViewById(R.id.sbKBHeight)).getProgress());
        assertEquals(rows, ((SeekBar) screen.findViewById(R.id.sbSpaceBetweenRows)).getProgress());
        assertEquals(keys, ((SeekBar) screen.findViewById(R.id.sbSpaceBetweenButton)).getProgress());
        assertEquals("" + height, ((TextView) screen.findViewById(R.id.tvValueSize)).getText().toString());
        assertEquals("" + rows, ((TextView) screen.findViewById(R.id.tvValueRow)).getText().toString());
        assertEquals("" + keys, ((TextView) screen.findViewById(R.id.tvValueButton)).getText().toString());
    }

    /**
     * Reads the three stored layout values straight from preferences.
     */
    private static void assertStored(int height, int rows, int keys) {
        assertEquals(height, PreferenceManager.getInstance().getInt("keyboard_height"));
        assertEquals(rows, PreferenceManager.getInstance().getInt("keyboard_vertical_gap"));
        assertEquals(keys, PreferenceManager.getInstance().getInt("keyboard_horizontal_gap"));
    }

    @Test
    public void sizeSetOnTheScreenIsStoredShownAgainAndIsTheKeyboardsSize() {
        KeyboardSession keyboard = KeyboardSession.start();
        // The 'q' key's size is recorded before any change so the end of the test can compare
        // against it.
        Keyboard.Key before = keyboard.key('q');
        int height = before.height;
        int width = before.width;

        HomeActivity home = SettingFragmentTest.homeOnSettingsTab();
        home.findViewById(R.id.keyboardLayout).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        KeyboardLayoutActivity screen = Robolectric.buildActivity(KeyboardLayoutActivity.class, intent).setup().get();
        // The stored row gap is the slider's value plus 24.
        assertShows(screen, 75, 6, 100);
        screen.findViewById(R.id.ivPlus).performClick();
        screen.findViewById(R.id.ivPlusVertical).performClick();
        screen.findViewById(R.id.ivMinusHorizontal).performClick();
        // Each tap moves a slider by 25: height goes from 75 to 100, and buttons from 100 to 75.
        // Rows go from 6 to 31, stored as 31 + 24 = 55.
        assertStored(100, 55, 75);

        screen = Robolectric.buildActivity(KeyboardLayoutActivity.class, intent).setup().get();
        // A second screen built from the same intent shows the stored values, with the row gap
        // shown as 55 - 24 = 31.
        assertShows(screen, 100, 31, 75);
        screen.findViewById(R.id.ivPlusVertical).performClick();
        // Each tap shows the keyboard with the new size; none hides it.
        assertTrue(shadowOf(screen.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        screen.findViewById(R.id.ivMinusVertical).performClick();
        // Plus then minus on the row gap leaves the stored 55 unchanged.
        assertStored(100, 55, 75);

        // Showing the window again applies the stored sizes to the keys, after which 'q' is taller
        // and narrower than before.
        keyboard.service.onWindowShown();
        KeyboardSession.idle();
        assertTrue(keyboard.key('q').height > height);
        assertTrue(keyboard.key('q').width < width);
    }
}

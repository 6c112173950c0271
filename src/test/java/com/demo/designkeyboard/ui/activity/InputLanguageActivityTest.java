/*
 * Opens the input language screen from the home Settings tab, checks its header text, and checks
 * that its back button finishes it.
 */
package com.demo.designkeyboard.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.fragment.SettingFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputLanguageActivityTest {

    @Test
    public void screenOpensFromSettingsAndItsBackButtonLeavesIt() {
        // Uses the Settings tab helper from SettingFragmentTest, shared by the activity tests.
        HomeActivity home = SettingFragmentTest.homeOnSettingsTab();
        home.findViewById(R.id.inputLanguage).performClick();
        // The launch intent is taken from home's shadow queue and used to build the screen.
        Intent intent = shadowOf(home).getNextStartedActivity();
        InputLanguageActivity screen = Robolectric.buildActivity(InputLanguageActivity.class, intent).setup().get();
        assertEquals("Input language", ((TextView) screen.findViewById(R.id.tvHeader)).getText().toString());
        assertTrue(screen.findViewById(R.id.tvHeader).isShown());
        screen.findViewById(R.id.ivBack).performClick();
        assertTrue(screen.isFinishing());
    }
}

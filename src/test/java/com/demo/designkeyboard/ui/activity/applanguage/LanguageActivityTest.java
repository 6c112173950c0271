/*
 * Checks the app language flow. Picking a row on the language screen and confirming restarts home
 * in a fresh task, and home then shows German text. A later language screen, opened with no
 * intent, keeps the fourth row selected and shows a German header.
 */
package com.demo.designkeyboard.ui.activity.applanguage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.activity.GeneralSettingActivity;
import com.demo.designkeyboard.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    @Test
    public void choosingALanguageBringsTheAppBackUpInIt() {
        // Built without an intent; only its language row is needed here.
        GeneralSettingActivity settings = Robolectric.buildActivity(GeneralSettingActivity.class).setup().get();
        settings.findViewById(R.id.viewLanguage).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        // Lets the list lay out its rows before children are read by index.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = language.findViewById(R.id.rvLanguage);
        ImageView englishRadio = rows.getChildAt(0).findViewById(R.id.img_radio_language);
        // At first the first row's radio shows the on state.
        assertEquals(R.drawable.ic_radio_on, shadowOf(englishRadio.getDrawable()).getCreatedFromResId());

        rows.getChildAt(3).performClick();
        language.findViewById(R.id.btnConfirm).performClick();
        intent = shadowOf(language).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // Exactly these two flags are set, so the old task is cleared and home starts a new one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        assertEquals("Tastatur", ((TextView) home.findViewById(R.id.tvKeyboard)).getText().toString());
        // German text on home shows that the fourth row's choice took effect.
        assertEquals("+ Erstelle deine Tastatur", ((TextView) home.findViewById(R.id.tvCreate)).getText().toString());

        language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        rows = language.findViewById(R.id.rvLanguage);
        ImageView germanRadio = rows.getChildAt(3).findViewById(R.id.img_radio_language);
        assertEquals(R.drawable.ic_radio_on, shadowOf(germanRadio.getDrawable()).getCreatedFromResId());
        // The header is the first child of the list's parent view.
        assertEquals("Wähle deine Sprache", ((TextView) ((ViewGroup) rows.getParent()).getChildAt(0)).getText().toString());
    }
}

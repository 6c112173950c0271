/*
 * Walks from the home Settings tab into the general settings screen and checks where each of its
 * four rows leads: the language screen, a policy page in a WebView, a share chooser, and a rating
 * dialog that sends five stars to the store page. Every launch is taken from the settings
 * activity's shadow queue. Where the next screen is checked too, it is rebuilt from that captured
 * intent.
 */
package com.demo.designkeyboard.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.activity.applanguage.LanguageActivity;
import com.demo.designkeyboard.ui.fragment.SettingFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GeneralSettingActivityTest {
    /**
     * Expected both inside the shared text and as the exact data of the store intent sent after a
     * five-star rating.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.demo.designkeyboard";

    @Test
    public void languagePolicyShareAndRateOpenTheirPages() {
        HomeActivity home = SettingFragmentTest.homeOnSettingsTab();
        home.findViewById(R.id.generalSetting).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        GeneralSettingActivity settings = Robolectric.buildActivity(GeneralSettingActivity.class, intent).setup().get();
        // Launches from the settings screen land in this shadow's queue. Each
        // getNextStartedActivity call takes the oldest one off it, so every click below is matched
        // to its own intent.
        ShadowActivity started = shadowOf(settings);

        // The language screen itself is covered by LanguageActivityTest.
        settings.findViewById(R.id.viewLanguage).performClick();
        assertEquals(LanguageActivity.class.getName(), started.getNextStartedActivity().getComponent().getClassName());

        settings.findViewById(R.id.llPolicy).performClick();
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, started.getNextStartedActivity()).setup().get();
        WebView page = policy.findViewById(R.id.wvPolicy);
        assertEquals("https://www.google.com", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        policy.findViewById(R.id.ivBack).performClick();
        assertTrue(policy.isFinishing());

        settings.findViewById(R.id.llShare).performClick();
        Intent chooser = started.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_PAGE));

        settings.findViewById(R.id.llRate).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        View ok = dialog.findViewById(R.id.btnOkay);
        // OK stays disabled until a star is chosen.
        assertFalse(ok.isEnabled());
        HomeActivityTest.tapStars(dialog.findViewById(R.id.rbRate), 5);
        assertEquals(R.drawable.iv_reaction5, HomeActivityTest.face(dialog));
        assertTrue(ok.isEnabled());
        ok.performClick();
        Intent store = started.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE_PAGE, store.getDataString());
        // The intent is pinned to that package, so only the store app is asked to open the page.
        assertEquals("com.android.vending", store.getPackage());
    }
}

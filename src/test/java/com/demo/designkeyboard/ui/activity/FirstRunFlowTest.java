/*
 * Walks the app's first-run path under Robolectric, from the splash through the language choice,
 * the config step and the intro to Home, and checks that a later launch skips the intro. Each step
 * is advanced by taking the next started intent from the previous activity and building that
 * activity from it. The host's enabled and default input method are faked through the
 * InputMethodManager shadow and the secure settings, and they decide whether config moves on or
 * waits on its steps.
 */
package com.demo.designkeyboard.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.activity.applanguage.LanguageStartActivity;
import com.demo.designkeyboard.ui.fragment.KeyBoardFragment;
import com.demo.designkeyboard.ui.util.PreferenceManager;
import com.demo.designkeyboard.ui.util.local.SystemUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FirstRunFlowTest {

    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Takes the next intent from the shadow queue and fails unless it names cls; if nothing
        // was started, intent is null and this throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static LanguageStartActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 3.1 s of looper time lets the splash's delayed start of the language screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        return next(splash, LanguageStartActivity.class);
    }

    private static void hostEnablesKeyboard(boolean asDefault) {
        Application app = RuntimeEnvironment.getApplication();
        // Enables the keyboard by putting its service into the shadow's enabled list; it becomes
        // the default only when asDefault writes the secure setting.
        InputMethodInfo info = new InputMethodInfo(app.getPackageName(),
                "com.demo.designkeyboard.ui.service.DesignFontKeyboardService", "Design Keyboard", null);
        shadowOf(app.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(Collections.singletonList(info));
        if (asDefault) {
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                    "com.demo.designkeyboard/.ui.service.DesignFontKeyboardService");
        }
    }

    @Test
    public void firstRunGoesThroughIntroToHomeAndALaterLaunchSkipsIntro() {
        hostEnablesKeyboard(true);
        LanguageStartActivity language = launch();
        RecyclerView rows = language.findViewById(R.id.rvLanguage);
        // Row 1 of the language list is expected to save "es" on confirm.
        rows.getChildAt(1).performClick();
        language.findViewById(R.id.btnConfirm).performClick();
        assertEquals("es", SystemUtil.getPreLanguage());

        ConfigActivity config = next(language, ConfigActivity.class);
        // Config finishes as soon as it starts the intro, because the keyboard is already enabled
        // and default here.
        assertTrue(config.isFinishing());
        IntroActivity intro = next(config, IntroActivity.class);
        TextView btnNext = intro.findViewById(R.id.btnNext);
        btnNext.performClick();
        btnNext.performClick();
        // After two Next clicks, the button is expected to show the last page's label in the
        // chosen language.
        assertEquals("Empezar", btnNext.getText().toString());
        btnNext.performClick();

        HomeActivity home = next(intro, HomeActivity.class);
        assertEquals(0, ((ViewPager2) home.findViewById(R.id.vpContainer)).getCurrentItem());
        // "f0" is the tag that ViewPager2's FragmentStateAdapter gives the fragment for item 0.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("f0") instanceof KeyBoardFragment);

        // A later start of the app keeps the look the user applied since.
        PreferenceManager.getInstance().putInt("SOUND", R.raw.piano);
        // Re-running the application's onCreate stands for a later start of the app; the sound
        // saved before it must survive.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(R.raw.piano, PreferenceManager.getInstance().getInt("SOUND"));
        language = launch();
        language.findViewById(R.id.btnConfirm).performClick();
        intro = next(next(language, ConfigActivity.class), IntroActivity.class);
        // This time the intro finishes at once and goes straight to Home.
        assertTrue(intro.isFinishing());
        next(intro, HomeActivity.class);
    }

    @Test
    public void configWaitsOnItsStepsUntilTheKeyboardIsEnabledAndDefault() {
        // Config's step animation restarts itself forever; frames must wait for the clock.
        ShadowChoreographer.setPaused(true);
        // With the keyboard not enabled, config starts nothing and offers only its enable step.
        LanguageStartActivity language = launch();
        language.findViewById(R.id.btnConfirm).performClick();
        ConfigActivity config = next(language, ConfigActivity.class);
        assertNull(shadowOf(config).getNextStartedActivity());
        assertTrue(config.findViewById(R.id.enableBtn).isEnabled());
        assertFalse(config.findViewById(R.id.defaultBtn).isEnabled());

        hostEnablesKeyboard(false);
        // With the keyboard enabled but not the default, a fresh config offers only the default
        // step and still starts nothing.
        config = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        assertNull(shadowOf(config).getNextStartedActivity());
        assertFalse(config.findViewById(R.id.enableBtn).isEnabled());
        assertTrue(config.findViewById(R.id.defaultBtn).isEnabled());
    }

    @Test
    public void backFromTheLanguageChoiceLeavesTheApp() {
        LanguageStartActivity language = launch();
        // Back on the language screen finishes it without starting any other activity.
        language.onBackPressed();
        assertTrue(language.isFinishing());
        assertNull(shadowOf(language).getNextStartedActivity());
    }
}

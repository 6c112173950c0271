/*
 * Drives the home screen. Its two bottom tabs switch the pager page and restyle icons, labels and
 * the background. Its back handling either asks for a second quick press or, once an exit has
 * already been counted, shows a rating dialog. tapStars and face are shared helpers, also used by
 * the general settings test. Time is moved with the main looper's clock, and the stored exit count
 * and rated flag carry the state the back tests check.
 */
package com.demo.designkeyboard.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.helper.DoubleClickHelper;
import com.demo.designkeyboard.ui.util.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** A finger tapping the given star of the bar. */
    public static void tapStars(RatingBar bar, int stars) {
        // Runs pending main-thread work first so the bar's size is settled before coordinates are
        // taken.
        shadowOf(Looper.getMainLooper()).idle();
        float width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        // Aims at the middle of the chosen star: with 200 px of content, 5 stars and stars = 2, x
        // = left padding + 200 * 1.5 / 5 = left padding + 60.
        float x = bar.getPaddingLeft() + width * (stars - 0.5f) / bar.getNumStars();
        float y = bar.getHeight() / 2f;
        // A down then an up at the same point, 10 ms apart, reads as one tap. The idle after it
        // lets work posted by the rating change run.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static int face(AlertDialog dialog) {
        // Returns the drawable resource id the reaction image was created from, read through its
        // shadow, so tests can compare it to R.drawable values.
        return shadowOf(((ImageView) dialog.findViewById(R.id.ivReaction)).getDrawable()).getCreatedFromResId();
    }

    private static void wait(int ms) {
        // Advances the main looper's clock by the given time, running every task posted to fire
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Before
    public void freshProcess() {
        // A new app process starts with no back presses remembered.
        ReflectionHelpers.setStaticField(DoubleClickHelper.class, "TIME_ARRAY", new long[2]);
    }

    @Test
    public void tabsSwitchPagesAndTheirLook() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager2 pages = home.findViewById(R.id.vpContainer);
        TextView keyboardTab = home.findViewById(R.id.tvKeyboard);
        TextView settingTab = home.findViewById(R.id.tvSetting);
        assertEquals(0, pages.getCurrentItem());
        assertTrue(home.findViewById(R.id.ivKeyboard).isSelected());

        home.findViewById(R.id.llSetting).performClick();
        // Gives the page change a second before the pager position and tab styling are read.
        wait(1000);
        assertEquals(1, pages.getCurrentItem());
        assertTrue(home.findViewById(R.id.scAutoCap).isShown());
        assertTrue(home.findViewById(R.id.ivSetting).isSelected());
        assertFalse(home.findViewById(R.id.ivKeyboard).isSelected());
        assertEquals(Color.parseColor("#478AEA"), settingTab.getCurrentTextColor());
        assertEquals(Color.parseColor("#C8C8C8"), keyboardTab.getCurrentTextColor());
        // The home background shows only with the keyboard tab.
        assertEquals(View.GONE, home.findViewById(R.id.bgHome).getVisibility());

        home.findViewById(R.id.llKeyboard).performClick();
        wait(1000);
        assertEquals(0, pages.getCurrentItem());
        assertTrue(home.findViewById(R.id.ivKeyboard).isSelected());
        assertEquals(Color.parseColor("#478AEA"), keyboardTab.getCurrentTextColor());
        assertEquals(View.VISIBLE, home.findViewById(R.id.bgHome).getVisibility());
    }

    @Test
    public void backTwiceQuicklyLeavesAndCountsTheExitAndALowRatingOnTheNextVisitOpensAMail() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Moves the clock two seconds before the first back press, as each back test here does.
        wait(2000);
        home.onBackPressed();
        assertEquals("Double click to close app", ShadowToast.getTextOfLatestToast());
        // One second later the second press still counts as quick. After 300 ms more the activity
        // is finishing and one exit is stored.
        wait(1000);
        assertFalse(home.isFinishing());
        home.onBackPressed();
        wait(300);
        assertTrue(home.isFinishing());
        assertEquals(1, PreferenceManager.getInstance().getInt("exit_times"));

        // A new home screen with one exit already counted: now the first back press opens the
        // rating dialog instead of the toast.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        wait(2000);
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        View ok = dialog.findViewById(R.id.btnOkay);
        assertFalse(ok.isEnabled());
        assertEquals(R.drawable.iv_reaction0, face(dialog));
        // Two stars show the second reaction face and enable OK. Sending this low rating opens a
        // mail chooser.
        tapStars(dialog.findViewById(R.id.rbRate), 2);
        assertEquals(R.drawable.iv_reaction2, face(dialog));
        assertTrue(ok.isEnabled());
        ok.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertTrue(mail.getData().getSchemeSpecificPart().startsWith("feedback@mail.example?subject="));
        // Sending closes the dialog, marks the app rated and counts this exit too, bringing the
        // count to 2.
        assertFalse(dialog.isShowing());
        assertTrue(PreferenceManager.getInstance().getBoolean("is_rated"));
        assertEquals(2, PreferenceManager.getInstance().getInt("exit_times"));
    }

    @Test
    public void aHighRatingClosesTheDialogAndCountsTheExit() {
        // Seeds the exit count directly so the very first back press already shows the rating
        // dialog.
        PreferenceManager.getInstance().putInt("exit_times", 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        wait(2000);
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        tapStars(dialog.findViewById(R.id.rbRate), 5);
        dialog.findViewById(R.id.btnOkay).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(PreferenceManager.getInstance().getBoolean("is_rated"));
        assertEquals(2, PreferenceManager.getInstance().getInt("exit_times"));
    }
}

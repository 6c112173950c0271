/*
 * Drives the real activities under Robolectric and checks the intents and stored state they leave
 * behind. That covers which themes Home and See all list, the extras sent to the detail and test
 * screens, the KeyDataHolder flag set by a download and the PreferenceManager keys written by
 * apply. waitFor waits for background loading by pumping the main looper, and layout makes the
 * grid create its rows before they are counted.
 */
package com.demo.designkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.designkeyboard.themes.Utils;
import com.demo.designkeyboard.ui.activity.HomeActivity;
import com.demo.designkeyboard.ui.activity.KeyboardDetailActivity;
import com.demo.designkeyboard.ui.activity.KeyboardTestActivity;
import com.demo.designkeyboard.ui.activity.SeeAllKeyboardActivity;
import com.demo.designkeyboard.ui.models.Keyboard;
import com.demo.designkeyboard.ui.models.defaulttheme.DefaultThemeFactory;
import com.demo.designkeyboard.ui.models.defaulttheme.kpop.KeyboardKpop2Theme;
import com.demo.designkeyboard.ui.util.KeyDataHolder;
import com.demo.designkeyboard.ui.util.MyKeyboardPref;
import com.demo.designkeyboard.ui.util.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The bundled themes from the app start: browse a category on Home, See all, detail and download,
 * apply, and try the keyboard in the test screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BundledThemesTest {
    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // MyKeyboardPref is a process singleton: drop the one an earlier test built on its own app.
        ReflectionHelpers.setStaticField(MyKeyboardPref.class, "instance", null);
    }

    @Test
    public void homeCategoryListsWholeCategoryAndTapOpensDetail() throws Exception {
        // A Home left while its themes still load is not filled in afterwards.
        ActivityController<HomeActivity> left = Robolectric.buildActivity(HomeActivity.class).setup();
        // This is a wall-clock sleep, not looper time, so loading on other threads can progress
        // while the first Home is still alive.
        Thread.sleep(300);
        left.pause().stop().destroy();

        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.rcvTrending);
        waitFor(() -> grid.getAdapter() != null && grid.getChildCount() > 0);
        // Ten trending themes, the same count as the trending cases in DefaultThemeFactory.
        assertEquals(10, grid.getAdapter().getItemCount());

        home.findViewById(R.id.tvNeon).performClick();
        // The grid is measured and laid out again so rows for the new neon list exist before
        // counting.
        layout(grid);
        // The child count equals the item count only because every neon row fits on the 640 dp
        // screen. Comparing with the asset listing keeps the check valid when a neon file is
        // added.
        assertEquals(Utils.getFromAssets(app, "neon").size(), grid.getChildCount());

        // Takes the third row; its label plus ".png" must equal the name extra, and "type" carries
        // the category folder.
        View row = grid.getChildAt(2);
        String shown = ((TextView) row.findViewById(R.id.tvName)).getText().toString();
        row.performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(KeyboardDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(shown + ".png", detail.getStringExtra("name"));
        assertEquals("neon", detail.getStringExtra("type"));
        // A bundled theme passes the literal "[]" as myTheme.
        assertEquals("[]", detail.getStringExtra("myTheme"));
    }

    @Test
    public void seeAllListsDownloadedThemesAndUserKeyboards() throws Exception {
        // The flag key is "theme_" + folder + file name with no separator, here "neon" and
        // "neon2.png".
        new KeyDataHolder(app).putBoolean("theme_neonneon2.png", true);
        // createNewFile returns false if the file already exists, so the assertion also checks
        // that the cache starts without it.
        assertTrue(new File(app.getCacheDir(), "mine1.png").createNewFile());
        // Stored under the same name as the cache file; its row shows that name without ".png".
        MyKeyboardPref.getInstance(app).addItem(new Keyboard("mine1.png", "font", "default", R.font.nunito, 1f,
                "#282828", R.drawable.bg_25_white_bd_white, R.drawable.bg_25_white_bd_white, 127, 127, true, R.raw.type, 1f, 50, 0));

        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvSeeAllMine).performClick();
        Activity seeAll = Robolectric.buildActivity(SeeAllKeyboardActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView grid = seeAll.findViewById(R.id.rcvKeyboard);
        waitFor(() -> grid.getAdapter() != null && grid.getChildCount() > 0);
        layout(grid);
        // Two rows: the user keyboard first, then the one downloaded theme. Bundled themes not
        // flagged in KeyDataHolder are left out.
        assertEquals(2, grid.getChildCount());
        assertEquals("mine1", ((TextView) grid.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("neon2", ((TextView) grid.getChildAt(1).findViewById(R.id.tvName)).getText().toString());

        grid.getChildAt(1).performClick();
        Intent detail = shadowOf(seeAll).getNextStartedActivity();
        assertEquals(KeyboardDetailActivity.class.getName(), detail.getComponent().getClassName());
        // A downloaded row opens the detail screen with its file name and folder, the same extras
        // Home sends.
        assertEquals("neon2.png", detail.getStringExtra("name"));
        assertEquals("neon", detail.getStringExtra("type"));
        // Bound anew, the tapped row takes taps again.
        grid.getAdapter().notifyDataSetChanged();
        layout(grid);
        assertTrue(grid.getChildAt(1).isEnabled());
    }

    @Test
    public void detailDownloadMarksThemeAndTurnsToApply() {
        Activity detail = Robolectric.buildActivity(KeyboardDetailActivity.class, detailIntent("cute3.png", "cute")).setup().get();
        TextView state = detail.findViewById(R.id.tvState);
        assertEquals(app.getString(R.string.download), state.getText().toString());
        RecyclerView related = detail.findViewById(R.id.rcvKeyboard);
        waitFor(() -> related.getAdapter() != null);
        // Four related items for cute3, one fewer than the five cute cases in DefaultThemeFactory.
        assertEquals(4, related.getAdapter().getItemCount());

        detail.findViewById(R.id.btnNext).performClick();
        // The flag is written at the click, before the label changes; its key is "theme_" + "cute"
        // + "cute3.png".
        assertTrue(new KeyDataHolder(app).getBoolean("theme_cutecute3.png"));
        assertEquals(app.getString(R.string.downloading), state.getText().toString());
        // idleFor moves the paused main looper clock forward one second and runs the delayed tasks
        // due by then, which switches the label to apply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(app.getString(R.string.apply), state.getText().toString());

        // A second detail screen reads the stored flag and shows apply from the start.
        Activity again = Robolectric.buildActivity(KeyboardDetailActivity.class, detailIntent("cute3.png", "cute")).setup().get();
        assertEquals(app.getString(R.string.apply), ((TextView) again.findViewById(R.id.tvState)).getText().toString());
    }

    @Test
    public void applyStoresThemeAndOpensTestScreen() {
        // Flagging the theme beforehand makes the button apply instead of download.
        new KeyDataHolder(app).putBoolean("theme_kpopkpop2.png", true);
        Activity detail = Robolectric.buildActivity(KeyboardDetailActivity.class, detailIntent("kpop2.png", "kpop")).setup().get();
        detail.findViewById(R.id.btnNext).performClick();

        PreferenceManager prefs = PreferenceManager.getInstance();
        assertEquals("file:///android_asset/kpop/kpop2.png", prefs.getString("THEME", ""));
        assertEquals("kpop", prefs.getString("FOLDER", ""));
        assertEquals("kpop2.png", prefs.getString("NAME", ""));
        // Applying a bundled theme stores the nunito font resource id under FONT_ID.
        assertEquals(R.font.nunito, prefs.getInt("FONT_ID"));
        // FOLDER and NAME go back through DefaultThemeFactory to the matching theme class.
        assertTrue(DefaultThemeFactory.createTheme(prefs.getString("FOLDER", ""), prefs.getString("NAME", "")) instanceof KeyboardKpop2Theme);

        Intent test = shadowOf(detail).getNextStartedActivity();
        assertEquals(KeyboardTestActivity.class.getName(), test.getComponent().getClassName());
        assertEquals("kpop2.png", test.getStringExtra("name"));
        assertEquals("kpop", test.getStringExtra("type"));
    }

    @Test
    public void testScreenTakesTextAndHomeReturnsHome() {
        Intent intent = new Intent(app, KeyboardTestActivity.class).putExtra("name", "anime4.png").putExtra("type", "anime");
        Activity test = Robolectric.buildActivity(KeyboardTestActivity.class, intent).setup().get();
        EditText field = test.findViewById(R.id.etTest);
        assertTrue(field.hasFocus());
        // Commits text through the field's InputConnection, as an input method would, rather than
        // calling setText.
        field.onCreateInputConnection(new EditorInfo()).commitText("hello", 1);
        assertEquals("hello", field.getText().toString());

        test.findViewById(R.id.ivHome).performClick();
        Intent home = shadowOf(test).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Exact equality: the home intent carries these two flags and no others, which clears the
        // back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
    }

    private Intent detailIntent(String name, String type) {
        return new Intent(app, KeyboardDetailActivity.class).putExtra("name", name).putExtra("type", type).putExtra("myTheme", "[]");
    }

    /**
     * Polls for up to ten seconds of wall-clock time, running the main looper every 10 ms so
     * results posted from background threads are delivered. The final assertion fails the test on
     * timeout.
     */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    private static void layout(RecyclerView grid) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = grid.getRootView();
        // The root is measured exactly at its current size and laid out, so RecyclerView binds
        // rows for the current data. getChildCount counts only the rows attached this way.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
    }
}

/*
 * Exercises the keyboard input method through a KeyboardSession, whose type, touch, key, text and
 * screenshot calls drive and read it. Settings are written to the shared PreferenceManager before
 * the keyboard starts or before onWindowShown, where the service takes them up again. The tests
 * then check typed text, the key pages, the emoji and clipboard panels, the control strip, fonts,
 * sound, vibration, key animation, theme drawing and key sizes. Negative codes drive special keys:
 * -1 shift, -2 the symbol page, -4 enter, -5 delete and -101 the emoji panel.
 */
package com.demo.designkeyboard.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.inputmethodservice.Keyboard;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.designkeyboard.KeyboardSession;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.activity.FontSwitcherActivity;
import com.demo.designkeyboard.ui.appfontsbunch.SmoochStyle;
import com.demo.designkeyboard.ui.models.defaulttheme.DefaultThemeFactory;
import com.demo.designkeyboard.ui.util.KeyDataHolder;
import com.demo.designkeyboard.ui.util.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Native graphics give screenshots real drawn pixels for the colour and font checks. Fixed
 * qualifiers keep key positions the same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DesignFontKeyboardServiceTest {
    private final PreferenceManager prefs = PreferenceManager.getInstance();

    @Before
    public void plainTyping() {
        prefs.putBoolean("auto_cap", false);
        prefs.putBoolean("auto_add_space", false);
    }

    @Test
    public void keyboardComesUpWithItsKeys() {
        KeyboardSession keyboard = KeyboardSession.start();
        Keyboard shown = keyboard.service.keyboardView.getKeyboard();
        // The view shows the service's own letter keyboard object.
        assertSame(keyboard.service.getDesignFontsKeyboard(), shown);
        assertTrue(keyboard.service.keyboardView.isShown());
        assertTrue(keyboard.service.keyboardView.getHeight() > 0);
        assertTrue(keyboard.inputView.findViewById(R.id.llControl).getHeight() > 0);
        int letters = 0;
        for (Keyboard.Key key : shown.getKeys()) {
            // Counts keys whose first code is a lower-case letter; exactly 26 means one per
            // letter.
            if (key.codes[0] >= 'a' && key.codes[0] <= 'z') letters++;
        }
        assertEquals(26, letters);
    }

    @Test
    public void typingAndPages() {
        KeyboardSession keyboard = KeyboardSession.start();
        keyboard.type('h', 'i', '1');
        Keyboard letters = keyboard.service.keyboardView.getKeyboard();
        keyboard.type(-2);
        Keyboard symbols = keyboard.service.keyboardView.getKeyboard();
        assertNotEquals(letters, symbols);
        keyboard.type('@');
        keyboard.type(-1);
        Keyboard symbolsShifted = keyboard.service.keyboardView.getKeyboard();
        assertNotEquals(symbols, symbolsShifted);
        keyboard.key('~');
        keyboard.type(-1);
        // A second shift on the symbol page returns to the same symbols object, and -2 returns to
        // the letter keyboard. The page switches add no text, so only "hi1@" is typed.
        assertSame(symbols, keyboard.service.keyboardView.getKeyboard());
        keyboard.type(-2);
        assertSame(keyboard.service.getDesignFontsKeyboard(), keyboard.service.keyboardView.getKeyboard());
        assertEquals("hi1@", keyboard.text());
        // The service does not consume hardware key presses: onKeyDown returns false for both a
        // letter and space.
        assertFalse(keyboard.service.onKeyDown(KeyEvent.KEYCODE_D, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_D)));
        assertFalse(keyboard.service.onKeyDown(KeyEvent.KEYCODE_SPACE, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE)));
    }

    @Test
    public void numericSettingPicksTheDigitRow() {
        KeyboardSession keyboard = KeyboardSession.start();
        keyboard.key('1');
        prefs.putBoolean("numeric", false);
        keyboard.service.onWindowShown();
        KeyboardSession.idle();
        for (Keyboard.Key key : keyboard.service.keyboardView.getKeyboard().getKeys()) {
            assertNotEquals('1', key.codes[0]);
        }
    }

    @Test
    public void shiftCapsLockAndAutoCapitalisation() throws Exception {
        KeyboardSession keyboard = KeyboardSession.start();
        keyboard.type(-1, 'a', 'b');
        // Shift taps are spaced 450 ms apart in real time so separate presses are not read as one
        // double tap. One shift capitalises only 'a', and two quick shifts lock caps for 'c' and
        // 'd'. One more shift ends the lock before 'e'.
        Thread.sleep(450);
        keyboard.type(-1, -1, 'c', 'd');
        Thread.sleep(450);
        keyboard.type(-1, 'e');
        assertEquals("AbCDe", keyboard.text());

        prefs.putBoolean("auto_cap", true);
        prefs.putBoolean("auto_add_space", true);
        keyboard.editor.setText("");
        keyboard.type('h', 'i', '.', 'y', 'o');
        // Auto-cap capitalises the first letter and the one after '.', and auto space puts a space
        // after '.'.
        assertEquals("Hi. Yo", keyboard.text());
        keyboard.type(',', -5, 'x');
        // A space is also added after ','. The delete key removes that space, not the comma, so
        // 'x' follows the comma directly.
        assertEquals("Hi. Yo,x", keyboard.text());

        prefs.putBoolean("auto_add_space", false);
        keyboard.editor.setText("");
        keyboard.type('h', 'i', '.', 'y', 'o', '.', '.', 'a', 'b');
        // With auto space off no space is added, yet letters after '.' and after '..' are still
        // capitalised.
        assertEquals("Hi.Yo..Ab", keyboard.text());
    }

    @Test
    public void deleteRepeatsWhileHeldAndEnterBreaksTheLine() {
        KeyboardSession keyboard = KeyboardSession.start();
        keyboard.type('a', 'b', 'c', 'd', 'e', 'f', 10, 'g', -5);
        // Code 10 types a line break, and the delete after 'g' removes 'g', leaving seven
        // characters.
        assertEquals("abcdef\n", keyboard.text());
        keyboard.touch(-5, 0, 1000);
        // Holding delete for 1000 ms repeats it, taking the text from 7 characters to fewer than
        // 4.
        assertTrue(keyboard.text(), keyboard.text().length() < 4);
        List<Integer> enter = new ArrayList<>();
        keyboard.editor.setOnEditorActionListener((view, id, event) -> enter.add(event.getAction()));
        keyboard.type(-4);
        // Enter reaches the editor as a down and an up key event, each seen by its editor action
        // listener.
        assertEquals(Arrays.asList(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP), enter);
    }

    @Test
    public void spaceTapTypesOneSpaceAndSwipeMovesTheCursor() {
        KeyboardSession keyboard = KeyboardSession.start();
        keyboard.type('a', 'b');
        keyboard.touch(32, 0, 50);
        // A 50 ms touch with no offset on the space key types one space.
        assertEquals("ab ", keyboard.text());
        keyboard.touch(32, -60, 200);
        assertEquals("ab ", keyboard.text());
        // A 200 ms touch on space with a -60 offset types nothing and moves the cursor one place
        // back, from 3 to 2.
        assertEquals(2, keyboard.editor.getSelectionStart());
    }

    @Test
    public void spaceTappedAfterASentenceEndCapitalisesTheNextLetter() {
        prefs.putBoolean("auto_cap", true);
        KeyboardSession keyboard = KeyboardSession.start();
        keyboard.type('y', 'o', '?');
        keyboard.touch(32, 0, 50);
        keyboard.type('x');
        // Auto space is off here, so the only space is the tapped one, and auto-cap still
        // capitalises 'x' after '? '.
        assertEquals("Yo? X", keyboard.text());
    }

    @Test
    public void emojiPanel() {
        KeyboardSession keyboard = KeyboardSession.start();
        keyboard.type('a', -101);
        View emoji = keyboard.inputView.findViewById(R.id.llEmoji);
        assertTrue(emoji.isShown());
        assertFalse(keyboard.service.keyboardView.isShown());
        RecyclerView list = keyboard.inputView.findViewById(R.id.rcvEmoji);
        list.getChildAt(0).performClick();
        KeyboardSession.idle();
        // The first emoji is appended after 'a'. One press of the panel's backspace removes all of
        // it, leaving 'a'.
        assertTrue(keyboard.text().length() > 1);
        pressDown(keyboard.inputView.findViewById(R.id.tvBackpress));
        assertEquals("a", keyboard.text());
        keyboard.inputView.findViewById(R.id.tvABC).performClick();
        assertFalse(emoji.isShown());
        assertTrue(keyboard.service.keyboardView.isShown());
    }

    @Test
    public void clipboardPanelListsTextsCopiedWhileTheKeyboardRuns() {
        KeyboardSession keyboard = KeyboardSession.start();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("a", "first copy"));
        clipboard.setPrimaryClip(ClipData.newPlainText("b", "second copy"));
        keyboard.inputView.findViewById(R.id.ivClipboard).performClick();
        KeyboardSession.idle();
        assertTrue(keyboard.inputView.findViewById(R.id.llClipboard).isShown());
        RecyclerView list = keyboard.inputView.findViewById(R.id.rcvClipboard);
        // Two copies made while the keyboard runs give three rows. The row at position 1 holds the
        // first copy, which a tap types into the editor.
        assertEquals(3, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("first copy", keyboard.text());
        keyboard.inputView.findViewById(R.id.tvABC1).performClick();
        assertTrue(keyboard.service.keyboardView.isShown());
    }

    @Test
    public void arrowCollapsesAndExpandsTheControlStrip() {
        KeyboardSession keyboard = KeyboardSession.start();
        View strip = keyboard.inputView.findViewById(R.id.llControl);
        View arrow = keyboard.inputView.findViewById(R.id.ivArrow);
        arrow.performClick();
        // Each toggle gets a second of looper time before the strip is checked; after two taps it
        // is back with a real height.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, strip.getVisibility());
        arrow.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(strip.isShown());
        assertTrue(strip.getHeight() > 0);
    }

    @Test
    public void fontButtonOfAUserKeyboardSwitchesTheKeysTypeface() {
        prefs.putString("THEME", "mine.png");
        prefs.putString("FOLDER", "cache");
        prefs.putString("NAME", "mine.png");
        // Prefs describe a keyboard kept in the cache folder under the name mine.png.
        // KeyDataHolder gets the font_ flag for SmoochStyle set before the keyboard starts.
        new KeyDataHolder(RuntimeEnvironment.getApplication()).putBoolean("font_" + SmoochStyle.class.getCanonicalName(), true);
        KeyboardSession keyboard = KeyboardSession.start();
        Bitmap before = keyboard.screenshot();
        View font = keyboard.inputView.findViewById(R.id.ivFontSwitch);
        assertTrue(font.isShown());
        font.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FontSwitcherActivity.class.getName(), started.getComponent().getClassName());
        // The font button opens the font switcher for this keyboard, passing its stored NAME as
        // the extra.
        assertEquals("mine.png", started.getStringExtra("name"));

        FontSwitcherActivity switcher = Robolectric.buildActivity(FontSwitcherActivity.class, started).setup().get();
        RecyclerView fonts = switcher.findViewById(R.id.rcvFont);
        fonts.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Choosing the row at position 1 stores the smooch font id, and redrawn keys then differ
        // from the earlier screenshot.
        assertEquals(R.font.smooch, prefs.getInt("FONT_ID"));
        keyboard.service.keyboardView.invalidateAllKeys();
        assertFalse(before.sameAs(keyboard.screenshot()));

        prefs.putBoolean("font_switch", true);
        keyboard.service.onWindowShown();
        // font_switch is read on each onWindowShown: true hides the font button, false shows it
        // again.
        assertFalse(font.isShown());
        prefs.putBoolean("font_switch", false);
        keyboard.service.onWindowShown();
        assertTrue(font.isShown());
    }

    @Test
    public void designFontChosenInTheAppIsTheKeysFont() {
        prefs.putString("FONT", SmoochStyle.class.getCanonicalName());
        KeyboardSession.start();
        // Starting the keyboard consumes the FONT preference. The class name becomes the current
        // DesignFontManager font, and the stored value is cleared to an empty string.
        assertEquals("", prefs.getString("FONT", null));
        assertTrue(DesignFontManager.INSTANCE.getCurrentFont() instanceof SmoochStyle);
    }

    @Test
    public void keySoundAndVibration() {
        KeyboardSession keyboard = KeyboardSession.start();
        keyboard.touch('a', 0, 0);
        assertEquals("a", keyboard.text());
        MediaPlayer player = ReflectionHelpers.getField(keyboard.service, "keySoundPlayer");
        // One touch of 'a' types it and starts the player held in the keySoundPlayer field at full
        // left volume. It also vibrates for 100 ms.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertEquals(1f, shadowOf(player).getLeftVolume(), 0f);
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void keyPressAnimationOnAUserKeyboard() {
        prefs.putString("THEME", "mine.png");
        prefs.putString("FOLDER", "cache");
        prefs.putInt("ANIMATION", R.drawable.anim_1);
        KeyboardSession keyboard = KeyboardSession.start();
        FrameLayout frame = keyboard.inputView.findViewById(R.id.flKeyboard);
        int views = frame.getChildCount();
        Keyboard.Key key = keyboard.key('q');
        // A press inside 'q' on a user keyboard with an animation set adds one ImageView on top of
        // the frame. 600 ms of looper time later it has been removed.
        keyboard.service.keyboardView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, key.x + 5, key.y + 5, 0));
        KeyboardSession.idle();
        assertEquals(views + 1, frame.getChildCount());
        assertTrue(frame.getChildAt(views) instanceof ImageView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(views, frame.getChildCount());
    }

    @Test
    public void lookFollowsTheAppliedThemeOrTheSavedKeyboard() throws Exception {
        prefs.putString("THEME", "file:///android_asset/neon/neon1.png");
        prefs.putString("FOLDER", "neon");
        prefs.putString("NAME", "neon1.png");
        KeyboardSession neon = KeyboardSession.start();
        int mainColor = RuntimeEnvironment.getApplication().getColor(DefaultThemeFactory.createTheme("neon", "neon1.png").getMainColor());
        // On an applied asset theme the arrow's tint equals the main colour DefaultThemeFactory
        // gives for that folder and file.
        assertEquals(mainColor, ((ImageView) neon.inputView.findViewById(R.id.ivArrow)).getImageTintList().getDefaultColor());
        assertTrue(neon.background().getDrawable() != null);
        Bitmap themed = neon.screenshot();

        int asset = BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open("neon/neon1.png")).getPixel(0, 0);
        // A pixel 2 px in from the bottom-left of the screenshot matches the asset's top-left
        // pixel, so the theme image is drawn behind the keys.
        assertEquals(asset, themed.getPixel(2, themed.getHeight() - 2));

        prefs.putString("FOLDER", "cache");
        prefs.putString("TEXT_COLOR", "#FF0000");
        neon.service.keyboardView.invalidateAllKeys();
        Bitmap mine = neon.screenshot();
        // Switching FOLDER to cache makes the keys draw as a saved keyboard, using TEXT_COLOR;
        // only then does pure red appear inside the 'q' key.
        assertFalse(themed.sameAs(mine));
        Keyboard.Key q = neon.key('q');
        assertTrue(hasColour(neon, mine, q, 0xFFFF0000));
        assertFalse(hasColour(neon, themed, q, 0xFFFF0000));
    }

    @Test
    public void sizeSettingsScaleTheKeysWithoutOverlap() {
        KeyboardSession keyboard = KeyboardSession.start();
        int defaultHeight = keyboard.key('q').height;
        Keyboard.Key above = keyboard.key('1');
        Keyboard.Key below = keyboard.key('q');
        // The '1' key ends at or above the top of 'q', so the digit row does not overlap the next.
        assertTrue(above.y + above.height <= below.y);

        prefs.putInt("keyboard_height", 40);
        keyboard.service.onWindowShown();
        // A stored height of 40, below the default, gives shorter keys once the window is shown
        // again.
        assertTrue(keyboard.key('q').height < defaultHeight);
    }

    private static void pressDown(View view) {
        // A down and an up at (1, 1) with no time between them, followed by idle so posted work
        // runs.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        KeyboardSession.idle();
    }

    private static boolean hasColour(KeyboardSession keyboard, Bitmap bitmap, Keyboard.Key key, int colour) {
        int[] view = new int[2];
        int[] root = new int[2];
        keyboard.service.keyboardView.getLocationInWindow(view);
        keyboard.inputView.getLocationInWindow(root);
        for (int x = key.x; x < key.x + key.width; x++) {
            for (int y = key.y; y < key.y + key.height; y++) {
                // Key coordinates are relative to the keyboard view, so each is shifted by that
                // view's offset inside the input view before the bitmap is read. With the view at
                // (0, 120) and the root at (0, 0), key pixel (10, 5) is read at (10, 125). The
                // scan stops at the first exact ARGB match.
                if (bitmap.getPixel(x + view[0] - root[0], y + view[1] - root[1]) == colour) return true;
            }
        }
        return false;
    }
}

package com.demo.designkeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.demo.designkeyboard.ui.service.DesignFontKeyboardService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The keyboard as the system drives it: created, its input view made and put in a frame under a
 * focused editor, started on the editor's InputConnection and shown.
 */
public final class KeyboardSession {
    public final DesignFontKeyboardService service;
    public final EditText editor;
    public final View inputView;

    private KeyboardSession(DesignFontKeyboardService service, EditText editor, View inputView) {
        this.service = service;
        this.editor = editor;
        this.inputView = inputView;
    }

    public static KeyboardSession start() {
        Host.keyboardEnabledAndDefault(RuntimeEnvironment.getApplication());
        Host.mediaInfo();
        // The editor's window has the focus, as the one an input method types into does.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        EditText editor = new EditText(activity);
        editor.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        FrameLayout inputFrame = new FrameLayout(activity);
        screen.addView(editor);
        screen.addView(inputFrame);
        activity.setContentView(screen);
        // Focus comes before onCreateInputConnection, which also fills editorInfo for the service.
        editor.requestFocus();
        EditorInfo editorInfo = new EditorInfo();
        InputConnection connection = editor.onCreateInputConnection(editorInfo);

        DesignFontKeyboardService service = Robolectric.buildService(DesignFontKeyboardService.class).create().get();
        View inputView = service.onCreateInputView();
        inputFrame.addView(inputView);
        // The system's part of starting input on the editor (InputMethodService.doStartInput).
        ReflectionHelpers.setField(service, "mInputStarted", true);
        ReflectionHelpers.setField(service, "mStartedInputConnection", connection);
        ReflectionHelpers.setField(service, "mInputEditorInfo", editorInfo);
        // false: a fresh start of input, not a restart on the same editor.
        service.onStartInputView(editorInfo, false);
        service.onWindowShown();
        idle();
        return new KeyboardSession(service, editor, inputView);
    }

    /** Presses keys as the keyboard view reports them: onPress, onKey, onRelease. */
    public void type(int... codes) {
        for (int code : codes) {
            service.onPress(code);
            service.onKey(code, new int[]{code});
            service.onRelease(code);
            idle();
        }
    }

    /** The key of the shown page with this code. */
    public Keyboard.Key key(int code) {
        for (Keyboard.Key key : service.keyboardView.getKeyboard().getKeys()) {
            // Matches on the key's primary code only. The first such key on the page wins.
            if (key.codes[0] == code) return key;
        }
        throw new AssertionError("no key " + code);
    }

    /** A finger on the keyboard view: down at the key's centre, moves by dx, lifted after ms. */
    public void touch(int code, float dx, long ms) {
        Keyboard.Key key = key(code);
        float x = key.x + key.width / 2f;
        float y = key.y + key.height / 2f;
        long down = SystemClock.uptimeMillis();
        send(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // A move is sent only when dx is non-zero, 10 ms after the down.
        if (dx != 0) {
            send(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        }
        // Idling ms of clock lets timers the view posts, such as long-press, fire before the
        // finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
        // Lifted at the moved position, so a swipe ends where the move left it.
        send(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y, 0));
    }

    private void send(MotionEvent event) {
        service.keyboardView.dispatchTouchEvent(event);
        idle();
    }

    /** Waits for Glide to put the background in place, as it does a moment after showing. */
    public ImageView background() throws InterruptedException {
        ImageView background = inputView.findViewById(R.id.keyboardBG);
        // Waits at most 100 × 50 ms = 5 s, then returns the view even if it is still empty.
        for (int i = 0; i < 100 && background.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        return background;
    }

    public String text() {
        return editor.getText().toString();
    }

    public Bitmap screenshot() {
        idle();
        // Needs the view laid out. A zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(inputView.getWidth(), inputView.getHeight(), Bitmap.Config.ARGB_8888);
        inputView.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

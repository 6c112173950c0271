package com.demo.designkeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.demo.designkeyboard.ui.service.DesignFontKeyboardService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The keyboard as the system drives it: created, its input view made, started on a focused
 * editor's InputConnection and shown; then laid out at the screen's width.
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
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText editor = new EditText(activity);
        editor.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        activity.setContentView(editor);
        editor.requestFocus();
        EditorInfo editorInfo = new EditorInfo();
        InputConnection connection = editor.onCreateInputConnection(editorInfo);

        DesignFontKeyboardService service = Robolectric.buildService(DesignFontKeyboardService.class).create().get();
        View inputView = service.onCreateInputView();
        // The system's part of starting input on the editor (InputMethodService.doStartInput).
        ReflectionHelpers.setField(service, "mInputStarted", true);
        ReflectionHelpers.setField(service, "mStartedInputConnection", connection);
        ReflectionHelpers.setField(service, "mInputEditorInfo", editorInfo);
        service.onStartInputView(editorInfo, false);
        service.onWindowShown();
        KeyboardSession session = new KeyboardSession(service, editor, inputView);
        session.layout();
        return session;
    }

    public void layout() {
        int width = inputView.getResources().getDisplayMetrics().widthPixels;
        inputView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        inputView.layout(0, 0, inputView.getMeasuredWidth(), inputView.getMeasuredHeight());
        idle();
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

    public String text() {
        return editor.getText().toString();
    }

    public Bitmap screenshot() {
        layout();
        Bitmap bitmap = Bitmap.createBitmap(inputView.getWidth(), inputView.getHeight(), Bitmap.Config.ARGB_8888);
        inputView.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

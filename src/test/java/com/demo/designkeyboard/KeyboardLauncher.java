package com.demo.designkeyboard;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * "Start" the keyboard headless as the system does (create, onCreateInputView, onStartInputView
 * on an editor, onWindowShown), dump its view tree and write a screenshot.
 * Not matched by surefire's default includes; run it with
 *   mvn -q test -Dtest=KeyboardLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KeyboardLauncher {

    @Test
    public void start() throws Exception {
        KeyboardSession keyboard = KeyboardSession.start();
        // Waits for the background image, or the screenshot would show the keyboard without it.
        keyboard.background();
        Bitmap bitmap = keyboard.screenshot();
        AppLauncher.dump(keyboard.inputView, "");
        // The launcher.screenshot property overrides the default path under target.
        File out = new File(System.getProperty("launcher.screenshot", "target/screenshots/keyboard.png"));
        // Creates the folder so the write does not fail on a fresh build tree.
        out.getParentFile().mkdirs();
        AppLauncher.write(bitmap, out);
        System.out.println("[start] keyboard shown on an editor; screenshot " + out.getAbsolutePath());
    }

    /**
     * Runs the test outside Maven and exits 0 on success, 1 on any failure, so scripts can check
     * the result.
     */
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(KeyboardLauncher.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}

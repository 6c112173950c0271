/*
 * start prepares the host state, resolves and builds the activity, and runs the main looper until
 * it is idle. dump then walks the view tree and write saves the bitmap, and the activity is torn
 * down at the end so its lifecycle completes.
 */
package com.demo.designkeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * "Start" the app headless: with the host naming this keyboard enabled and default, resolve the
 * LAUNCHER activity from the manifest, run it through create/start/resume under Robolectric, dump
 * the view tree and write a screenshot.
 * Not matched by surefire's default includes, so plain `mvn test` skips it; run it with
 *   mvn -q test -Dtest=AppLauncher
 * or as a plain main() (JUnitCore) on the test classpath.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host.keyboardEnabledAndDefault(app);
        Host.mediaInfo();
        // The launch intent comes from the manifest, so the test follows whichever activity is the
        // launcher. A package with no launcher activity gives null here, and the next line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("[start] launching " + launch.getComponent().flattenToShortString());

        // setup drives create, start, resume and visible, so the decor view is laid out at
        // 720x1280 px (360x640 dp at xhdpi).
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, launch).setup();
        // Runs the tasks posted during startup so the dump and the screenshot include their
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
        View root = controller.get().getWindow().getDecorView();
        dump(root, "");

        // createBitmap rejects a zero width or height, so this depends on the decor view having
        // been laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The launcher.screenshot system property overrides the output path.
        File out = new File(System.getProperty("launcher.screenshot", "target/screenshots/launch.png"));
        out.getParentFile().mkdirs();
        write(bitmap, out);
        System.out.println("[start] " + cls.getSimpleName() + " resumed; screenshot " + out.getAbsolutePath());
        controller.pause().stop().destroy();
    }

    static void write(Bitmap bitmap, File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void dump(View v, String indent) {
        // Skips invisible and gone views together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException generatedId) { // View.generateViewId() ids have no name
                id = " #" + v.getId();
            }
        }
        System.out.println("[start] " + indent + v.getClass().getSimpleName() + id
                + " " + v.getWidth() + "x" + v.getHeight());
        // The indent grows by two per level, so views at 24 spaces are printed but their children
        // are not.
        if (v instanceof ViewGroup && indent.length() < 24) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(AppLauncher.class);
        // The exit code is 1 on any failure, so scripts can detect it.
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}

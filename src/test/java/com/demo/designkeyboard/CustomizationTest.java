/*
 * Drives the keyboard-design flow end to end under Robolectric. A background is chosen either from
 * the preset list or from a gallery image that is then cropped. The editor applies each tab's
 * choice to the shared KeyboardInit state and to the on-screen preview, and Save writes the
 * keyboard to MyKeyboardPref for Home's "Mine" list. A local content provider stands in for the
 * gallery and serves files written to the app's files dir, while helpers wait on the main looper,
 * find a tab's views through the fragment manager and take started intents off the shadow queue.
 * setUp clears both singletons before each test so keyboard state does not carry over.
 */
package com.demo.designkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.demo.designkeyboard.ui.activity.ChooseBackgroundActivity;
import com.demo.designkeyboard.ui.activity.CustomizationActivity;
import com.demo.designkeyboard.ui.activity.HomeActivity;
import com.demo.designkeyboard.ui.fragment.AnimationFragment;
import com.demo.designkeyboard.ui.fragment.ButtonFragment;
import com.demo.designkeyboard.ui.fragment.EditBackgroundFragment;
import com.demo.designkeyboard.ui.fragment.FontCustomFragment;
import com.demo.designkeyboard.ui.fragment.SoundFragment;
import com.demo.designkeyboard.ui.models.Keyboard;
import com.demo.designkeyboard.ui.singleton.KeyboardInit;
import com.demo.designkeyboard.ui.util.MyKeyboardPref;
import com.demo.designkeyboard.ui.widget.DesignFontsKeyboardPreview;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Making and editing a keyboard, from the background chooser through the five tabs to Save and
 * Home's "Mine" list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomizationTest {
    /**
     * Authority the Gallery provider is registered under in setUp; pickFromGallery builds its
     * content Uri from it, so the two must stay the same.
     */
    static final String GALLERY = "com.demo.designkeyboard.testgallery";
    Context app;

    /** The device's gallery app: answers ACTION_PICK's Uri with a name and the image bytes. */
    public static class Gallery extends ContentProvider {
        /**
         * Reports success with no setup, because files are read only when openFile is called.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens the file of the same name in the app's files dir read-only; pickFromGallery
            // writes the image there first, and a name never written makes this throw
            // FileNotFoundException.
            return ParcelFileDescriptor.open(new File(getContext().getFilesDir(), uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // Every Uri is reported as PNG, matching the images the tests write.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes do nothing here: insert returns null, and delete and update below report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both singletons are cleared so that a font, sound or saved keyboard from an earlier test
        // is not seen by the next one; the tests assert on KeyboardInit.getInstance() and on the
        // saved list's size.
        KeyboardInit.setInstance(null);
        ReflectionHelpers.setStaticField(MyKeyboardPref.class, "instance", null);
        // Without media info, Robolectric's MediaPlayer.create gives no player, so the sound tab
        // could not play its preview.
        Host.mediaInfo();
        Robolectric.setupContentProvider(Gallery.class, GALLERY);
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times, idling the main looper and sleeping 10 ms on each pass, so
        // background work such as image loading gets about five seconds of real time to post its
        // result; the final assert fails the test if the condition never holds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    File photo(String name, int color) throws Exception {
        // A 160x90 bitmap of one colour, written to the cache dir, where these tests look up the
        // file named by the editor's "filename" extra.
        Bitmap bitmap = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getCacheDir(), name);
        AppLauncher.write(bitmap, file);
        return file;
    }

    CustomizationActivity editor(Intent intent) {
        // setup runs create, start and resume; the idle then runs whatever those posted, so the
        // tabs exist before a test looks for them.
        CustomizationActivity activity = Robolectric.buildActivity(CustomizationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static <T extends Fragment> View tab(CustomizationActivity activity, Class<T> type, int id) {
        // Returns the view from the first attached fragment of the type; requireView throws if
        // that fragment has no view yet, and an AssertionError is raised if no fragment of the
        // type is attached.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.requireView().findViewById(id);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    static View row(View recyclerView, int position) {
        // 100 ms of looper time lets the list lay out and bind its rows; a position that is not
        // laid out yields a null holder, and this line then throws NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((RecyclerView) recyclerView).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The activity of TYPE that ACTIVITY started, or null. */
    static Intent started(Activity activity, Class<?> type) {
        // Each call consumes intents from the shadow's started-activity queue and drops those of
        // other classes, so a second call for the same type does not see an intent already
        // returned; an empty queue gives null.
        for (Intent intent = shadowOf(activity).getNextStartedActivity(); intent != null; intent = shadowOf(activity).getNextStartedActivity()) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        return null;
    }

    static DesignFontsKeyboardPreview preview(Activity activity) {
        return activity.findViewById(R.id.keyboard_view);
    }

    /** Picks image NAME (written to the gallery) through the chooser's button and crops it. */
    ChooseBackgroundActivity pickFromGallery(Intent start, String name) throws Exception {
        // 400x400 image with rows 0–79 and 320–399 red and a 240-row blue band between them, so a
        // 225-row crop lying within the band is blue at every corner.
        Bitmap source = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                if (y < 80 || y >= 320) source.setPixel(x, y, Color.RED);
            }
        }
        // Written to the files dir because Gallery.openFile reads from there.
        AppLauncher.write(source, new File(app.getFilesDir(), name));
        ChooseBackgroundActivity chooser = Robolectric.buildActivity(ChooseBackgroundActivity.class, start).setup().get();
        chooser.findViewById(R.id.btnCreate).performClick();
        ShadowActivity shadow = shadowOf(chooser);
        // The Create button is expected to start an ACTION_PICK for result; its result is faked
        // with a content Uri naming the file just written.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://" + GALLERY + "/" + name)));
        // Receiving the picked Uri makes the chooser start a crop; the crop activity is built so
        // it runs on that input, must end with RESULT_OK, and its result intent is handed back to
        // the chooser.
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadow.receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        return chooser;
    }

    @Test
    public void presetBackgroundOpensTheEditorOnItsCachedFile() throws Exception {
        ChooseBackgroundActivity chooser = Robolectric.buildActivity(ChooseBackgroundActivity.class).setup().get();
        RecyclerView trending = chooser.findViewById(R.id.rcvTrending);
        // Waits for the preset list to fill before clicking its first item.
        until(() -> trending.getChildCount() > 0);
        trending.getChildAt(0).performClick();
        View next = chooser.findViewById(R.id.tvNext);
        // Next is clicked only once it has a click listener, so the test waits for one rather than
        // clicking at once.
        until(next::hasOnClickListeners);
        next.performClick();
        until(() -> shadowOf(chooser).peekNextStartedActivity() != null);

        Intent open = started(chooser, CustomizationActivity.class);
        Bitmap saved = BitmapFactory.decodeFile(new File(app.getCacheDir(), open.getStringExtra("filename")).getPath());
        // The cached background is expected to be 180*9/16 pixels high, which integer division
        // makes 101.
        assertEquals(180 * 9 / 16, saved.getHeight());
        assertNotNull(((android.widget.ImageView) editor(open).findViewById(R.id.keyboardBG)).getDrawable());
    }

    @Test
    public void galleryPhotoIsCroppedAndOpensTheEditor() throws Exception {
        ChooseBackgroundActivity chooser = pickFromGallery(new Intent(), "beach.png");

        Intent open = started(chooser, CustomizationActivity.class);
        // The chooser finishes after starting the editor, and the cropped image lands in the cache
        // dir as "cropped_image".
        assertTrue(chooser.isFinishing());
        assertTrue(new File(app.getCacheDir(), open.getStringExtra("filename")).exists());
        Bitmap cropped = BitmapFactory.decodeFile(new File(app.getCacheDir(), "cropped_image").getPath());
        // 400 wide and 225 high is a 16:9 cut of the 400x400 source (400*9/16 = 225), and the blue
        // corners show it was taken from inside the blue band.
        assertEquals(400, cropped.getWidth());
        assertEquals(225, cropped.getHeight());
        assertEquals(Color.BLUE, cropped.getPixel(0, 0));
        assertEquals(Color.BLUE, cropped.getPixel(399, 224));
    }

    @Test
    public void eachTabLandsInKeyboardInitAndThePreview() throws Exception {
        photo("1bg.png", Color.GRAY);
        CustomizationActivity activity = editor(new Intent(app, CustomizationActivity.class).putExtra("filename", "1bg.png"));
        DesignFontsKeyboardPreview preview = preview(activity);
        KeyboardInit init = KeyboardInit.getInstance();
        // A new keyboard starts with text colour "#282828" before any tab is touched.
        assertEquals("#282828", preview.getTextColor());

        activity.findViewById(R.id.llButton).performClick();
        // Clicking llButton is expected to move the pager to item 2.
        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.vpContainer)).getCurrentItem());
        row(tab(activity, FontCustomFragment.class, R.id.gradientThemeRV), 1).findViewById(R.id.rlDone).performClick();
        // Choosing font row 1 must fill KeyboardInit's font and pass the same font id to the
        // preview.
        assertFalse(init.getFont().isEmpty());
        assertEquals(init.getFontID(), preview.getFontId());

        List<MediaPlayer> players = new CopyOnWriteArrayList<>();
        // Records every MediaPlayer created, so the test can follow the player started by the
        // sound preview.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        View sounds = tab(activity, SoundFragment.class, R.id.gradientThemeRV);
        row(sounds, 1).findViewById(R.id.rlDone).performClick();
        assertEquals(R.raw.piano, init.getSound());
        // The preview's player is let go once played.
        until(() -> !players.isEmpty() && players.get(0).isPlaying());
        // The media info gives each clip 60 ms, so a second of looper time lets playback complete;
        // the player is then expected in the END state, which a player reaches once released.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        // Bound anew, the chosen sound keeps its mark, and a sound not installed offers no select.
        ((RecyclerView) sounds).getAdapter().notifyDataSetChanged();
        // Row 1 is the sound chosen above, and row 4 is expected to be one not installed.
        assertEquals(View.VISIBLE, row(sounds, 1).findViewById(R.id.rlChosen).getVisibility());
        assertEquals(View.GONE, row(sounds, 4).findViewById(R.id.rlDone).getVisibility());

        row(tab(activity, ButtonFragment.class, R.id.rcvTextColor), 4).performClick();
        // Row 4 of the text colour list is expected to give "#D32F2F" in the preview.
        assertEquals("#D32F2F", preview.getTextColor());
        // Switching to the text-key tab fills rcvTextKeyColor, whose row 0 sets the purple
        // gradient drawable as the text key colour.
        tab(activity, ButtonFragment.class, R.id.tvTextKeyRightTab).performClick();
        row(tab(activity, ButtonFragment.class, R.id.rcvTextKeyColor), 0).performClick();
        assertEquals(R.drawable.ic_gradient_purple, preview.getTextKeyColor());
        SeekBar nonText = (SeekBar) tab(activity, ButtonFragment.class, R.id.sbOpNonText);
        // Moving the opacity bar to its maximum must give 255 both in the preview and in
        // KeyboardInit.
        nonText.setProgress(nonText.getMax());
        assertEquals(255, preview.getNonTextKeyOpacity());
        assertEquals(255, init.getNonTextKeyOpacity());

        row(tab(activity, AnimationFragment.class, R.id.gradientThemeRV), 2).findViewById(R.id.rlDone).performClick();
        assertEquals(R.drawable.anim_2, init.getAnimation());
        // The animation image is filled after the click returns, so the test waits for its
        // drawable.
        until(() -> ((android.widget.ImageView) activity.findViewById(R.id.animation_image)).getDrawable() != null);

        ((SeekBar) tab(activity, EditBackgroundFragment.class, R.id.sbBrightness)).setProgress(40);
        // Moving the brightness bar to 40 must put a colour filter on the background image.
        assertNotNull(((android.widget.ImageView) activity.findViewById(R.id.keyboardBG)).getColorFilter());
    }

    @Test
    public void saveStoresTheKeyboardAsShownAndHomeListsIt() throws Exception {
        photo("1bg.png", Color.rgb(100, 100, 100));
        CustomizationActivity activity = editor(new Intent(app, CustomizationActivity.class).putExtra("filename", "1bg.png"));
        // A font choice and a brightness of 50 are made before saving, so the saved keyboard
        // differs from the defaults.
        row(tab(activity, FontCustomFragment.class, R.id.gradientThemeRV), 1).findViewById(R.id.rlDone).performClick();
        ((SeekBar) tab(activity, EditBackgroundFragment.class, R.id.sbBrightness)).setProgress(50);
        activity.findViewById(R.id.btnSave).performClick();
        // Save finishes the editor once its work is done, so the test waits for that instead of
        // asserting at once.
        until(activity::isFinishing);

        // One save must make exactly one list entry, holding the same font as KeyboardInit.
        assertEquals(1, MyKeyboardPref.getInstance(app).getItemList().size());
        Keyboard saved = MyKeyboardPref.getInstance(app).getItemList().get(0);
        assertEquals(KeyboardInit.getInstance().getFont(), saved.getFont());
        Bitmap image = BitmapFactory.decodeFile(new File(app.getCacheDir(), saved.getName()).getPath());
        // The saved image has the brightness applied: grey of 100 per channel comes back as 150 at
        // brightness 50.
        assertEquals(Color.rgb(150, 150, 150), image.getPixel(0, 0));
        assertNotNull(started(activity, HomeActivity.class));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home's "Mine" section is checked only once it is visible, after saved keyboards have
        // loaded.
        until(() -> home.findViewById(R.id.llMines) != null && home.findViewById(R.id.llMines).getVisibility() == View.VISIBLE);
        RecyclerView mine = home.findViewById(R.id.rcvMine);
        until(() -> mine.getChildCount() > 0);
        // Home lists the keyboard under its file name without the ".png" suffix.
        assertEquals(saved.getName().replace(".png", ""), ((TextView) mine.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void editFromHomeUpdatesTheSavedKeyboard() throws Exception {
        photo("mine.png", Color.rgb(100, 100, 100));
        // Seeds one saved keyboard named "mine.png" with text colour "#282828" and button size
        // 0.98, so the edit can be checked against both.
        MyKeyboardPref.getInstance(app).addItem(new Keyboard("mine.png", "f", "default", R.font.nunito, 0.98f, "#282828",
                R.drawable.bg_25_white_bd_white, R.drawable.bg_25_white_bd_white, 127, 127, false, R.raw.type, 1f, 1, 0));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits for Home to build its list before clicking the edit icon in the first row.
        until(() -> home.findViewById(R.id.rcvMine) != null && ((RecyclerView) home.findViewById(R.id.rcvMine)).getChildCount() > 0);
        ((RecyclerView) home.findViewById(R.id.rcvMine)).getChildAt(0).findViewById(R.id.ivEdit).performClick();
        Intent edit = started(home, CustomizationActivity.class);
        // Edit opens the editor with the is_edit flag set to true.
        assertTrue(edit.getBooleanExtra("is_edit", false));

        CustomizationActivity activity = editor(edit);
        // Only text colour row 7 and a brightness of 20 are changed; the other fields are left as
        // seeded.
        row(tab(activity, ButtonFragment.class, R.id.rcvTextColor), 7).performClick();
        ((SeekBar) tab(activity, EditBackgroundFragment.class, R.id.sbBrightness)).setProgress(20);
        activity.findViewById(R.id.btnSave).performClick();
        until(activity::isFinishing);

        // Saving an edit replaces the entry: the list still has one item, its colour is now
        // "#1E63D6" and its button size stays 0.98.
        assertEquals(1, MyKeyboardPref.getInstance(app).getItemList().size());
        assertEquals("#1E63D6", MyKeyboardPref.getInstance(app).getItem("mine.png").getTextColor());
        assertEquals(0.98f, MyKeyboardPref.getInstance(app).getItem("mine.png").getButtonSize(), 0f);
        Bitmap image = BitmapFactory.decodeFile(new File(app.getCacheDir(), "mine.png").getPath());
        // The image is rewritten under the same name, with grey 100 raised to 120 at brightness
        // 20.
        assertEquals(Color.rgb(120, 120, 120), image.getPixel(0, 0));
    }

    @Test
    public void photoAddedFromTheEditorReturnsToTheSameEditor() throws Exception {
        photo("1bg.png", Color.GRAY);
        CustomizationActivity activity = editor(new Intent(app, CustomizationActivity.class).putExtra("filename", "1bg.png"));
        RecyclerView photos = (RecyclerView) tab(activity, EditBackgroundFragment.class, R.id.rcvPhoto);
        // Item count taken before, to check that exactly one photo is added.
        int before = photos.getAdapter().getItemCount();
        // Row 0 of the photo list opens the chooser for a result, flagged with isForResult.
        row(photos, 0).performClick();
        Intent add = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(add.getBooleanExtra("isForResult", false));

        ChooseBackgroundActivity chooser = pickFromGallery(add, "tree.png");
        // In this mode the chooser finishes with RESULT_OK and starts no editor of its own.
        assertTrue(chooser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        assertNull(started(chooser, CustomizationActivity.class));

        // The chooser's result is handed to the waiting editor, and the idle lets it refresh its
        // photo list.
        shadowOf(activity).receiveResult(add, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The list is looked up again rather than reusing the earlier reference, and it must have
        // one more item.
        RecyclerView photosAfter = (RecyclerView) tab(activity, EditBackgroundFragment.class, R.id.rcvPhoto);
        assertEquals(before + 1, photosAfter.getAdapter().getItemCount());
    }
}

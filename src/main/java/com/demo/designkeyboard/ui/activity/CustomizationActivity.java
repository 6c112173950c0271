/*
 * Edits a keyboard's settings held in the KeyboardInit singleton and shows them on a preview
 * KeyboardView. Five ViewPager2 pages each hold one fragment, and as each fragment attaches,
 * handTo makes this activity its listener. Fragment callbacks then either write settings into
 * KeyboardInit or redraw the preview from it. Save names a new keyboard and calls save(true) on
 * iClickSave. When save(true) arrives here, the settings are copied into a Keyboard and stored
 * through MyKeyboardPref, Home is told to refresh and is opened, and this activity finishes.
 */
package com.demo.designkeyboard.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.demo.designkeyboard.AdsGoogle;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ActivityCustomizationBinding;
import com.demo.designkeyboard.ui.fragment.AnimationFragment;
import com.demo.designkeyboard.ui.fragment.ButtonFragment;
import com.demo.designkeyboard.ui.fragment.EditBackgroundFragment;
import com.demo.designkeyboard.ui.fragment.FontCustomFragment;
import com.demo.designkeyboard.ui.fragment.SoundFragment;
import com.demo.designkeyboard.ui.interfaces.IChooseAnimation;
import com.demo.designkeyboard.ui.interfaces.IChooseFont;
import com.demo.designkeyboard.ui.interfaces.IChooseSound;
import com.demo.designkeyboard.ui.interfaces.IClickSave;
import com.demo.designkeyboard.ui.interfaces.IEditBackground;
import com.demo.designkeyboard.ui.models.Keyboard;
import com.demo.designkeyboard.ui.models.RefreshHome;
import com.demo.designkeyboard.ui.singleton.KeyboardInit;
import com.demo.designkeyboard.ui.util.DesignFontsKeyboard;
import com.demo.designkeyboard.ui.util.MyKeyboardPref;
import com.demo.designkeyboard.ui.util.local.SystemUtil;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * Makes a keyboard from the cache photo in extra "filename", or edits the saved one KeyboardInit
 * holds (extra "is_edit"), over five tabs with a live preview; Save stores it in MyKeyboardPref.
 */
public class CustomizationActivity extends AppCompatActivity implements IChooseFont, IChooseSound, IChooseAnimation, IEditBackground, IClickSave {
    ActivityCustomizationBinding binding;
    /**
     * Set only through setiClickSave. The Save button calls save(true) on it, so it must be
     * assigned before Save is tapped.
     */
    IClickSave iClickSave;
    /**
     * Name of the file in the cache directory that chooseBackground decodes for the preview
     * background.
     */
    String filename = "";
    boolean isEdit = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        // Registered before super.onCreate so fragments restored there get their listeners too.
        getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment) -> handTo(fragment));
        super.onCreate(savedInstanceState);
        binding = ActivityCustomizationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs after setContentView, because findViewById only finds views in content that has
        // already been set.
        new AdsGoogle(this).Banner_Show(findViewById(R.id.banner), this);

        // When true, the current KeyboardInit values are kept and save updates the stored entry
        // instead of adding a new one.
        isEdit = getIntent().getBooleanExtra("is_edit", false);
        if (!isEdit) {
            // The MyApplication defaults: the preview cannot draw an empty colour.
            KeyboardInit.getInstance().resetInit();
            KeyboardInit.getInstance().setTextColor("#282828");
            KeyboardInit.getInstance().setTextKeyColor(R.drawable.bg_25_white_bd_white);
            KeyboardInit.getInstance().setNonTextKeyColor(R.drawable.bg_25_white_bd_white);
            KeyboardInit.getInstance().setTextKeyOpacity(127);
            KeyboardInit.getInstance().setNonTextKeyOpacity(127);
        }
        String extra = getIntent().getStringExtra("filename");
        // Without the extra, the keyboard's current name is used as the cache file name.
        filename = extra != null ? extra : KeyboardInit.getInstance().getName();

        binding.keyboardView.setKeyboard(new DesignFontsKeyboard(this, R.xml.keyboard_layout_demo));
        // Turns off the key popups that KeyboardView shows while a key is pressed.
        binding.keyboardView.setPreviewEnabled(false);
        // The preview takes no key presses, which would need an action listener.
        binding.keyboardView.setOnTouchListener((v, event) -> true);
        // Paints the keys, background and animation from the current KeyboardInit values before
        // any page reports a change; chooseBackground ignores the empty first argument.
        refreshPreview();
        chooseBackground("", filename);
        chooseAnimation(KeyboardInit.getInstance().getAnimation());

        // With five pages, a limit of 4 keeps every other page alive from any position. For
        // example, from page 0 pages 1 to 4 are built at once, so every fragment attaches and is
        // wired through handTo without its tab being opened.
        binding.vpContainer.setOffscreenPageLimit(4);
        binding.vpContainer.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Positions follow the order of the tabs array below; position 4, and any other
                // value, falls to the edit fragment.
                switch (position) {
                    case 0:
                        return new FontCustomFragment();
                    case 1:
                        return new SoundFragment();
                    case 2:
                        return new ButtonFragment();
                    case 3:
                        return new AnimationFragment();
                    default:
                        return new EditBackgroundFragment();
                }
            }

            @Override
            public int getItemCount() {
                // Must match the five cases above and the five entries in tabs.
                return 5;
            }
        });
        LinearLayout[] tabs = {binding.llFont, binding.llSound, binding.llButton, binding.llAnimation, binding.llEdit};
        for (int i = 0; i < tabs.length; i++) {
            // A copy made for each iteration, since the lambda can capture only an effectively
            // final local.
            int page = i;
            tabs[i].setOnClickListener(v -> binding.vpContainer.setCurrentItem(page));
        }
        binding.vpContainer.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabs.length; i++) {
                    // Only the tab of the page being shown stays selected, whether the page
                    // changed by a swipe or a tab tap.
                    tabs[i].setSelected(i == position);
                }
            }
        });
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnSave.setOnClickListener(v -> {
            // The edit fragment writes the image as "<name>.png"; a new keyboard is named by time.
            if (!isEdit) {
                KeyboardInit.getInstance().setName(String.valueOf(System.currentTimeMillis()));
            }
            // Runs after the name is set, so the stored Keyboard built in save takes that name.
            iClickSave.save(true);
        });
    }

    /**
     * Wires each fragment by its type as the fragment manager attaches it, and leaves unlisted
     * types alone. The edit fragment gets this activity both for background edits and for the save
     * callback.
     */
    void handTo(Fragment fragment) {
        if (fragment instanceof FontCustomFragment fontFragment) {
            fontFragment.setiChooseFont(this);
        } else if (fragment instanceof SoundFragment soundFragment) {
            soundFragment.setiChooseSound(this);
        } else if (fragment instanceof ButtonFragment buttonFragment) {
            // Button changes are read back from KeyboardInit through refreshPreview rather than
            // passed through a typed callback.
            buttonFragment.setOnChanged(this::refreshPreview);
        } else if (fragment instanceof AnimationFragment animationFragment) {
            animationFragment.setiChooseAnimation(this);
        } else if (fragment instanceof EditBackgroundFragment editFragment) {
            editFragment.setIEditBackground(this);
            editFragment.setiClickSave(this);
        }
    }

    /**
     * Copies every drawing value from KeyboardInit into the preview, then invalidateAllKeys so
     * that all keys are redrawn with the new values.
     */
    void refreshPreview() {
        KeyboardInit keyboardInit = KeyboardInit.getInstance();
        binding.keyboardView.setTextColor(keyboardInit.getTextColor());
        binding.keyboardView.setTextKeyColor(keyboardInit.getTextKeyColor());
        binding.keyboardView.setNonTextKeyColor(keyboardInit.getNonTextKeyColor());
        binding.keyboardView.setTextKeyOpacity(keyboardInit.getTextKeyOpacity());
        binding.keyboardView.setNonTextKeyOpacity(keyboardInit.getNonTextKeyOpacity());
        binding.keyboardView.setFontId(keyboardInit.getFontID());
        binding.keyboardView.setTextSize(keyboardInit.getButtonSize());
        binding.keyboardView.invalidateAllKeys();
    }

    public void setiClickSave(IClickSave iClickSave) {
        this.iClickSave = iClickSave;
    }

    public String getFilename() {
        return filename;
    }

    public boolean isEdit() {
        return isEdit;
    }

    @Override
    public void setFontId(int fontId) {
        // The argument is ignored because the preview reads KeyboardInit, so the caller must store
        // the new font there first; setTextSize below works the same way.
        refreshPreview();
    }

    @Override
    public void setTextSize(float textSize) {
        refreshPreview();
    }

    @Override
    public void chooseSound(int sound) {
        // Sound and vibration settings only go into KeyboardInit; refreshPreview does not use
        // them.
        KeyboardInit.getInstance().setSound(sound);
    }

    @Override
    public void isVibe(boolean isVibe) {
        KeyboardInit.getInstance().setVibration(isVibe);
    }

    @Override
    public void vibeMs(int ms) {
        KeyboardInit.getInstance().setVibrationMs(ms);
    }

    @Override
    public void volume(float volume) {
        KeyboardInit.getInstance().setVolume(volume);
    }

    @Override
    public void chooseAnimation(int animation) {
        // A value of 0 means no animation and clears the overlay; any other value is a resource id
        // that Glide loads into it.
        if (animation == 0) {
            binding.animationImage.setImageDrawable(null);
        } else {
            Glide.with(this).load(animation).into(binding.animationImage);
        }
    }

    @Override
    public void chooseBackground(String photo, String name) {
        // The photo argument is unused. If the named cache file cannot be decoded, decodeFile
        // returns null and the image is cleared.
        binding.keyboardBG.setImageBitmap(BitmapFactory.decodeFile(new File(getCacheDir(), name).getPath()));
        // Drops any earlier brightness filter and opacity, so a new image starts unfiltered at
        // full alpha, 255.
        binding.keyboardBG.clearColorFilter();
        binding.keyboardBG.setImageAlpha(255);
    }

    @Override
    public void seekOpacity(int opacity) {
        // Scales by 2.55, so 100 gives 255 and 50 gives 127.5, which the cast truncates to 127.
        binding.keyboardBG.setImageAlpha((int) (opacity * 2.55));
    }

    /**
     * Offsets each colour channel by the slider's value, as the saved image is.
     */
    @Override
    public void seekBrightness(int brightness) {
        // The fifth column adds brightness to red, green and blue and leaves alpha as it is, with
        // results clamped to 0 to 255; for example, 40 turns a red of 100 into 140, and -40 turns
        // it into 60.
        binding.keyboardBG.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                1f, 0f, 0f, 0f, brightness,
                0f, 1f, 0f, 0f, brightness,
                0f, 0f, 1f, 0f, brightness,
                0f, 0f, 0f, 1f, 0f
        })));
    }

    /**
     * Called by the edit fragment once the image is written, possibly off the main thread.
     */
    @Override
    public void save(boolean isSaved) {
        // A false result leaves the editor open and stores nothing.
        if (!isSaved) {
            return;
        }
        // Posting to the UI thread lets the storing, startActivity and finish run there whatever
        // thread called save.
        runOnUiThread(() -> {
            KeyboardInit k = KeyboardInit.getInstance();
            // A snapshot of every KeyboardInit setting in the constructor's order; a new setting
            // must also be added here to be stored.
            Keyboard keyboard = new Keyboard(k.getName(), k.getFont(), k.getFontKeyboard(), k.getFontID(), k.getButtonSize(), k.getTextColor(),
                    k.getTextKeyColor(), k.getNonTextKeyColor(), k.getTextKeyOpacity(), k.getNonTextKeyOpacity(),
                    k.isVibration(), k.getSound(), k.getVolume(), k.getVibrationMs(), k.getAnimation());
            if (isEdit) {
                // Gets the name unchanged when editing, because Save only renames new keyboards.
                MyKeyboardPref.getInstance(this).updateItem(k.getName(), keyboard);
            } else {
                MyKeyboardPref.getInstance(this).addItem(keyboard);
            }
            // Sent to any RefreshHome subscriber before Home is started.
            EventBus.getDefault().post(new RefreshHome());
            // Clears the background chooser and this editor off the stack; Home is made anew and
            // lists the saved keyboard.
            startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        });
    }
}

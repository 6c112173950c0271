/*
 * Shows a blurred, full-screen preview of one keyboard theme and a two-column grid of the other
 * themes in the same category. onCreate reads the "type", "name" and "myTheme" extras and takes
 * one of two paths: user-made "Mine" themes load from the cache directory and get a live, styled
 * keyboard preview, while bundled themes load from assets and list their siblings on a background
 * AsyncTask. The bottom button either marks a theme as downloaded, which turns into Apply after a
 * one-second delay, or calls applyTheme. applyTheme writes default settings to PreferenceManager,
 * overrides them from a saved Keyboard with the same name, records where the theme image lives,
 * restarts the keyboard service and opens KeyboardTestActivity.
 */
package com.demo.designkeyboard.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.demo.designkeyboard.AdsGoogle;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ActivityDetailBinding;
import com.demo.designkeyboard.themes.Utils;
import com.demo.designkeyboard.ui.adater.KeyboardDummyAdapter;
import com.demo.designkeyboard.ui.adater.MyKeyboardDummyAdapter;
import com.demo.designkeyboard.ui.appfontsbunch.DefaultStyle;
import com.demo.designkeyboard.ui.appfontsbunch.DesignInterface;
import com.demo.designkeyboard.ui.constant.CategoryConstant;
import com.demo.designkeyboard.ui.models.Keyboard;
import com.demo.designkeyboard.ui.models.KeyboardDummy;
import com.demo.designkeyboard.ui.service.DesignFontKeyboardService;
import com.demo.designkeyboard.ui.util.DesignFontsKeyboard;
import com.demo.designkeyboard.ui.util.KeyDataHolder;
import com.demo.designkeyboard.ui.util.MyKeyboardPref;
import com.demo.designkeyboard.ui.util.PreferenceManager;
import com.demo.designkeyboard.ui.util.local.SystemUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.blurry.Blurry;
import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Implements both adapters' click listeners so that a tap in either grid opens another instance of
 * this screen.
 */
public class KeyboardDetailActivity extends AppCompatActivity implements KeyboardDummyAdapter.OnClickKeyboardListener, MyKeyboardDummyAdapter.OnClickKeyboardListener {

    ActivityDetailBinding binding;
    /**
     * type picks the branch in onCreate, name is the image file name with its extension, and
     * folder is the asset subfolder (equal to type, or CategoryConstant.Mine for user themes).
     */
    String name, type,myTheme, font,folder;
    /**
     * Filled by getThemeAsync on a background thread and read only in its onPostExecute on the
     * main thread.
     */
    List<String> list, listDemo;

    /**
     * User themes decoded from the "myTheme" extra; assigned only on the Mine branch and passed on
     * unchanged by onClick and onClickMine.
     */
    List<KeyboardDummy> alMine;
    KeyboardDummyAdapter keyboardDummyAdapter;
    MyKeyboardDummyAdapter keyboardDummyAdapterMine;
    GridLayoutManager gridLayoutManager;
    GridLayoutManager gridLayoutManagerMine;
    DesignFontsKeyboard designFontsKeyboard;
    /**
     * Stores one downloaded flag per theme under the key "theme_" + type + name.
     */
    KeyDataHolder keyDataHolder;

    private String idBanner = "";
    private String idNative = "";
    private String idInter = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivityDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdsGoogle adsGoogle = new AdsGoogle(this);
        adsGoogle.Banner_Show(findViewById(R.id.banner), this);
        AdsGoogle.Interstitial_Show_Counter(this);


        list = new ArrayList<>();
        // getExtras() must be non-null and "type" and "name" must be present, because both are
        // dereferenced below without a check.
        type = getIntent().getExtras().getString("type");
        name = getIntent().getExtras().getString("name");
        font = getIntent().getExtras().getString("fontname");
        myTheme = getIntent().getExtras().getString("myTheme");
        // Strips the image extension for display, e.g. "ocean.png" becomes "ocean".
        binding.tvHeader.setText(name.replaceAll(".png|.jpg|.jpeg|.gif", ""));

        binding.pbLoading.setVisibility(View.INVISIBLE);
        binding.tvState.setText(getResources().getString(R.string.download));
        keyDataHolder = new KeyDataHolder(this);

        designFontsKeyboard = new DesignFontsKeyboard(this, R.xml.keyboard_layout_demo);
        final Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The translucent status flag is set and then cleared straight away; what remains is
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which lets the bar colours below take effect.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(Color.BLACK);

        // Pads left, right and bottom by the system insets but keeps top padding at 0, so the
        // background runs under the transparent status bar while content stays clear of the
        // navigation bar.
        decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                v.setPadding(insets.getSystemWindowInsetLeft(), 0, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                return insets;
            }
        });
        window.setStatusBarColor(Color.TRANSPARENT);
        // Overrides the black navigation bar colour set a few lines above.
        window.setNavigationBarColor(Color.TRANSPARENT);
        decorView.setFitsSystemWindows(true);

        folder = type;
        binding.ivBack.setOnClickListener(this::onBackClicked);
        // The Mine path reads the theme image from a cache file named after the theme, not from
        // assets.
        if (type.equals(CategoryConstant.Mine)) {
            binding.keyboardView.setVisibility(View.VISIBLE);
            folder = CategoryConstant.Mine;
            File file = new File(getCacheDir(), this.name);
            // Loads the image twice: once blurred into a custom target that sets it as the
            // ivBackground background, and once unblurred into dummyBgIV.
            Glide.with(this)
                    .load(file)
                    .transform(new BlurTransformation(50,3))
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            binding.ivBackground.setBackground(resource);
                        }

                    });
            Glide.with(this)
                    .load(file)
                    .into(binding.dummyBgIV);
            alMine = new ArrayList<>();
            // myTheme must be a JSON array of KeyboardDummy; this replaces the empty list assigned
            // just above.
            alMine = new Gson().fromJson(myTheme, new TypeToken<List<KeyboardDummy>>() {
            }.getType());
            // Works on a copy so that alMine keeps the full list for onClick; the first item whose
            // name matches is removed, and the break keeps the for-each from going on after a
            // removal, which would throw ConcurrentModificationException.
            List<KeyboardDummy> alCopy = new ArrayList<>(alMine);

            for (KeyboardDummy item : alCopy) {
                if (item.getName().equals(this.name)) {
                    alCopy.remove(item);
                    break;
                }
            }
            gridLayoutManagerMine = new GridLayoutManager(this, 2);
            binding.rcvKeyboard.setLayoutManager(gridLayoutManagerMine);
            binding.rcvKeyboard.setItemAnimator(new DefaultItemAnimator());
            // The adapter gets the copy, so the theme already on screen is not offered again in
            // the grid.
            keyboardDummyAdapterMine = new MyKeyboardDummyAdapter(alCopy,new ArrayList<>(), this,true);
            keyboardDummyAdapterMine.setOnClickKeyboardListener(this);
            keyboardDummyAdapterMine.setSeeAll(true);
            binding.rcvKeyboard.setAdapter(keyboardDummyAdapterMine);
            binding.rcvKeyboard.scheduleLayoutAnimation();
            keyboardDummyAdapterMine.notifyDataSetChanged();
            binding.tvState.setText(getResources().getString(R.string.apply));
            binding.btnNext.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            binding.pbLoading.setVisibility(View.INVISIBLE);
            // Mine themes need no download step, so the button applies straight away.
            binding.btnNext.setOnClickListener(this::onApplyClicked);
            binding.keyboardView.setKeyboard(designFontsKeyboard);
            // Every callback is empty because the keyboard here is only a visual preview.
            binding.keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
                @Override
                public void onKey(int primaryCode, int[] keyCodes) {
                }

                @Override
                public void onPress(int primaryCode) {

                }

                @Override
                public void onRelease(int primaryCode) {

                }

                @Override
                public void onText(CharSequence text) {

                }

                @Override
                public void swipeLeft() {

                }

                @Override
                public void swipeRight() {

                }

                @Override
                public void swipeDown() {

                }

                @Override
                public void swipeUp() {

                }
            });

            // Finds the saved Keyboard whose name matches with extensions stripped on both sides;
            // the loop does not break, so the last match wins.
            Keyboard keyboardFound = null;
            List<Keyboard> keyboardList = MyKeyboardPref.getInstance(this).getItemList();
            for (Keyboard keyboard : keyboardList) {
                if (keyboard.getName().replaceAll(".png|.jpg|.jpeg|.gif", "").equals(this.name.replaceAll(".png|.jpg|.jpeg|.gif", ""))) {
                    keyboardFound = keyboard;
                }
            }
            // Copies the saved style onto the preview and disables touch and key previews; with no
            // match the view keeps its default look.
            if (keyboardFound != null) {
                binding.keyboardView.setTextSize(keyboardFound.getButtonSize());
                binding.keyboardView.invalidate();
                binding.keyboardView.setTextColor(keyboardFound.getTextColor());
                binding.keyboardView.invalidate();
                binding.keyboardView.setNonTextKeyColor(keyboardFound.getNonTextKeyColor());
                binding.keyboardView.invalidate();
                binding.keyboardView.setTextKeyColor(keyboardFound.getTextKeyColor());
                binding.keyboardView.setTextKeyOpacity(keyboardFound.getTextKeyOpacity());
                binding.keyboardView.setNonTextKeyOpacity(keyboardFound.getNonTextKeyOpacity());
                binding.keyboardView.setFontId(keyboardFound.getFontID());
                binding.keyboardView.setPreviewEnabled(false);
                binding.keyboardView.setEnabled(false);
                binding.keyboardView.invalidate();
            }


        } else {
            // Bundled themes show only the image, so the live keyboard preview is hidden.
            binding.keyboardView.setVisibility(View.GONE);
            Glide.with(this)
                    .load(Uri.parse("file:///android_asset/" + folder + "/" + name))
                    .transform(new BlurTransformation(100,4), new FitCenter())
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            binding.ivBackground.setBackground(resource);
                        }
                    });
            // Demo images are always .png in a sibling folder, e.g. "ocean.jpg" in folder "Nature"
            // loads "Nature_demo/ocean.png".
            String demoName = this.name.replaceAll(".png|.jpg|.jpeg|.gif", "") + ".png";
            Glide.with(this)
                    .load(Uri.parse("file:///android_asset/" + folder + "_demo" + "/" + demoName))
                    .into(binding.dummyBgIV);
            // Lists the asset folders off the main thread; the grid is built in onPostExecute.
            new getThemeAsync().execute();
            // The flag is set by onDownloadClicked, so a theme downloaded earlier opens directly
            // in the Apply state.
            if (keyDataHolder.getBoolean("theme_" + type + name)) {
                binding.tvState.setText(getResources().getString(R.string.apply));
                binding.btnNext.setOnClickListener(this::onApplyDownloadedClicked);
            } else {
                binding.tvState.setText(getResources().getString(R.string.download));
                binding.btnNext.setOnClickListener(this::onDownloadClicked);
            }
        }

        // Lays an asynchronous, yellow-tinted blur over the root view, fading in over 500 ms.
        Blurry.with(this)
                .radius(10)
                .sampling(8)
                .color(Color.argb(66, 255, 255, 0))
                .async()
                .animate(500)
                .onto((ViewGroup) binding.blur.getRootView());
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Same behaviour as onApplyDownloadedClicked; each button state has its own handler reference.
     */
    public void onApplyClicked(View view) {
        applyTheme();
    }

    public void onApplyDownloadedClicked(View view) {
        applyTheme();
    }

    /**
     * No file is transferred: the flag is saved at once, a loading state is shown, and
     * ApplyDelayedTask switches the button to Apply 1000 ms later. Because the flag is written
     * first, reopening the screen before the delay ends already shows Apply.
     */
    public void onDownloadClicked(View view) {
        binding.tvState.setText(getResources().getString(R.string.downloading));
        binding.btnNext.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_loading_button));
        binding.pbLoading.setVisibility(View.VISIBLE);
        keyDataHolder.putBoolean("theme_" + type + name, true);
        new Handler().postDelayed(new ApplyDelayedTask(), 1000);
    }

    /**
     * The order matters: defaults are written first, then overridden by a matching saved Keyboard,
     * and the THEME, FOLDER and NAME keys are written last, so for bundled themes NAME always ends
     * up as this.name.
     */
    public void applyTheme() {
        // Stops and then starts the keyboard service.
        Intent serviceIntent = new Intent(this, DesignFontKeyboardService.class);
        stopService(serviceIntent);
        startService(serviceIntent);

        // The default font is stored as the canonical class name of DefaultStyle, and the shared
        // button size is reset to 0.9.
        font = DefaultStyle.class.getCanonicalName();
        DesignInterface.DefaultImpls.sizeButton = 0.9f;

        PreferenceManager.getInstance().putString("FONT", font);
        PreferenceManager.getInstance().putString("NAME", "default");
        PreferenceManager.getInstance().putBoolean("IS_VIBRATION", true);
        PreferenceManager.getInstance().putInt("SOUND", R.raw.type);
        PreferenceManager.getInstance().putFLoat("VOLUME", 1f);
        PreferenceManager.getInstance().putInt("VIBRATION_MS", 50);

        PreferenceManager.getInstance().putString("FONT_KEYBOARD", "default");
        PreferenceManager.getInstance().putInt("FONT_ID", R.font.nunito);
        PreferenceManager.getInstance().putInt("ANIMATION", 0 );

        PreferenceManager.getInstance().putString("TEXT_COLOR", "#282828");

        // Key backgrounds are stored as drawable resource IDs, not as colour values.
        PreferenceManager.getInstance().putInt("TEXT_KEY_COLOR", R.drawable.bg_25_white_bd_white);
        PreferenceManager.getInstance().putInt("NON_TEXT_KEY_COLOR", R.drawable.bg_25_white_bd_white);

        PreferenceManager.getInstance().putInt("TEXT_KEY_OPACITY",127);
        PreferenceManager.getInstance().putInt("NON_TEXT_KEY_OPACITY", 127);


        // Unlike the lookup in onCreate, this match compares full names including the extension.
        List<Keyboard> keyboardList = MyKeyboardPref.getInstance(this).getItemList();
        for (Keyboard keyboard : keyboardList) {
            if (keyboard.getName().equals(this.name)) {
                font = keyboard.getFont();
                DesignInterface.DefaultImpls.sizeButton = keyboard.getButtonSize();
            PreferenceManager.getInstance().putString("FONT", font);
            PreferenceManager.getInstance().putBoolean("IS_VIBRATION", keyboard.isVibration());
            PreferenceManager.getInstance().putString("NAME", keyboard.getName());
            PreferenceManager.getInstance().putInt("SOUND", keyboard.getSound());
            PreferenceManager.getInstance().putFLoat("VOLUME", keyboard.getVolumeSound());
            PreferenceManager.getInstance().putInt("VIBRATION_MS", keyboard.getVolumeVibration());

            PreferenceManager.getInstance().putString("FONT_KEYBOARD", keyboard.getFontKeyboard());
            PreferenceManager.getInstance().putInt("FONT_ID", keyboard.getFontID());
            PreferenceManager.getInstance().putInt("ANIMATION", keyboard.getAnimation());
            PreferenceManager.getInstance().putString("TEXT_COLOR", keyboard.getTextColor());
            PreferenceManager.getInstance().putInt("TEXT_KEY_COLOR", keyboard.getTextKeyColor());
            PreferenceManager.getInstance().putInt("NON_TEXT_KEY_COLOR", keyboard.getNonTextKeyColor());
            PreferenceManager.getInstance().putInt("TEXT_KEY_OPACITY",keyboard.getTextKeyOpacity());
            PreferenceManager.getInstance().putInt("NON_TEXT_KEY_OPACITY",keyboard.getNonTextKeyOpacity());
            }
        }

        // Bundled themes store a full asset URI and their asset folder; Mine themes store just the
        // cache file name with FOLDER set to "cache", and NAME keeps the value from the override
        // or "default".
        if(!type.equals(CategoryConstant.Mine)) {
            PreferenceManager.getInstance().putString("THEME", "file:///android_asset/" + folder + "/" + this.name);
            PreferenceManager.getInstance().putString("FOLDER", folder);
            PreferenceManager.getInstance().putString("NAME", this.name);

        } else {
            PreferenceManager.getInstance().putString("THEME", this.name);
            PreferenceManager.getInstance().putString("FOLDER", "cache");
        }


        // Passes folder under both "type" and "font", together with the theme name, to the test
        // screen.
        Intent intent = new Intent(this, KeyboardTestActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("name", this.name);
        bundle.putString("type", folder);
        bundle.putString("font", folder);
        intent.putExtras(bundle);
        startActivity(intent);

    }

    /**
     * Opens a new instance of this screen for the tapped theme, stacked on top of the current one,
     * and forwards the current alMine list as JSON.
     */
    @Override
    public void onClick(String name, String type) {
        Intent intent = new Intent(this, KeyboardDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("type", type);
        bundle.putString("myTheme", new Gson().toJson(this.alMine));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Same as onClick, used by the Mine grid adapter.
     */
    @Override
    public void onClickMine(String name,String type) {
        Intent intent = new Intent(this, KeyboardDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("type", type);
        bundle.putString("myTheme", new Gson().toJson(this.alMine));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Takes the text after the last dot and compares it case-insensitively; a name with no dot is
     * compared as a whole, e.g. "bmp" returns true.
     */
    private boolean isImageFile(String fileName) {
        String extension = fileName.substring(fileName.lastIndexOf(".") + 1);

        return (extension.equalsIgnoreCase("jpg") ||
                extension.equalsIgnoreCase("jpeg") ||
                extension.equalsIgnoreCase("png") ||
                extension.equalsIgnoreCase("gif") ||
                extension.equalsIgnoreCase("bmp"));
    }
    /**
     * Finishes this screen, then starts HomeActivity with NEW_TASK and CLEAR_TASK, which drops
     * every detail screen stacked up by onClick.
     */
    @Override
    @SuppressLint("WrongConstant")
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this,HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Posted by onDownloadClicked through a Handler created on the main thread, so run() touches
     * the views on the UI thread.
     */
    public class ApplyDelayedTask implements Runnable {

        ApplyDelayedTask() {
        }

        @Override
        public void run() {
            binding.tvState.setText(getResources().getString(R.string.apply));
            binding.btnNext.setBackground(ContextCompat.getDrawable(KeyboardDetailActivity.this, R.drawable.bg_button));
            binding.pbLoading.setVisibility(View.INVISIBLE);
            // Rebinds the button to this class's own onApplyClicked, which also calls applyTheme.
            binding.btnNext.setOnClickListener(this::onApplyClicked);
        }

        public void onApplyClicked(View view) {
            applyTheme();
        }
    }

    /**
     * Loads the asset file lists for the current folder and its "_demo" sibling in doInBackground,
     * then builds the grid on the main thread.
     */
    public class getThemeAsync extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... param) {
            // Reads the shared folder field, so folder must be set before execute() is called.
            list = Utils.getFromAssets(KeyboardDetailActivity.this, folder);
            listDemo = Utils.getFromAssets(KeyboardDetailActivity.this, folder + "_demo");
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            gridLayoutManager = new GridLayoutManager(KeyboardDetailActivity.this, 2);
            // Removes the first entry equal to the current name from each list, so the theme on
            // screen is left out of the grid; a list with no such entry stays unchanged.
            list.remove(name);
            listDemo.remove(name);
            binding.rcvKeyboard.setLayoutManager(gridLayoutManager);
            binding.rcvKeyboard.setItemAnimator(new DefaultItemAnimator());
            // Unlike the Mine path, this grid receives the asset folder so that it can resolve its
            // own image paths.
            keyboardDummyAdapter = new KeyboardDummyAdapter(list, listDemo, KeyboardDetailActivity.this, folder,false, true);
            keyboardDummyAdapter.setOnClickKeyboardListener(KeyboardDetailActivity.this);
            keyboardDummyAdapter.setSeeAll(true);
            binding.rcvKeyboard.setAdapter(keyboardDummyAdapter);
            binding.rcvKeyboard.scheduleLayoutAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}

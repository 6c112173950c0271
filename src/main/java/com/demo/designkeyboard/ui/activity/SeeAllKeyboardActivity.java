/*
 * Shows the user's keyboard themes in a two-column grid. It gathers custom themes, which are saved
 * keyboards whose names match an image file in the app cache directory, and asset themes flagged
 * as chosen in KeyDataHolder. onCreate sets the locale, inflates the layout, shows the banner,
 * counts an interstitial and then starts getThemeAsync. That task loads the asset name lists off
 * the main thread and builds the list and adapter once it finishes. Tapping an item opens
 * KeyboardDetailActivity with the theme name, its category and the custom themes as JSON.
 */
package com.demo.designkeyboard.ui.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.demo.designkeyboard.AdsGoogle;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ActivitySeeAllBinding;
import com.demo.designkeyboard.themes.Utils;
import com.demo.designkeyboard.ui.adater.MyKeyboardDummyAdapter;
import com.demo.designkeyboard.ui.constant.CategoryConstant;
import com.demo.designkeyboard.ui.models.Keyboard;
import com.demo.designkeyboard.ui.models.KeyboardDummy;
import com.demo.designkeyboard.ui.util.KeyDataHolder;
import com.demo.designkeyboard.ui.util.MyKeyboardPref;
import com.demo.designkeyboard.ui.util.local.SystemUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SeeAllKeyboardActivity extends AppCompatActivity implements MyKeyboardDummyAdapter.OnClickKeyboardListener {
    ActivitySeeAllBinding binding;

    KeyDataHolder keyDataHolder;
    private String idBanner = "",idNative = "",idInter = "";
    List<String> listCute;
    List<String> listAnime;
    List<String> listAnimal;

    List<String> listKpop;
    List<String> listTrend;
    List<String> listNeon;
    List<String> listCuteDemo;
    List<String> listAnimeDemo;
    List<String> listAnimalDemo;

    List<String> listKpopDemo;
    List<String> listTrendDemo;
    List<String> listNeonDemo;
    GridLayoutManager gridLayoutManager;
    GridLayoutManager gridLayoutManagerMine;
    private boolean isNotFirst = false;


    MyKeyboardDummyAdapter keyboardDummyAdapterMine;

    List<KeyboardDummy> alMine;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before the layout is inflated, so anything it sets up is
        // in place when the views are built.
        SystemUtil.setLocale(this);

        super.onCreate(savedInstanceState);

        binding = ActivitySeeAllBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdsGoogle adsGoogle = new AdsGoogle(this);
        adsGoogle.Banner_Show(findViewById(R.id.banner), this);
        AdsGoogle.Interstitial_Show_Counter(this);
        binding.ivBack.setOnClickListener(this::onBackButtonClick);

        // Must exist before getThemeAsync's onPostExecute appends to it, and onClickMine
        // serializes it later.
        alMine = new ArrayList<>();

        // Created before the task starts because getALlPhotoInCache reads it on the main thread to
        // test which asset themes are chosen.
        keyDataHolder = new KeyDataHolder(this);


        // doInBackground fills the name lists on a worker thread; onPostExecute then runs on the
        // main thread and touches the views.
        new getThemeAsync().execute();
    }

    public void onBackButtonClick(View view) {
        onBackPressed();
    }

    /**
     * Only alMine, the cache-image themes, goes out as "myTheme", not the asset themes; for a
     * custom theme categoryName is the empty string it was built with.
     */
    @Override
    public void onClickMine(String themeName, String categoryName) {
        Intent intent = new Intent(this, KeyboardDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("name", themeName);
        bundle.putString("type", categoryName);
        bundle.putString("myTheme", new Gson().toJson(alMine));

        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Inner class, so it reads and writes the activity's fields directly; the lists it assigns in
     * the background are read only after doInBackground returns.
     */
    public class getThemeAsync extends AsyncTask<Void,Void,Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... voids) {
            listTrend = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.Trending);
            listNeon = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.Neon);
            listCute = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.Cute);
            listAnime = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.Anime);
            listAnimal = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.Animal);
            listKpop = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.KPop);

            listTrendDemo = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.TrendingDemo);
            listNeonDemo = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.NeonDemo);
            listCuteDemo = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.CuteDemo);
            listAnimeDemo = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.AnimeDemo);
            listAnimalDemo = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.AnimalDemo);
            listKpopDemo = Utils.getFromAssets(SeeAllKeyboardActivity.this, CategoryConstant.KPopDemo);
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            gridLayoutManager = new GridLayoutManager(SeeAllKeyboardActivity.this, 2);

            getALlPhotoInCache();
        }

        /**
         * Builds alMineAll in a fixed order: custom themes in the order MyKeyboardPref stores
         * them, then chosen asset themes by category (Trending, Neon, Cute, Anime, Animal, KPop),
         * each in asset order.
         */
        void getALlPhotoInCache() {
            File directory = getCacheDir();

// Lấy tất cả các tệp từ thư mục cache
            File[] files = directory.listFiles();

// Lọc các tệp là hình ảnh
            ArrayList<String> fileList = new ArrayList<String>();
            List<KeyboardDummy> alMineAll = new ArrayList<>();

            // Only regular files with an image extension count; subdirectories are skipped.
            for (File file : files) {
                if (file.isFile() && isImageFile(file.getName())) {
                    // Đây là một tệp tin hình ảnh
                    fileList.add(file.getName());
                }
            }

            // A saved keyboard is listed only if its name equals a cache file name exactly,
            // extension included, so a keyboard named "my.png" needs the file "my.png"; one whose
            // image is gone is left out.
            for (Keyboard keyboard : MyKeyboardPref.getInstance(SeeAllKeyboardActivity.this).getItemList()) {
                if (fileList.contains(keyboard.getName())) {
                    // Each custom theme goes into both lists: alMine for the detail screen,
                    // alMineAll for the grid.
                    alMine.add(new KeyboardDummy(keyboard.getName(), "",true));
                    alMineAll.add(new KeyboardDummy(keyboard.getName(), "",true));
                }
            }

            for (String s : listTrend) {
                // The flag key is "theme_" followed by the category constant and the theme name
                // with no separator; an asset theme shows only when that flag is true.
                if (keyDataHolder.getBoolean("theme_" + CategoryConstant.Trending + s)) {
                    alMineAll.add(new KeyboardDummy(s, CategoryConstant.Trending, false));
                }
            }

            for (String s : listNeon) {
                if (keyDataHolder.getBoolean("theme_" + CategoryConstant.Neon + s)) {
                    alMineAll.add(new KeyboardDummy(s, CategoryConstant.Neon, false));
                }
            }

            for (String s : listCute) {
                if (keyDataHolder.getBoolean("theme_" + CategoryConstant.Cute + s)) {
                    alMineAll.add(new KeyboardDummy(s, CategoryConstant.Cute, false));
                }
            }

            for (String s : listAnime) {
                if (keyDataHolder.getBoolean("theme_" + CategoryConstant.Anime + s)) {
                    alMineAll.add(new KeyboardDummy(s, CategoryConstant.Anime, false));
                }
            }

            for (String s : listAnimal) {
                if (keyDataHolder.getBoolean("theme_" + CategoryConstant.Animal + s)) {
                    alMineAll.add(new KeyboardDummy(s, CategoryConstant.Animal, false));
                }
            }

            for (String s : listKpop) {
                if (keyDataHolder.getBoolean("theme_" + CategoryConstant.KPop + s)) {
                    alMineAll.add(new KeyboardDummy(s, CategoryConstant.KPop, false));
                }
            }
            gridLayoutManagerMine = new GridLayoutManager(SeeAllKeyboardActivity.this, 2);
            binding.rcvKeyboard.setLayoutManager(gridLayoutManagerMine);
            binding.rcvKeyboard.setItemAnimator(new DefaultItemAnimator());
            // The adapter gets the combined list and an empty second list; the see-all mode and
            // this activity as click listener are set before the adapter is attached.
            keyboardDummyAdapterMine = new MyKeyboardDummyAdapter(alMineAll, new ArrayList<>(), SeeAllKeyboardActivity.this, false);
            keyboardDummyAdapterMine.setSeeAll(true);
            keyboardDummyAdapterMine.setOnClickKeyboardListener(SeeAllKeyboardActivity.this);
            binding.rcvKeyboard.setAdapter(keyboardDummyAdapterMine);
            keyboardDummyAdapterMine.notifyDataSetChanged();
            binding.rcvKeyboard.scheduleLayoutAnimation();
            // With nothing to show the method stops here, so the grid keeps whatever visibility
            // the layout gives it.
            if (alMineAll.isEmpty()) {
                return;
            }
            binding.rcvKeyboard.setVisibility(View.VISIBLE);


        }

        /**
         * Takes the text after the last dot and compares it ignoring case, so "photo.PNG" matches
         * and "a.png.txt" does not; a name with no dot is compared whole, since lastIndexOf
         * returns -1.
         */
        private boolean isImageFile(String fileName) {
            String extension = fileName.substring(fileName.lastIndexOf(".") + 1);
            return extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("jpeg")
                    || extension.equalsIgnoreCase("png") || extension.equalsIgnoreCase("gif")
                    || extension.equalsIgnoreCase("bmp");
        }
    }

    /**
     * The list is built only once, in onCreate, so themes changed on another screen show up only
     * when this activity is created again.
     */
    @Override
    public void onResume() {
        super.onResume();


    }
}

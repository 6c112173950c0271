/*
 * Lets the user pick a keyboard background, either a preset from three asset-backed grids
 * (trending, color, gradient) or a gallery photo cropped with UCrop. The presets load on an
 * AsyncTask whose onPostExecute builds the grids and their click listeners. A tap marks one item
 * across all grids and arms Next, which writes that item's bitmap to a PNG in the cache directory
 * on a worker thread. The cached file name goes to CustomizationActivity as the "filename" extra,
 * unless the screen was opened with "isForResult", in which case it finishes with RESULT_OK.
 * Leaving with back posts RefreshHome on EventBus.
 */
package com.demo.designkeyboard.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.demo.designkeyboard.AdsGoogle;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ActivityChooseBackgroundBinding;
import com.demo.designkeyboard.themes.Utils;
import com.demo.designkeyboard.ui.adater.BackgroundToChooseAdapter;
import com.demo.designkeyboard.ui.constant.CategoryConstant;
import com.demo.designkeyboard.ui.models.Background;
import com.demo.designkeyboard.ui.models.RefreshHome;
import com.demo.designkeyboard.ui.util.local.SystemUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseBackgroundActivity extends AppCompatActivity {
    ActivityChooseBackgroundBinding binding;
    /**
     * Assigned in getThemeAsync.onPostExecute, so they are null until the asset lists have loaded.
     */
    BackgroundToChooseAdapter.OnClickKeyboardListener onTrendClick, onColorClick, onGradientClick;
    /**
     * Backing lists shared with the three adapters. Every Background starts unselected, and a
     * click listener unchecks all three adapters before marking one item.
     */
    ArrayList<Background> alTrend, alColor, alGradient;
    BackgroundToChooseAdapter backgroundToChooseTrendingAdapter;
    BackgroundToChooseAdapter backgroundToChooseColorAdapter;
    BackgroundToChooseAdapter backgroundToChooseGradientAdapter;
    GridLayoutManager gridLayoutManagerTrending;
    GridLayoutManager gridLayoutManagerColor;
    GridLayoutManager gridLayoutManagerGradient;

    /**
     * Request code for the gallery pick. The crop result comes back under UCrop.REQUEST_CROP
     * instead, and onActivityResult uses these two codes to tell the steps apart.
     */
    private static final int REQUEST_SELECT_IMAGE = 1;

    private String idBanner = "";
    private String idNative = "";
    private String idInter = "";
    private Boolean isForResult = false;

    /**
     * Holds only the latest thread started from the color grid's Next; the other two grids start
     * local threads.
     */
    Thread backgroundThread;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The locale is applied before super.onCreate so that what this activity inflates uses the
        // locale SystemUtil sets.
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivityChooseBackgroundBinding.inflate(getLayoutInflater());

        // Safe to start before the lists below exist, because onPostExecute runs on the main
        // thread only after onCreate has returned.
        new getThemeAsync().execute();
        setContentView(binding.getRoot());
        AdsGoogle adsGoogle = new AdsGoogle(this);

        adsGoogle.Banner_Show(findViewById(R.id.banner), ChooseBackgroundActivity.this);
        AdsGoogle.Interstitial_Show_Counter(ChooseBackgroundActivity.this);

        alTrend = new ArrayList<>();
        alColor = new ArrayList<>();
        alGradient = new ArrayList<>();
        // When true, a chosen preset or gallery photo ends this screen with RESULT_OK instead of
        // opening CustomizationActivity.
        isForResult = getIntent().getBooleanExtra("isForResult", false);


        binding.btnCreate.setOnClickListener(this::openGallery);
        binding.ivBack.setOnClickListener(this::onBackButtonClick);
    }

    public void openGallery(View view) {
        Intent pickImageIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickImageIntent, REQUEST_SELECT_IMAGE);
    }

    public void onBackButtonClick(View view) {
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the spinner that Next shows, for example on returning from CustomizationActivity,
        // which the preset path starts without finishing this screen.
        binding.pbLoading.setVisibility(View.GONE);
    }

    /**
     * Called on a worker thread from a Next listener. The current milliseconds are prefixed to the
     * name so repeat picks of one preset get separate files: 1234 and "blue.png" give
     * "1234blue.png". Then either CustomizationActivity opens with that name, or in for-result
     * mode RESULT_OK is set with an intent carrying no extras and the screen finishes.
     */
    public void chooseBackGround(Bitmap bitmap, String filename) {
        try {
            // Timestamp.getTime returns the same millisecond value the Timestamp was built from.
            Long timestamp = new Timestamp(System.currentTimeMillis()).getTime();
            String cacheFileName = timestamp + filename;
            File file = new File(this.getCacheDir(), cacheFileName);
            // try-with-resources closes the stream even if compress or flush throws, so the catch
            // below sees the failure with no file handle left open.
            try (OutputStream outputStream = Files.newOutputStream(file.toPath())) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
            }

            if (!isForResult) {
                Intent intent = new Intent(ChooseBackgroundActivity.this, CustomizationActivity.class);
                intent.putExtra("filename", cacheFileName);
                startActivity(intent);
            } else {
                Intent resultIntent = new Intent();

                setResult(RESULT_OK, resultIntent);
                finish();
            }
        } catch (IOException e) {
            // A write failure stays on this screen: the spinner goes and another pick can be made.
            e.printStackTrace();
            // Posted to the UI thread because this method runs on a worker thread, and views may
            // only be changed on the main thread.
            runOnUiThread(() -> binding.pbLoading.setVisibility(View.GONE));
        }
    }

    /**
     * Carries the timestamped name from the pick step to the crop step, because the two arrive in
     * separate onActivityResult calls.
     */
    String filename = "";

    @Override
    @SuppressLint("Range")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT_IMAGE && resultCode == Activity.RESULT_OK) {
            // Start cropping the selected image
            Uri imageUri = data.getData();
            // Only the display name column is asked for; it names the cached file, while UCrop
            // reads the image itself from the URI.
            Cursor cursor = getContentResolver().query(imageUri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                // Only the last path segment of the display name is kept, after the milliseconds
                // prefix: 1234 and "photo.jpg" give "1234photo.jpg". A null name is appended by
                // string concatenation as the text "null".
                filename = new Timestamp(System.currentTimeMillis()).getTime() + (displayName != null ? new File(displayName).getName() : null);
                cursor.close();
            } else {
                // Without a row there is no name to save under, so the flow stops before cropping.
                if (cursor != null) cursor.close();
                return;
            }
            // UCrop writes to one fixed cache file, replacing the previous crop, and its result
            // returns under UCrop.REQUEST_CROP.
            UCrop.of(imageUri, Uri.fromFile(new File(getCacheDir(), "cropped_image"))).start(this);
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            try {

                // Decodes the cropped image from UCrop's output URI and saves it again as PNG
                // under the name stored in the pick step.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), UCrop.getOutput(data));
                File file = new File(this.getCacheDir(), filename);
                try (OutputStream outputStream = Files.newOutputStream(file.toPath())) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.flush();
                }
                Intent intent = new Intent(ChooseBackgroundActivity.this, CustomizationActivity.class);
                intent.putExtra("filename", filename);
                // For-result callers get RESULT_OK with no data, and other callers get
                // CustomizationActivity. Unlike the preset path, both ways finish this screen.
                if (isForResult) setResult(RESULT_OK); else startActivity(intent);
                finish();
            } catch (IOException e) {
                // On a read or write failure the screen stays open and no result is set.
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after the back press has been handled, so EventBus subscribers to RefreshHome
        // learn that this screen has closed.
        EventBus.getDefault().post(new RefreshHome());
    }

    /**
     * Reads the three preset name lists off the main thread, then builds the grids, adapters and
     * listeners on the main thread. As an inner class it keeps a reference to the activity.
     */
    public class getThemeAsync extends AsyncTask<Void, Void, Void> {
        List<String> listTrend;
        List<String> listColor;
        List<String> listGradient;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... voids) {
            // Runs on a background thread. The lists are read only in onPostExecute, after this
            // method has returned.
            listTrend = Utils.getFromAssets(ChooseBackgroundActivity.this, CategoryConstant.BG_Trending);
            listColor = Utils.getFromAssets(ChooseBackgroundActivity.this, CategoryConstant.Color);
            listGradient = Utils.getFromAssets(ChooseBackgroundActivity.this, CategoryConstant.Gradient);
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // Each grid shows four columns.
            gridLayoutManagerTrending = new GridLayoutManager(ChooseBackgroundActivity.this, 4);
            gridLayoutManagerColor = new GridLayoutManager(ChooseBackgroundActivity.this, 4);
            gridLayoutManagerGradient = new GridLayoutManager(ChooseBackgroundActivity.this, 4);


            binding.rcvTrending.setLayoutManager(gridLayoutManagerTrending);
            binding.rcvTrending.setItemAnimator(new DefaultItemAnimator());

            binding.rcvColor.setLayoutManager(gridLayoutManagerColor);
            binding.rcvColor.setItemAnimator(new DefaultItemAnimator());

            binding.rcvGradient.setLayoutManager(gridLayoutManagerGradient);
            binding.rcvGradient.setItemAnimator(new DefaultItemAnimator());

            // Each asset name becomes an unselected Background. The adapters hold these same
            // lists, so selection changes show after notifyDataSetChanged.
            for (String t : listTrend) {
                alTrend.add(new Background(t, false));
            }

            for (String t : listColor) {
                alColor.add(new Background(t, false));
            }

            for (String t : listGradient) {
                alGradient.add(new Background(t, false));
            }


            backgroundToChooseTrendingAdapter = new BackgroundToChooseAdapter(alTrend, ChooseBackgroundActivity.this, CategoryConstant.BG_Trending);
            backgroundToChooseColorAdapter = new BackgroundToChooseAdapter(alColor, ChooseBackgroundActivity.this, CategoryConstant.Color);
            backgroundToChooseGradientAdapter = new BackgroundToChooseAdapter(alGradient, ChooseBackgroundActivity.this, CategoryConstant.Gradient);

            // Gets the tapped item's name, folder, position and bitmap. It clears the selection in
            // all three grids so one item stays selected across them, marks this one, redraws all
            // adapters, then recolors Next and replaces its click listener. So Next saves the
            // bitmap of the latest tap.
            onColorClick = (name, folder, position, bitmap) -> {
                backgroundToChooseColorAdapter.setUncheckedAll();
                backgroundToChooseGradientAdapter.setUncheckedAll();
                backgroundToChooseTrendingAdapter.setUncheckedAll();
                alColor.get(position).setSelected(true);
                backgroundToChooseColorAdapter.notifyDataSetChanged();
                backgroundToChooseTrendingAdapter.notifyDataSetChanged();
                backgroundToChooseGradientAdapter.notifyDataSetChanged();
                binding.tvNext.setTextColor(getResources().getColor(R.color.text_color));
                binding.tvNext.setOnClickListener(v -> {
                    binding.pbLoading.setVisibility(View.VISIBLE);
                    // The save runs off the main thread because PNG compression and the file write
                    // can take time; chooseBackGround then starts the next screen or finishes on
                    // its own.
                    backgroundThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            chooseBackGround(bitmap, name);
                        }
                    });
                    backgroundThread.start();
                });

            };

            // Same flow as the color listener, with the position taken from the trending list.
            onTrendClick = (name, folder, position, bitmap) -> {
                backgroundToChooseColorAdapter.setUncheckedAll();
                backgroundToChooseGradientAdapter.setUncheckedAll();
                backgroundToChooseTrendingAdapter.setUncheckedAll();
                alTrend.get(position).setSelected(true);
                backgroundToChooseColorAdapter.notifyDataSetChanged();
                backgroundToChooseTrendingAdapter.notifyDataSetChanged();
                backgroundToChooseGradientAdapter.notifyDataSetChanged();
                binding.tvNext.setTextColor(getResources().getColor(R.color.text_color));
                binding.tvNext.setOnClickListener(v -> {
                    binding.pbLoading.setVisibility(View.VISIBLE);
                    Thread t = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            chooseBackGround(bitmap, name);
                        }
                    });
                    t.start();
                });

            };

            // Same flow as the color listener, with the position taken from the gradient list.
            onGradientClick = (name, folder, position, bitmap) -> {
                backgroundToChooseColorAdapter.setUncheckedAll();
                backgroundToChooseGradientAdapter.setUncheckedAll();
                backgroundToChooseTrendingAdapter.setUncheckedAll();
                alGradient.get(position).setSelected(true);
                backgroundToChooseColorAdapter.notifyDataSetChanged();
                backgroundToChooseTrendingAdapter.notifyDataSetChanged();
                backgroundToChooseGradientAdapter.notifyDataSetChanged();
                binding.tvNext.setTextColor(getResources().getColor(R.color.text_color));
                binding.tvNext.setOnClickListener(v -> {
                    binding.pbLoading.setVisibility(View.VISIBLE);
                    Thread t = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            chooseBackGround(bitmap, name);
                        }
                    });
                    t.start();
                });

            };

            // Listeners are set before setAdapter, so items are bound only once each adapter has
            // its listener.
            backgroundToChooseColorAdapter.setOnClickKeyboardListener(onColorClick);
            backgroundToChooseGradientAdapter.setOnClickKeyboardListener(onGradientClick);
            backgroundToChooseTrendingAdapter.setOnClickKeyboardListener(onTrendClick);

            binding.rcvTrending.setAdapter(backgroundToChooseTrendingAdapter);
            binding.rcvColor.setAdapter(backgroundToChooseColorAdapter);
            binding.rcvGradient.setAdapter(backgroundToChooseGradientAdapter);

        }


    }
}

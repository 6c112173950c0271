/*
 * Lets the user pick an image from the app's cache directory as a keyboard background, preview
 * brightness and opacity changes on it, and write the adjusted image back to the cache as a PNG.
 * getALlPhotoInCache fills categoryList and rebuilds the grid adapter, whose callbacks (onClick,
 * onSelected, onClickAddPhoto) land here. onSelected decodes the chosen file and attaches seek bar
 * listeners that keep progressBrightness and progressOpacity current. The host activity calls save
 * through IClickSave; save checks the font, photo and selection state, then runs saveImage on a
 * new thread, which redraws the bitmap with those stored values and reports the outcome through
 * iClickSave.
 */
package com.demo.designkeyboard.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.FragmentEditBackgroundBinding;
import com.demo.designkeyboard.ui.activity.ChooseBackgroundActivity;
import com.demo.designkeyboard.ui.activity.CustomizationActivity;
import com.demo.designkeyboard.ui.adater.MyPhotoAdapter;
import com.demo.designkeyboard.ui.interfaces.IClickSave;
import com.demo.designkeyboard.ui.interfaces.IEditBackground;
import com.demo.designkeyboard.ui.models.Background;
import com.demo.designkeyboard.ui.models.RefreshHome;
import com.demo.designkeyboard.ui.singleton.KeyboardInit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves both as the photo grid's click listener and as the save callback the host activity
 * invokes.
 */
public class EditBackgroundFragment extends Fragment implements MyPhotoAdapter.OnClickKeyboardListener, IClickSave {

    MyPhotoAdapter myPhotoAdapter;
    private ActivityResultLauncher<Intent> galleryLauncher;
    FragmentEditBackgroundBinding binding;
    List<Background> categoryList;
    /**
     * Decoded in onSelected from the cache file; saveImage draws it when isSelect is true.
     */
    Bitmap chosenPhotoBitmap;
    /**
     * Raw brightness progress, used as an additive offset on each colour channel in the preview
     * and in saveImage.
     */
    float progressBrightness;
    /**
     * Alpha handed to Paint.setAlpha in saveImage; reset to 255 each time a photo is selected.
     */
    int progressOpacity;
    /**
     * Cache file name of the chosen photo; an empty value makes save refuse with a toast.
     */
    String name = "";
    /**
     * Set by onClick and onSelected; gates both the checks in save and the drawing in saveImage.
     */
    boolean isSelect = false;
    /**
     * The initial instance is replaced by the real host activity in onAttach, onCreate and
     * onCreateView.
     */
    CustomizationActivity customizationActivity = new CustomizationActivity();
    IClickSave iClickSave;
    IEditBackground iEditBackground;
    String fileName = "";
    /**
     * Registered in a field initializer so registration happens while the fragment is being
     * created, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> addImageResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleAddImageResult);
    /**
     * Name the adapter highlights; it is copied from the host only when that file is present in
     * the rebuilt list.
     */
    String filename = "";
    /**
     * Only RESULT_OK reloads the grid, so a cancelled pick leaves the current list and selection
     * in place.
     */
    public void handleAddImageResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            getALlPhotoInCache();
        }
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Requires the host to be a CustomizationActivity, otherwise the cast throws; registering
        // this fragment is what routes the host's save action to save().
        customizationActivity = (CustomizationActivity) requireActivity();
        customizationActivity.setiClickSave(this);
    }
    public void setIEditBackground(IEditBackground iEditBackground) {
        this.iEditBackground = iEditBackground;
    }
    public void setiClickSave(IClickSave iClickSave) {
        this.iClickSave = iClickSave;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customizationActivity = (CustomizationActivity) requireActivity();
        categoryList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditBackgroundBinding.inflate(getLayoutInflater());
        customizationActivity = (CustomizationActivity) requireActivity();
        // Called after inflation because it configures binding.rcvPhoto.
        getALlPhotoInCache();
        binding.tvValueBright.setText("0");
        binding.tvValueOpacity.setText("0");
        return binding.getRoot();
    }
    /**
     * Rebuilds the list from scratch on every call, so reloading after a photo is added does not
     * duplicate entries. For example, a cache holding a.png, notes.txt and b.JPG yields entries
     * "", a.png and b.JPG.
     */
    void getALlPhotoInCache() {
        categoryList.clear();
        categoryList.add(new Background("", false));
        // Grid order follows File.listFiles, which is not sorted.
        for (File file : requireActivity().getCacheDir().listFiles()) {
            if (file.isFile() && isImageFile(file.getName())) {
                categoryList.add(new Background(file.getName(), false));
            }
        }
        // When the host's file name is absent from the list, filename keeps whatever value it held
        // before.
        if (!customizationActivity.getFilename().equals("")) {
            for (int i = 0; i < categoryList.size(); i++) {
                if (categoryList.get(i).getName().equals(customizationActivity.getFilename())) {
                    filename = customizationActivity.getFilename();
                }
            }
        }
        myPhotoAdapter = new MyPhotoAdapter(categoryList, requireActivity(), filename);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 4);
        // Halts any scroll with a positive dy while the first grid item is still visible.
        binding.rcvPhoto.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                if (dy > 0 && firstVisibleItemPosition == 0) {
                    recyclerView.stopScroll();
                }
            }
        });

        binding.rcvPhoto.setLayoutManager(gridLayoutManager);
        binding.rcvPhoto.setItemAnimator(new DefaultItemAnimator());
        myPhotoAdapter.setOnClickKeyboardListener(this);
        binding.rcvPhoto.setAdapter(myPhotoAdapter);
        // Jumps to the last entry; when only the leading empty entry exists, that is position 0.
        binding.rcvPhoto.scrollToPosition(categoryList.size() - 1);

    }
    /**
     * Takes the text after the last dot and compares it case-insensitively: "photo.PNG" passes,
     * "archive.tar.gz" fails. With no dot, lastIndexOf gives -1, so the whole name is compared.
     */
    private boolean isImageFile(String fileName) {
        String extension = fileName.substring(fileName.lastIndexOf(".") + 1);

        return extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("png") || extension.equalsIgnoreCase("gif") || extension.equalsIgnoreCase("webp") || extension.equalsIgnoreCase("bmp");
    }


    /**
     * pos indexes categoryList directly, so adapter positions must match list indices. This path
     * records the name and sets isSelect, but decodes no bitmap.
     */
    @Override
    public void onClick(String name, String folder, int pos) {
        binding.cvDialog.setVisibility(View.VISIBLE);
        myPhotoAdapter.setUncheckedAll();
        categoryList.get(pos).setSelected(true);
        myPhotoAdapter.notifyDataSetChanged();
        KeyboardInit.getInstance().setPhoto(name);
        this.name = name;
        isSelect = true;
    }
    /**
     * Resets both seek bars, decodes the chosen file, and attaches new listeners bound to this
     * imageView and name.
     */
    @Override
    public void onSelected(String name, int position, ImageView imageView, String folder) {
        isSelect = true;
        this.name = name;
        // Listeners are detached first so the programmatic resets below do not fire the previous
        // photo's callbacks.
        binding.sbOpacity.setOnSeekBarChangeListener(null);
        binding.sbOpacity.setProgress(255);
        iEditBackground.chooseBackground(folder, name);
        progressOpacity = 255;
        progressBrightness = 0f;
        binding.tvValueBright.setText("0");
        binding.tvValueOpacity.setText("100");
        binding.sbBrightness.setOnSeekBarChangeListener(null);
        binding.sbBrightness.setProgress(0);
        KeyboardInit.getInstance().setPhoto(name);
        File imgFile = new File(requireActivity().getCacheDir(), name);
        chosenPhotoBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
        // Replaces whatever brightness matrix an earlier selection left on the preview.
        ColorFilter colorFilter = new ColorFilter();
        imageView.setColorFilter(colorFilter);
        binding.sbOpacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // If the cache file has been removed, moving the bar updates nothing.
                File imgFile = new File(requireActivity().getCacheDir(), name);

                if (imgFile.exists()) {

                    // Scales progress by 2.55 and truncates toward zero, converting it to the
                    // alpha scale stored for saveImage.
                    int opacity = (int) (progress * 2.55);
                    progressOpacity = opacity;
                    Drawable drawable = imageView.getDrawable();
                    if (drawable != null) {
                        drawable.setAlpha(opacity);
                    }
                    // The host receives the raw progress, not the scaled alpha.
                    iEditBackground.seekOpacity(progress);
                    binding.tvValueOpacity.setText(progress + "");

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.sbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The preview and saveImage both offset each colour channel by the raw progress
                // value (e.g. +50).
                progressBrightness = progress;
                float brightnessValue = progress;
                // The alpha row is the identity, so brightness never changes transparency;
                // ColorMatrix clamps each channel result to 0–255.
                ColorMatrix colorMatrix = new ColorMatrix(new float[]{
                        1f, 0f, 0f, 0f, brightnessValue,
                        0f, 1f, 0f, 0f, brightnessValue,
                        0f, 0f, 1f, 0f, brightnessValue,
                        0f, 0f, 0f, 1f, 0f
                });
                ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
                imageView.setColorFilter(colorFilter);
                iEditBackground.seekBrightness(progress);
                binding.tvValueBright.setText(progress + "");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
    /**
     * The flag asks the chooser to return a result; on RESULT_OK handleAddImageResult reloads the
     * grid.
     */
    @Override
    public void onClickAddPhoto() {
        Intent intent = new Intent(requireActivity(), ChooseBackgroundActivity.class);
        intent.putExtra("isForResult", true);
        addImageResultLauncher.launch(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * When isSelect is false, nothing is drawn or written, yet success is still reported.
     * Otherwise the photo is redrawn onto a same-size bitmap through a Paint carrying the stored
     * alpha and brightness matrix.
     */
    public void saveImage(String nameSave) {
        File cacheDir = customizationActivity.getCacheDir();
        try {
            if (isSelect) {
                Bitmap resultBitmap = Bitmap.createBitmap(chosenPhotoBitmap.getWidth(), chosenPhotoBitmap.getHeight(), chosenPhotoBitmap.getConfig());
                Canvas canvas = new Canvas(resultBitmap);
                float brightnessValue = progressBrightness;
                ColorMatrix colorMatrix = new ColorMatrix(new float[]{
                        1f, 0f, 0f, 0f, brightnessValue,
                        0f, 1f, 0f, 0f, brightnessValue,
                        0f, 0f, 1f, 0f, brightnessValue,
                        0f, 0f, 0f, 1f, 0f
                });
                Paint paint = new Paint();
                paint.setAlpha(progressOpacity);
                ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
                paint.setColorFilter(colorFilter);
                canvas.drawBitmap(chosenPhotoBitmap, 0, 0, paint);
                // Edit mode overwrites nameSave in place; if the old file cannot be deleted,
                // nothing is written.
                if (customizationActivity.isEdit()) {
                    File imageFileName = new File(cacheDir, nameSave);
                    if (imageFileName.delete()) {
                        KeyboardInit.getInstance().setName(nameSave);
                        try (OutputStream outputStream = Files.newOutputStream(new File(cacheDir, nameSave).toPath())) {
                            resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        }

                    }
                    // Glide's disk cache must be cleared off the main thread; clearing it stops an
                    // old cached copy under the same name from being shown.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Glide.get(requireActivity()).clearDiskCache();
                        }
                    }).start();
                } else {
                    // New mode appends ".png", so nameSave "theme1" becomes cache file theme1.png.
                    // It then posts RefreshHome and deletes the source photo.
                    OutputStream outputStream = new FileOutputStream(new File(cacheDir, nameSave + ".png"));
                    KeyboardInit.getInstance().setName(nameSave + ".png");
                    resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    EventBus.getDefault().post(new RefreshHome());
                    outputStream.close();
                    File imageFileName = new File(cacheDir, name);
                    imageFileName.delete();
                }
            }
            iClickSave.save(true);
        } catch (IOException e) {
            // Runs on a worker thread: a failed write is reported to the host as not saved.
            e.printStackTrace();
            iClickSave.save(false);
        }

    }

    /**
     * Edit mode skips every check. Otherwise the checks run in order: font, then photo name, then
     * selection. For example, with a font set but no photo chosen, the photo toast shows and
     * save(false) is reported. Toasts run on the calling thread.
     */
    @Override
    public void save(boolean isSave) {
        if (customizationActivity.isEdit()) {
            new Thread(this::saveEditedImage).start();
        } else if (!KeyboardInit.getInstance().getFont().equals("") && !name.equals("") && isSelect) {
            new Thread(this::saveNewImage).start();
        } else if (KeyboardInit.getInstance().getFont().equals("")) {
            Toast.makeText(requireActivity(), getResources().getString(R.string.please_select_a_font), Toast.LENGTH_SHORT).show();
            iClickSave.save(false);
        } else if (name.equals("")) {
            Toast.makeText(requireActivity(), getResources().getString(R.string.please_choose_one_photo), Toast.LENGTH_SHORT).show();
            iClickSave.save(false);
        } else if (!isSelect) {
            Toast.makeText(requireActivity(), getResources().getString(R.string.please_choose_one_photo), Toast.LENGTH_SHORT).show();
            iClickSave.save(false);
        }

    }

    /**
     * Behaves the same as saveNewImage; saveImage picks its branch from isEdit.
     */
    public void saveEditedImage() {
        saveImage(KeyboardInit.getInstance().getName());
    }

    public void saveNewImage() {
        saveImage(KeyboardInit.getInstance().getName());
    }
}

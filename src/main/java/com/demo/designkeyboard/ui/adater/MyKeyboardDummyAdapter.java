/*
 * Lists keyboard designs in a RecyclerView and binds each KeyboardDummy either as a keyboard the
 * user made or as a bundled demo. A user-made row loads its background from the app cache
 * directory and draws a small KeyboardView styled from the matching Keyboard saved in
 * MyKeyboardPref. A demo row shows only a preview image from the assets. Row taps go to the
 * OnClickKeyboardListener, which has to be set before any tap or key release arrives, while the
 * edit icon copies the saved settings into the KeyboardInit singleton and opens
 * CustomizationActivity. getItemCount caps the list at two rows until setSeeAll(true) is called.
 */
package com.demo.designkeyboard.ui.adater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ItemAdsBinding;
import com.demo.designkeyboard.databinding.ItemKeyboardDummyBinding;
import com.demo.designkeyboard.ui.activity.CustomizationActivity;
import com.demo.designkeyboard.ui.constant.CategoryConstant;
import com.demo.designkeyboard.ui.models.Keyboard;
import com.demo.designkeyboard.ui.models.KeyboardDummy;
import com.demo.designkeyboard.ui.singleton.KeyboardInit;
import com.demo.designkeyboard.ui.util.DesignFontsKeyboard;
import com.demo.designkeyboard.ui.util.MyKeyboardPref;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.List;

public class MyKeyboardDummyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The source list; every position handed to the bind and click methods indexes straight into
     * it.
     */
    @SerializedName("categoryList")
    List<KeyboardDummy> categoryList;
    @SerializedName("categoryListDemo")
    List<String> categoryListDemo;
    /**
     * One layout built from the super-small keyboard XML, shared by every preview KeyboardView
     * this adapter binds.
     */
    @SerializedName("designFontsKeyboard")
    DesignFontsKeyboard designFontsKeyboard;
    @SerializedName("context")
    Context context;
    /**
     * Read at the moment of each tap or key release rather than at bind time, so it only has to be
     * set before the first event.
     */
    @SerializedName("onClickKeyboardListener")
    OnClickKeyboardListener onClickKeyboardListener;
    @SerializedName("idNative")
    private String idNative;
    @SerializedName("isSeeAll")
    boolean isSeeAll = false;
    private boolean isDetail;

    /**
     * Every position reports type 1, which onCreateViewHolder and onBindViewHolder treat as a
     * keyboard row.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Only stores the flag, and nothing here notifies the adapter, so the row count shown changes
     * only after the caller notifies it.
     */
    public void setSeeAll(Boolean seeAll) {
        isSeeAll = seeAll;
    }

    /**
     * Keeps the given list references rather than copies, so later changes to categoryList show up
     * on the next count or bind.
     */
    public MyKeyboardDummyAdapter(List<KeyboardDummy> categoryList, List<String> categoryListDemo, Context context, Boolean isDetail) {
        this.categoryList = categoryList;

        this.context = context;
        this.categoryListDemo = categoryListDemo;
        this.isDetail = isDetail;
        designFontsKeyboard = new DesignFontsKeyboard(context, R.xml.keyboard_layout_super_small);
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener onClickKeyboardListener) {
        this.onClickKeyboardListener = onClickKeyboardListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_keyboard_dummy, parent, false));
        }
        return new AdsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder.getItemViewType() == 1) {
            ImageHolder imageHolder = (ImageHolder) holder;
            // A demo row disables itself when tapped; each bind makes the row tappable again.
            imageHolder.binding.getRoot().setEnabled(true);

            // isMine picks the branch: a user-made keyboard gets a live preview and an edit icon,
            // and a demo gets a static image.
            if (categoryList.get(position).isMine()) {

                imageHolder.binding.keyboardView.setVisibility(View.VISIBLE);
                imageHolder.binding.ivEdit.setVisibility(View.VISIBLE);
                // The edit icon opens the customization screen for this row, while a tap elsewhere
                // on the row only reports the row.
                imageHolder.binding.ivEdit.setOnClickListener(v -> {
                    editKeyboard(position,v);
                });
                // The background image is stored in the cache directory under the item's name.
                File file = new File(context.getCacheDir(), categoryList.get(position).getName());
                // Clearing first drops the image a recycled row was showing, and skipping both
                // Glide caches makes a file rewritten under the same name load fresh on each bind.
                imageHolder.binding.dummyBgIV.setImageBitmap(null);
                Glide.with(context).load(file).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageHolder.binding.dummyBgIV);
                imageHolder.binding.dummyBgIV.invalidate();
                // Every row shares the one designFontsKeyboard layout; only colours, opacities and
                // font differ between rows.
                imageHolder.binding.keyboardView.setKeyboard(designFontsKeyboard);
                Keyboard keyboard = null;
                // Only a key release does anything, and it reports the same name and Mine category
                // as a row tap.
                imageHolder.binding.keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
                    @Override
                    public void onPress(int primaryCode) {

                    }

                    @Override
                    public void onRelease(int primaryCode) {
                        onClickKeyboardListener.onClickMine(categoryList.get(position).getName(), CategoryConstant.Mine);

                    }

                    @Override
                    public void onKey(int primaryCode, int[] keyCodes) {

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
                // Match the saved keyboard by name, ignoring the image extension
                for (Keyboard key :
                        MyKeyboardPref.getInstance(context).getItemList()) {
                    // There is no break, so the last matching saved keyboard wins; for example a
                    // saved "sky.jpg" and an item "sky.png" both reduce to "sky" and match.
                    if (key.getName().replaceAll(".png|.jpg|.jpeg|.gif", "").equals(categoryList.get(position).getName().replaceAll(".png|.jpg|.jpeg|.gif", ""))) {
                        keyboard = key;
                    }
                }
                // With no saved match all the styling calls are skipped, and the preview keeps the
                // view's current settings.
                if (keyboard != null) {
                    imageHolder.binding.keyboardView.setTextSize(0.5f);
                    imageHolder.binding.keyboardView.invalidate();
                    imageHolder.binding.keyboardView.setTextColor(keyboard.getTextColor());
                    imageHolder.binding.keyboardView.invalidate();
                    imageHolder.binding.keyboardView.setNonTextKeyColor(keyboard.getNonTextKeyColor());
                    imageHolder.binding.keyboardView.invalidate();
                    imageHolder.binding.keyboardView.setTextKeyColor(keyboard.getTextKeyColor());
                    imageHolder.binding.keyboardView.setTextKeyOpacity(keyboard.getTextKeyOpacity());
                    imageHolder.binding.keyboardView.setNonTextKeyOpacity(keyboard.getNonTextKeyOpacity());
                    imageHolder.binding.keyboardView.setFontId(keyboard.getFontID());
                    // Turns off key popups and the view itself for the miniature.
                    imageHolder.binding.keyboardView.setPreviewEnabled(false);
                    imageHolder.binding.keyboardView.setEnabled(false);
                    imageHolder.binding.keyboardView.invalidate();
                }
                imageHolder.binding.getRoot().setOnClickListener(v -> {
                    onMineItemClick(position, v);
                });
            } else {
                imageHolder.binding.ivEdit.setVisibility(View.GONE);
                imageHolder.binding.keyboardView.setVisibility(View.GONE);
                Glide.with(context).load(Uri.parse("file:///android_asset/" + categoryList.get(position).getFolder() + "_demo/" + categoryList.get(position).getName().replaceAll(".png|.jpg|.jpeg|.gif", "") + ".png")).into(imageHolder.binding.dummyBgIV);
                imageHolder.binding.getRoot().setOnClickListener(v -> {
                    onDemoItemClick(position, imageHolder, v);
                });
            }
            // The label is the name with the extension pattern removed, so "glow.jpg" shows as
            // "glow".
            imageHolder.binding.tvName.setText(categoryList.get(position).getName().replaceAll(".png|.jpg|.jpeg|.gif", ""));

        }


    }

    /**
     * Looks up the saved Keyboard by the row's name and copies its settings into the KeyboardInit
     * singleton, and only then starts CustomizationActivity with is_edit set, so the shared state
     * is filled before the new screen starts.
     */
    public void editKeyboard(int position,@NonNull View view) {

        Keyboard keyboard = MyKeyboardPref.getInstance(context).getItem(categoryList.get(position).getName());
        KeyboardInit.getInstance().setTextColor(keyboard.getTextColor());
        KeyboardInit.getInstance().setVibration(keyboard.isVibration());
        KeyboardInit.getInstance().setAnimation(keyboard.getAnimation());
        KeyboardInit.getInstance().setVolume(keyboard.getVolumeSound());
        KeyboardInit.getInstance().setVibrationMs(keyboard.getVolumeVibration());
        KeyboardInit.getInstance().setPhoto(keyboard.getName());
        KeyboardInit.getInstance().setName(keyboard.getName());
        KeyboardInit.getInstance().setFont(keyboard.getFont());
        KeyboardInit.getInstance().setFontKeyboard(keyboard.getFontKeyboard());
        KeyboardInit.getInstance().setFontID(keyboard.getFontID());
        KeyboardInit.getInstance().setButtonSize(keyboard.getButtonSize());
        KeyboardInit.getInstance().setSound(keyboard.getSound());
        KeyboardInit.getInstance().setTextColor(keyboard.getTextColor());
        KeyboardInit.getInstance().setNonTextKeyOpacity(keyboard.getNonTextKeyOpacity());
        KeyboardInit.getInstance().setTextKeyOpacity(keyboard.getTextKeyOpacity());
        KeyboardInit.getInstance().setNonTextKeyColor(keyboard.getNonTextKeyColor());
        KeyboardInit.getInstance().setTextKeyColor(keyboard.getTextKeyColor());
        Intent intent = new Intent(context, CustomizationActivity.class);
        intent.putExtra("is_edit", true);
        context.startActivity(intent);
    }

    /**
     * Reports a user-made keyboard by its name with the Mine category.
     */
    public void onMineItemClick(int position, View v) {
        onClickKeyboardListener.onClickMine(categoryList.get(position).getName(), CategoryConstant.Mine);
    }

    /**
     * The row is disabled after one tap to block repeated clicks, until the row is rebound or
     * recreated.
     */
    @SuppressLint("RecyclerView")
    public void onDemoItemClick(int position, ImageHolder imageHolder, View v) {
        // Demo rows send their asset folder where user-made rows send CategoryConstant.Mine.
        onClickKeyboardListener.onClickMine(categoryList.get(position).getName(), categoryList.get(position).getFolder());
        imageHolder.binding.getRoot().setEnabled(false);
    }

    @Override
    public int getItemCount() {
        // Show only a preview of two items unless "see all" is enabled
        if (categoryList.size() > 2 && !isSeeAll) {

            // For example, 5 items give 2 rows here; with see-all on, or with 2 or fewer items,
            // the full size is returned.
            return 2;
        } else {
            return categoryList.size();
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Receives a name plus either CategoryConstant.Mine or a demo folder.
     */
    public interface OnClickKeyboardListener {
        void onClickMine(String name, String folder);
    }

    /**
     * Binds the item_keyboard_dummy views once at creation, so each bind reuses the lookup.
     */
    public static class ImageHolder extends RecyclerView.ViewHolder {
        @SerializedName("binding")
        ItemKeyboardDummyBinding binding;

        public ImageHolder(@NonNull View view) {
            super(view);
            binding = ItemKeyboardDummyBinding.bind(view);
        }
    }

    public static class AdsHolder extends RecyclerView.ViewHolder {
        @SerializedName("binding")
        ItemAdsBinding binding;

        public AdsHolder(@NonNull View view) {
            super(view);
            binding = ItemAdsBinding.bind(view);
        }
    }

    public interface GradientInterface {
        void OnClick(String path);
    }
}

/*
 * Gives the user a text field for trying the chosen keyboard over a blurred copy of its theme
 * image, and decides when to ask for a rating. onCreate counts in rate_times how often a different
 * name/type pair has been opened. It shows the rating dialog when that count appears in the JSON
 * list stored as rate_keys and is_rated is not yet set. It then lays the window out edge to edge,
 * loads the blurred background from the cache directory or from the assets folder named by the
 * type, and focuses the test field. The dialog's OK button stays disabled until onRatingTouch sees
 * a nonzero rating.
 */
package com.demo.designkeyboard.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.demo.designkeyboard.AdsGoogle;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ActivityKeyboardTestBinding;
import com.demo.designkeyboard.databinding.DialogRatingBinding;
import com.demo.designkeyboard.ui.constant.CategoryConstant;
import com.demo.designkeyboard.ui.util.PreferenceManager;
import com.demo.designkeyboard.ui.util.local.SystemUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class KeyboardTestActivity extends AppCompatActivity {

    String type;
    String name;
    String folder;
    ActivityKeyboardTestBinding binding;
    private String idBanner = "";
    private String idNative = "";
    private String idInter = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivityKeyboardTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdsGoogle adsGoogle=new AdsGoogle(this);
        adsGoogle.Banner_Show(findViewById(R.id.banner),this);
        AdsGoogle.Interstitial_Show_Counter(this);

        // Both extras are required. name and type are dereferenced right after, and getExtras
        // returns null when the intent carries no extras.
        type = getIntent().getExtras().getString("type");
        name = getIntent().getExtras().getString("name");
        Type listType = new TypeToken<ArrayList<Integer>>() {
        }.getType();
        // Captured before the update just below, so the check inside the loop still compares
        // against the pair seen last time.
        String previousName = PreferenceManager.getInstance().getString("previous_keyboard_name", "");
        String previousType = PreferenceManager.getInstance().getString("previous_keyboard_type", "");
        // rate_times grows only when the name/type pair differs from the stored one, so reopening
        // the same keyboard does not count. Opening A then B raises it once and stores B; opening
        // B again leaves it unchanged.
        if (!name.equals(PreferenceManager.getInstance().getString("previous_keyboard_name", ""))
                || !type.equals(PreferenceManager.getInstance().getString("previous_keyboard_type", ""))) {
            PreferenceManager.getInstance().putInt("rate_times",(PreferenceManager.getInstance().getInt("rate_times")+1));
            PreferenceManager.getInstance().putString("previous_keyboard_name", name);
            PreferenceManager.getInstance().putString("previous_keyboard_type", type);
        }
        String rateKeys = PreferenceManager.getInstance().getString("rate_keys", "");
        int rateTimes = PreferenceManager.getInstance().getInt("rate_times");
        // rate_keys holds a JSON integer list, and an empty string skips the check. With "[3,7]"
        // the dialog appears when rate_times is 3 or 7.
        if (!rateKeys.equals("")) {
            Gson gson = new Gson();
            ArrayList<Integer> numberRateList = gson.fromJson(PreferenceManager.getInstance().getString("rate_keys", ""), listType);
            for (int i = 0; i < numberRateList.size(); i++) {
                // The list element is unboxed here, so this compares values, not Integer identity.
                if (numberRateList.get(i) == rateTimes && !PreferenceManager.getInstance().getBoolean("is_rated")) {
                    // True only when this launch bumped the counter above, since only then does
                    // the captured pair differ; the writes below repeat the values already stored.
                    if (!name.equals(previousName) || !type.equals(previousType)) {
                        showRateSettingDialog();
                        PreferenceManager.getInstance().putString("previous_keyboard_name", name);
                        PreferenceManager.getInstance().putString("previous_keyboard_type", type);
                    }
                }
            }
        }
        Window window = getWindow();

        View view = window.getDecorView();

        // Let the content lay out behind the status bar
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Reset the StatusBar flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Add support for draw backgrounds on stats bar and navigation bar
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(Color.BLACK);

        // Pad the content by the side and bottom insets, leaving the top under the status bar
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            v.setPadding(
                    insets.getSystemWindowInsetLeft(),
                    0,
                    insets.getSystemWindowInsetRight(),
                    insets.getSystemWindowInsetBottom());
            return insets;
        });

        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);

        view.setFitsSystemWindows(true);

        folder = type;

        binding.ivHome.setOnClickListener(v -> {
            onHomeClick(v);
        });

        binding.ivClose.setOnClickListener(v -> {
            hideShareLayout(v);
        });

        binding.ivBack.setOnClickListener(v -> {
            onBackButtonClick(v);
        });

        // Images of the Mine type come from the cache directory instead of assets and skip the
        // FitCenter step. Both paths blur with radius 100 and sampling 4 and set the result as the
        // root's background rather than an image view's content.
        if (type.equals(CategoryConstant.Mine)) {
            folder = CategoryConstant.Mine;
            Glide.with(KeyboardTestActivity.this)
                    .load(new File(getCacheDir(), name))
                    .transform(new BlurTransformation(100, 4))
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.nsRoot.setBackground(resource);
                        }
                    });
        } else {
            Glide.with(KeyboardTestActivity.this)
                    .load(Uri.parse("file:///android_asset/" + folder + "/" + name))
                    .transform(new BlurTransformation(100, 4), new FitCenter())
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.nsRoot.setBackground(resource);
                        }
                    });
        }

        binding.etTest.requestFocus();
    }

    /**
     * Clearing the task leaves Home as the only activity. Before leaving, the soft keyboard is
     * hidden from whichever view holds focus.
     */
    @SuppressLint("WrongConstant")
    public void onHomeClick(View view) {
        Intent intent = new Intent(KeyboardTestActivity.this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        View viewKeyboard = getCurrentFocus();
        if (viewKeyboard != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(viewKeyboard.getWindowToken(), 0);
        }
        startActivity(intent);
    }

    public void hideShareLayout(View view) {
        // INVISIBLE keeps the share layout's space in the layout, unlike GONE.
        binding.llShare.setVisibility(View.INVISIBLE);
    }

    public void onBackButtonClick(View view) {
        onBackPressed();
    }

    /**
     * Builds the rating dialog from dialog_rating. A transparent window background lets only the
     * layout's own shape show, and the dialog is centred at 90% of the screen width, which is 972
     * px on a 1080 px display.
     */
    private void showRateSettingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(KeyboardTestActivity.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_rating, null);
        DialogRatingBinding bind = DialogRatingBinding.bind(view);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        // From here on only the two buttons close the dialog; back presses and outside taps do
        // not.
        alertDialog.setCancelable(false);
        bind.btnOkay.setBackground(ContextCompat.getDrawable(KeyboardTestActivity.this, R.drawable.bg_rating_button_null));
        // Starts disabled with the neutral face; onRatingTouch enables it once a star is set.
        bind.btnOkay.setEnabled(false);
        bind.ivReaction.setImageResource(R.drawable.iv_reaction0);
        bind.rbRate.setOnTouchListener((v, event) -> {
            return onRatingTouch(bind, v, event);
        });

        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        alertDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        alertDialog.getWindow().setGravity(Gravity.CENTER);
        bind.btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Low ratings open an e-mail draft for feedback
                if (bind.rbRate.getRating() < 4.0f) {
                    // The draft carries the rating in its body, for example "Rate : 2.0".
                    Uri uri = Uri.parse("mailto:contact@mailbox.example?subject=Feedback Font Keyboard&body=Rate : "
                            + bind.rbRate.getRating()
                            + "\nContent: ");
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.setData(uri);
                    // is_rated is set and the dialog closed only if the chooser launched. When no
                    // activity handles the intent, a toast appears and the dialog stays open.
                    try {
                        startActivity(Intent.createChooser(intent, "Send email"));
                        PreferenceManager.getInstance().putBoolean("is_rated", true);
                        alertDialog.dismiss();
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(KeyboardTestActivity.this, "There is no email client installed", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A rating of 4 or more just sets is_rated, which keeps the dialog from
                    // showing on later launches.
                    PreferenceManager.getInstance().putBoolean("is_rated", true);
                    alertDialog.dismiss();
                }
            }
        });

        bind.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel leaves is_rated unset, so the dialog can return when rate_times reaches
                // another listed value.
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Updates the OK button and face from the rating as it stands before this event, then passes
     * the event to the bar and returns its result so the bar still handles the touch. Only whole
     * ratings 1 to 5 have their own face; 0 or a fraction such as 2.5 shows reaction0.
     */
    public boolean onRatingTouch(DialogRatingBinding binding, View view, MotionEvent motionEvent) {
        if (binding.rbRate.getRating() == 0) {
            binding.btnOkay.setBackground(ContextCompat.getDrawable(KeyboardTestActivity.this, R.drawable.bg_rating_button_null));
            binding.btnOkay.setEnabled(false);
        } else {
            binding.btnOkay.setBackground(ContextCompat.getDrawable(KeyboardTestActivity.this, R.drawable.bg_rating_button_okay));
            binding.btnOkay.setEnabled(true);
        }
        if (binding.rbRate.getRating() == 1) {
            binding.ivReaction.setImageResource(R.drawable.iv_reaction1);
        } else if (binding.rbRate.getRating() == 2) {
            binding.ivReaction.setImageResource(R.drawable.iv_reaction2);
        } else if (binding.rbRate.getRating() == 3) {
            binding.ivReaction.setImageResource(R.drawable.iv_reaction3);
        } else if (binding.rbRate.getRating() == 4) {
            binding.ivReaction.setImageResource(R.drawable.iv_reaction4);
        } else if (binding.rbRate.getRating() == 5) {
            binding.ivReaction.setImageResource(R.drawable.iv_reaction5);
        } else {
            binding.ivReaction.setImageResource(R.drawable.iv_reaction0);
        }
        return binding.rbRate.onTouchEvent(motionEvent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

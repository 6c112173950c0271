/*
 * Settings screen that routes taps to language selection, the policy page, a share chooser and a
 * rating dialog. The rating dialog opens only while the is_rated preference is false. Inside it,
 * every touch on the rating bar refreshes the reaction image and enables Okay once the rating is
 * nonzero. Okay opens the store listing for this package, trying the Play Store app first.
 */
package com.demo.designkeyboard.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.demo.designkeyboard.AdsGoogle;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ActivityGeneralSettingsBinding;
import com.demo.designkeyboard.databinding.DialogRatingBinding;
import com.demo.designkeyboard.ui.activity.applanguage.LanguageActivity;
import com.demo.designkeyboard.ui.util.PreferenceManager;
import com.demo.designkeyboard.ui.util.local.SystemUtil;

public class GeneralSettingActivity extends AppCompatActivity {
    ActivityGeneralSettingsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivityGeneralSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdsGoogle adsGoogle = new AdsGoogle(this);
        adsGoogle.Banner_Show(findViewById(R.id.banner), this);
        AdsGoogle.Interstitial_Show_Counter(this);
        binding.ivBack.setOnClickListener(v -> onBackClick(v));
        binding.viewLanguage.setOnClickListener(v -> openLanguageScreen(v));
        binding.llRate.setOnClickListener(v -> onRateClick(v));
        binding.llPolicy.setOnClickListener(v -> openPolicyScreen(v));
        binding.llShare.setOnClickListener(v -> shareApp(v));
    }

    public void onBackClick(View v) {
        onBackPressed();
    }

    public void openLanguageScreen(View v) {
        startActivity(new Intent(this, LanguageActivity.class));
    }

    public void onRateClick(View v) {
        if (!PreferenceManager.getInstance().getBoolean("is_rated")) {
            showRateSettingDialog();
        } else {
            Toast.makeText(this, "You have rated already", Toast.LENGTH_SHORT).show();
        }
    }

    public void openPolicyScreen(View v) {
        startActivity(new Intent(this, PolicyActivity.class));
    }

    public void shareApp(View v) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareSub = getResources().getString(R.string.app_name);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            String shareBody = "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.demo.designkeyboard\n\n";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // The chooser lets the user pick the sharing app each time. Any exception from
            // starting it is swallowed, leaving the screen as it was.
            startActivity(Intent.createChooser(shareIntent, "choose one"));
        } catch (Exception e) {
            // ignore
        }
    }

    private void showRateSettingDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        // Inflated with no parent because the dialog supplies its own container through setView.
        View dialogRating = getLayoutInflater().inflate(R.layout.dialog_rating, null);
        DialogRatingBinding bind = DialogRatingBinding.bind(dialogRating);
        dialog.setView(dialogRating);

        AlertDialog alertDialog = dialog.create();
        // Clears the dialog window's default background so only the inflated layout draws.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        // Not cancelable, so Back and outside taps leave the dialog open. Only the Cancel button
        // dismisses it; Okay does not.
        alertDialog.setCancelable(false);

        // Starts with Okay disabled and the neutral reaction image, matching a rating of zero.
        bind.btnOkay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_rating_button_null));
        bind.btnOkay.setEnabled(false);
        bind.ivReaction.setImageResource(R.drawable.iv_reaction0);

        bind.rbRate.setOnTouchListener((v, event) -> onRatingTouch(bind, v, event));

        // Width is 90% of the screen: on a 1080-pixel-wide display, 1080 * 0.9 = 972 pixels. It is
        // applied after show(), so it sizes the window that now exists.
        alertDialog.getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
        alertDialog.getWindow().setGravity(Gravity.CENTER);

        bind.btnOkay.setOnClickListener(view -> {
            final String appPackageName = getPackageName();
            try {
                Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                // Restricts the intent to the Play Store package. If starting it throws, the catch
                // retries the same URL with no package, so any handler such as a browser can open
                // it.
                storeIntent.setPackage("com.android.vending");
                startActivity(storeIntent);
            } catch (Exception ex) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        });

        bind.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Reads the rating before forwarding the event, so the UI reflects the value left by the
     * previous touch event. Returning the bar's own onTouchEvent result keeps the bar handling
     * touches as usual.
     */
    public boolean onRatingTouch(DialogRatingBinding bind, View v, MotionEvent event) {
        float rating = bind.rbRate.getRating();
        // Only an exact zero keeps Okay disabled; any other value, including a half step such as
        // 2.5, enables it.
        if (rating == 0.0) {
            bind.btnOkay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_rating_button_null));
            bind.btnOkay.setEnabled(false);
        } else {
            bind.btnOkay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_rating_button_okay));
            bind.btnOkay.setEnabled(true);
        }
        // Whole values 1 to 5 pick the matching image; for example, 3.0 shows iv_reaction3.
        if (rating == 1.0) {
            bind.ivReaction.setImageResource(R.drawable.iv_reaction1);
        } else if (rating == 2.0) {
            bind.ivReaction.setImageResource(R.drawable.iv_reaction2);
        } else if (rating == 3.0) {
            bind.ivReaction.setImageResource(R.drawable.iv_reaction3);
        } else if (rating == 4.0) {
            bind.ivReaction.setImageResource(R.drawable.iv_reaction4);
        } else if (rating == 5.0) {
            bind.ivReaction.setImageResource(R.drawable.iv_reaction5);
        } else {
            bind.ivReaction.setImageResource(R.drawable.iv_reaction0);
        }
        return bind.rbRate.onTouchEvent(event);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

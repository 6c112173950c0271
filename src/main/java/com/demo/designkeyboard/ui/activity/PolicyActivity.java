/*
 * Shows a web page in a WebView under a banner ad, with a back button that acts like the system
 * back press.
 */
package com.demo.designkeyboard.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.demo.designkeyboard.AdsGoogle;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ActivityPolicyBinding;
import com.demo.designkeyboard.ui.util.local.SystemUtil;

public class PolicyActivity extends AppCompatActivity {

    ActivityPolicyBinding binding;
    private String idBanner = "";
    private String idNative = "";
    private String idInter = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivityPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Sets up the same banner and interstitial counter through AdsGoogle as the other
        // activities.
        AdsGoogle adsGoogle=new AdsGoogle(this);
        adsGoogle.Banner_Show(findViewById(R.id.banner),this);
        AdsGoogle.Interstitial_Show_Counter(this);

        binding.ivBack.setOnClickListener(view -> {
            onBackButtonClick(view);
        });

        // Loads a fixed address and turns on JavaScript in the WebView's settings.
        binding.wvPolicy.loadUrl("https://www.google.com");
        binding.wvPolicy.getSettings().setJavaScriptEnabled(true);
    }

    public void onBackButtonClick(View view) {
        onBackPressed();
    }
}

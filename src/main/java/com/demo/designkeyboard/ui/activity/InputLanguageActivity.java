/*
 * Shows the input language screen, passing its banner view to AdsGoogle, with a back icon that
 * triggers the standard back navigation.
 */
package com.demo.designkeyboard.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.demo.designkeyboard.AdsGoogle;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ActivityInputLanguageBinding;
import com.demo.designkeyboard.ui.util.local.SystemUtil;

public class InputLanguageActivity extends AppCompatActivity {
    ActivityInputLanguageBinding binding;

    private String idBanner = "";
    private String idNative = "";
    private String idInter = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivityInputLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdsGoogle ads = new AdsGoogle(this);
        // Must follow setContentView, because findViewById only searches the attached content
        // view.
        ads.Banner_Show(findViewById(R.id.banner), this);
        AdsGoogle.Interstitial_Show_Counter(this);
        binding.ivBack.setOnClickListener(this::onBackClick);
    }

    public void onBackClick(View view) {
        // Routes the icon through onBackPressed so it behaves exactly like the system back key.
        onBackPressed();
    }
}

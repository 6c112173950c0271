/*
 * First-run language picker that shows the list with flags, starting on the stored language or on
 * "en". Confirming stores the selected code, opens ConfigActivity and finishes this screen.
 * Pressing back instead closes the whole task.
 */
package com.demo.designkeyboard.ui.activity.applanguage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.demo.designkeyboard.databinding.ActivityLanguageStartBinding;
import com.demo.designkeyboard.ui.activity.ConfigActivity;
import com.demo.designkeyboard.ui.adater.LanguageAdapter;
import com.demo.designkeyboard.ui.util.local.SystemUtil;

/**
 * First-run choice of the app's language; confirming stores it and opens ConfigActivity.
 */
public class LanguageStartActivity extends AppCompatActivity {
    ActivityLanguageStartBinding binding;
    LanguageAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String language = SystemUtil.getPreLanguage();
        // true selects the row layout that also shows each language's flag.
        adapter = new LanguageAdapter(language.isEmpty() ? "en" : language, true);
        binding.rvLanguage.setAdapter(adapter);
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
    }

    public void onConfirmClick(View view) {
        SystemUtil.setPreLanguage(adapter.getSelectedCode());
        startActivity(new Intent(this, ConfigActivity.class));
        // finish removes the picker from the back stack, so pressing back in ConfigActivity does
        // not return here.
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity also closes the activities below this one in the task, so back leaves the
        // app instead of returning to an earlier screen.
        finishAffinity();
    }
}

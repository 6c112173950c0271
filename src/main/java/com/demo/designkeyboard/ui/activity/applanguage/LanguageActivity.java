/*
 * Lets the user pick the app language from a list and, on confirm, stores the chosen code and
 * starts HomeActivity in a fresh task. The list opens on the stored language, or on "en" when none
 * is stored.
 */
package com.demo.designkeyboard.ui.activity.applanguage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.demo.designkeyboard.databinding.ActivityLanguageStartBinding;
import com.demo.designkeyboard.ui.activity.HomeActivity;
import com.demo.designkeyboard.ui.adater.LanguageAdapter;
import com.demo.designkeyboard.ui.util.local.SystemUtil;

/**
 * Changes the app's language from the settings and brings the app back up at Home in it.
 */
public class LanguageActivity extends AppCompatActivity {
    ActivityLanguageStartBinding binding;
    LanguageAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setLocale runs before super.onCreate so this screen's resources already load in the
        // stored language.
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String language = SystemUtil.getPreLanguage();
        // false selects the settings row layout, which has no flag images.
        adapter = new LanguageAdapter(language.isEmpty() ? "en" : language, false);
        binding.rvLanguage.setAdapter(adapter);
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
    }

    public void onConfirmClick(View view) {
        SystemUtil.setPreLanguage(adapter.getSelectedCode());
        Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so none of
        // the screens opened before the change stays on the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}

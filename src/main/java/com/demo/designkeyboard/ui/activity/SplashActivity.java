/*
 * Splash screen that resets the rate counter and the click count and pulses three cards. It then
 * opens LanguageStartActivity, at once if the "intersitial_splash" preference is true or else
 * after three seconds. The haveStarted flag makes sure only one of the two paths starts the next
 * screen, and onDestroy drops any pending timeout.
 */
package com.demo.designkeyboard.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.demo.designkeyboard.databinding.ActivitySplashBinding;
import com.demo.designkeyboard.ui.activity.applanguage.LanguageStartActivity;
import com.demo.designkeyboard.ui.singleton.CreateClickCount;
import com.demo.designkeyboard.ui.util.PreferenceManager;
import com.demo.designkeyboard.ui.util.local.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends AppCompatActivity {

    ActivitySplashBinding binding;

    private SharedPreferences sharedPreferences;

    private boolean haveStarted = false;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        // Written on every launch, so "rate_times" starts at 0 each time the app opens.
        PreferenceManager.getInstance().putInt("rate_times", 0);
        CreateClickCount.getInstance().reset();

        setContentView(binding.getRoot());
        List<CardView> views = new ArrayList<>();
        views.add(binding.imageView1);
        views.add(binding.imageView2);
        views.add(binding.imageView3);
        for (int i = 0; i < views.size(); i++) {
            // Each view gets its own ScaleAnimation, so the offsets 0, 500 and 1000 ms stagger
            // the three pulses.
            ScaleAnimation a = new ScaleAnimation(1.f, 2.0f, 1.f, 2.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
            a.setDuration(700);
            // Each pulse lasts 700 ms and repeats without end; nothing in this class stops it
            // before the activity goes away.
            a.setRepeatCount(ScaleAnimation.INFINITE);
            a.setStartOffset(i * 500);
            views.get(i).startAnimation(a);
        }
        moveToNext();
    }

    void moveToNext() {
        // When the flag is true the splash skips the wait entirely and no timeout is posted.
        if (PreferenceManager.getInstance().getBoolean("intersitial_splash")) {
            nextScreen();
        } else
            handler.postDelayed(() -> {
                onSplashTimeout();
            }, 3000);
    }

    public void nextScreen() {
        Intent intent = new Intent(this, LanguageStartActivity.class);
        // haveStarted is shared with onSplashTimeout, so whichever runs first starts the next
        // screen and any later call returns.
        if (haveStarted)
            return;
        haveStarted = true;
        startActivity(intent);
    }

    public void onSplashTimeout() {
        Intent intent = new Intent(this, LanguageStartActivity.class);
        // Same guard as nextScreen, so a late timeout cannot open LanguageStartActivity a second
        // time.
        if (haveStarted)
            return;
        haveStarted = true;
        startActivity(intent);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash that goes away before its timeout, e.g. on rotation, leaves the start to the
        // new instance.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Returns true when the "isFirstTime" key has never been written.
     */
    private boolean isFirstTime() {
        return sharedPreferences.getBoolean("isFirstTime", true);
    }
}

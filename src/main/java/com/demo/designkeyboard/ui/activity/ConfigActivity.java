/*
 * Guides the user through two setup steps for this app's keyboard: enabling it in the system
 * input-method settings, then picking it as the default in the input-method picker. onCreate calls
 * isKeyboardActive(), which sets the button states and the two flags isKeyboardActive and
 * isKeyboardSupport. Later, the settings result (code 102) and the ACTION_INPUT_METHOD_CHANGED
 * broadcast refresh those flags. Every check ends in moveToIntro(), which opens IntroActivity and
 * finishes once both flags are true, so the order in which the checks report does not matter.
 */
package com.demo.designkeyboard.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.demo.designkeyboard.AdsGoogle;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ActivityConfigBinding;
import com.demo.designkeyboard.ui.effect.Attention;
import com.demo.designkeyboard.ui.effect.Render;
import com.demo.designkeyboard.ui.util.KeyboardSupport;
import com.demo.designkeyboard.ui.util.local.SystemUtil;

public class ConfigActivity extends AppCompatActivity {
    ActivityConfigBinding binding;
    /**
     * render is driven on enableBtn and defaultRender on defaultBtn. Each is started while its
     * step is still pending and stopped once that step is done.
     */
    Render render, defaultRender;
    /**
     * isKeyboardActive means this package appears in the enabled input-method list, and
     * isKeyboardSupport means it is the default IME. Both start false and are set only by the
     * checks below.
     */
    boolean isKeyboardActive, isKeyboardSupport;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so whatever locale it sets is in place before the layout
        // is inflated.
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivityConfigBinding.inflate(getLayoutInflater());
        Window window = getWindow();
        // This flag is required for setStatusBarColor on the next line to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.app_bg));
        setContentView(binding.getRoot());

        AdsGoogle adsGoogle = new AdsGoogle(this);
        adsGoogle.Banner_Show(findViewById(R.id.banner), this);
        AdsGoogle.Interstitial_Show_Counter(this);

        binding.defTV.setSelected(true);
        binding.enableTV.setSelected(true);
        binding.enableBtn.setOnClickListener(v -> openInputMethodSettings(v));
        binding.defaultBtn.setOnClickListener(v -> onDefaultButtonClick(v));
        render = new Render(this);
        defaultRender = new Render(this);
        defaultRender.setAnimation(Attention.RuberBand(binding.defaultBtn));
        // Runs last because it calls render and defaultRender, which must already exist; it also
        // applies the initial button state.
        isKeyboardActive();
    }

    public void openInputMethodSettings(View v) {
        try {
            Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
            // Request code 102 is matched in onActivityResult, which re-checks the enabled state
            // when the user comes back from settings.
            startActivityForResult(intent, 102);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(
                    getApplicationContext(),
                    "Error: Your device does not support 3rd-party keyboards. " + getString(R.string.app_name) + " can not be added.",
                    Toast.LENGTH_LONG).show();
        }
    }

    public void onDefaultButtonClick(View v) {
        openKeyboardChooser();
    }

    public void openKeyboardChooser() {
        // The receiver is registered on every chooser open; onDestroy unregisters it.
        registerReceiver(broadcastReceiver, new IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED));
        Object inputMethodManager = getSystemService(INPUT_METHOD_SERVICE);
        // getSystemService can return null; in that case no picker is shown, but the receiver
        // registered above stays registered.
        if (inputMethodManager != null) {
            ((InputMethodManager) inputMethodManager).showInputMethodPicker();
        }
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_INPUT_METHOD_CHANGED)) {
                // Both branches call moveToIntro, but only the true branch can lead to navigation,
                // and only if isKeyboardActive was already set by the enable step.
                if (KeyboardSupport.INSTANCE.isThisKeyboardSetAsDefaultIME(context)) {
                    Log.e("KeyboardSupport", "true: ");

                    defaultRender.stop();
                    isKeyboardSupport = true;
                    moveToIntro();

                } else {
                    // Picking a different keyboard restarts the effect on defaultBtn, so that step
                    // shows as pending again.
                    defaultRender.start();
                    isKeyboardSupport = false;

                    moveToIntro();
                    Log.e("KeyboardSupport", "false: ");
                }
            }
        }
    };

    /**
     * Besides returning the result, stores it in isKeyboardActive and calls moveToIntro, so every
     * caller also updates the navigation state.
     */
    public final boolean isThisKeyboardEnabled(Context context) {
        InputMethodManager inputMethodManager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        // The check is a substring match on the list's string form. With package
        // com.demo.designkeyboard, any enabled entry whose text contains that name counts as a
        // match.
        String listEnabledKeyboards = inputMethodManager.getEnabledInputMethodList().toString();
        String packageName = context.getPackageName();
        if (listEnabledKeyboards.contains(packageName)) {
            isKeyboardActive = true;
            moveToIntro();
            return true;
        } else {
            isKeyboardActive = false;
            moveToIntro();
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102) {
            // The logging call runs isThisKeyboardEnabled, which also updates isKeyboardActive;
            // isKeyboardActive() then repeats the check and refreshes the buttons.
            Log.e("onActivityResult", "onActivityResult: " + isThisKeyboardEnabled(this));
            isKeyboardActive();
            moveToIntro();
        }
    }

    /**
     * Applies the whole UI for the current state. When enabled, the enable button is disabled and
     * styled as done, the default button becomes usable, and the default check sets
     * isKeyboardSupport. When not enabled, the enable button gets the effect and the default
     * button is disabled at 0.7 alpha, so step two cannot be started first.
     */
    private void isKeyboardActive() {
        if (isThisKeyboardEnabled(this)) {
            binding.enableBtn.setEnabled(false);
            render.stop();
            isKeyboardActive = true;
            binding.defaultBtn.setEnabled(true);
            binding.defaultBtn.setAlpha(1f);
            binding.enableBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_gradient));
            binding.enableTV.setTextColor(getResources().getColor(R.color.white));
            if (!KeyboardSupport.INSTANCE.isThisKeyboardSetAsDefaultIME(this)) {
                defaultRender.start();
                isKeyboardSupport = false;
                binding.defTV.setTextColor(getResources().getColor(R.color.purple));
            } else {
                defaultRender.stop();
                isKeyboardSupport = true;
            }
            moveToIntro();
        } else {
            binding.enableBtn.setEnabled(true);
            binding.enableBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_white));
            binding.enableTV.setTextColor(getResources().getColor(R.color.purple));
            render.setAnimation(Attention.RuberBand(binding.enableBtn));
            render.start();
            isKeyboardActive = false;
            binding.defaultBtn.setEnabled(false);
            binding.defaultBtn.setAlpha(0.7f);
            moveToIntro();
        }
    }

    /**
     * Navigation needs both enabled and default and happens once; finish stops the user from
     * coming back to this screen with Back.
     */
    void moveToIntro() {
        if (isKeyboardActive && isKeyboardSupport && !isFinishing()) {
            startActivity(new Intent(this, IntroActivity.class));
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("", "onStop call");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Pairs with the registration in openKeyboardChooser.
            unregisterReceiver(broadcastReceiver);
        } catch (IllegalArgumentException e) {
            // The chooser was never opened, so there is nothing to unregister.
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity also closes the other activities in this task, so Back here leaves the
        // app instead of returning to an earlier screen.
        finishAffinity();
    }
}

/*
 * Lists the available fonts and saves the user's choice for one keyboard. The caller passes the
 * current font index and the keyboard name as extras. SwitchFontsAdapter calls back with the
 * chosen index, which is written to MyKeyboardPref for that keyboard and to the global FONT_ID
 * preference before the list is redrawn.
 */
package com.demo.designkeyboard.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.demo.designkeyboard.AdsGoogle;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ActivityFontSwitcherBinding;
import com.demo.designkeyboard.ui.adater.SwitchFontsAdapter;
import com.demo.designkeyboard.ui.util.MyKeyboardPref;
import com.demo.designkeyboard.ui.util.PreferenceManager;
import com.demo.designkeyboard.ui.util.local.SystemUtil;

public class FontSwitcherActivity extends AppCompatActivity {
    ActivityFontSwitcherBinding binding;
    SwitchFontsAdapter switchFontsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivityFontSwitcherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdsGoogle adsGoogle = new AdsGoogle(this);
        adsGoogle.Banner_Show(findViewById(R.id.banner), this);
        AdsGoogle.Interstitial_Show_Counter(this);
        Intent intent = getIntent();
        // Defaults to index 0 when the extra is absent; the value is handed to the adapter as the
        // initially selected font.
        int oldFontSelected = intent.getIntExtra("font", 0);
        // Null when the extra is missing; it is passed unchanged to updateFont.
        String keyboardName = intent.getStringExtra("name");


        switchFontsAdapter = new SwitchFontsAdapter(this, new SwitchFontsAdapter.OnFontInstall() {
            @Override
            public void onChosen(int chosenFontIndex, int lastChosenFontIndex) {
                MyKeyboardPref.getInstance(FontSwitcherActivity.this)
                        .updateFont(keyboardName, chosenFontIndex);
                PreferenceManager.getInstance().putInt("FONT_ID", chosenFontIndex);
                // Redraws every row only after both stores hold the new index.
                switchFontsAdapter.notifyDataSetChanged();
            }
        }, oldFontSelected);
        binding.rcvFont.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvFont.setAdapter(switchFontsAdapter);
    }
}

/*
 * Runs the first-launch intro in a ViewPager2 across pages 0 to 2, with a text area, dot image and
 * Next button that follow the current page. A GestureDetector turns swipes over the control strip
 * or the activity into one-page steps. The page-change callback rewrites the text and rebinds the
 * button for each page. On the last page the button opens HomeActivity and sets not_first_intro,
 * which onStart checks so later launches skip the intro.
 */
package com.demo.designkeyboard.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.demo.designkeyboard.AdsGoogle;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ActivityIntroBinding;
import com.demo.designkeyboard.ui.adater.ActivityIntroAdapter;
import com.demo.designkeyboard.ui.helper.MyGestureListener;
import com.demo.designkeyboard.ui.util.PreferenceManager;
import com.demo.designkeyboard.ui.util.local.SystemUtil;

public class IntroActivity extends AppCompatActivity {
    ActivityIntroBinding binding;
    private FragmentManager fragmentManager;
    private ActivityIntroAdapter introAdapter;
    private ViewPager2 viewPager;
    private String idNative;
    private GestureDetector gestureDetector;

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onCreate, so the intro is still built before HomeActivity replaces it
        // when not_first_intro is set.
        if (PreferenceManager.getInstance().getBoolean("not_first_intro")) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivityIntroBinding.inflate(getLayoutInflater());

        gestureDetector = new GestureDetector(this, new MyGestureListener() {
            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
                // At index 0 this still requests page -1, and ViewPager2 clamps that request to
                // the first page.
                if (viewPager.getCurrentItem() >= 0) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                }
            }
            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
                // Forward swipes stop at index 2, the last intro page.
                if (viewPager.getCurrentItem() < 2) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
            }
        });
        binding.llControl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                // Returning true claims the touch stream, so the detector receives the down event
                // and the moves that follow, which it needs to recognize any gesture.
                return true;
            }
        });
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        fragmentManager = getSupportFragmentManager();
        introAdapter = new ActivityIntroAdapter(fragmentManager, getLifecycle());
        viewPager = binding.vpContainer;
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.purple1));
        viewPager.setAdapter(introAdapter);
        // The listener set here is replaced by the page callback below whenever a page is
        // selected.
        initButton();
        setContentView(binding.getRoot());
        AdsGoogle ads = new AdsGoogle(this);
        ads.Banner_Show(findViewById(R.id.banner), this);
        AdsGoogle.Interstitial_Show_Counter(this);
        onSelected(0);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                onSelected(position);
                // Pages 0 and 1 get a Next action. onSelected runs for the target page right away
                // and again from this callback after the move.
                if (position < 2) {
                    binding.btnNext.setText(getResources().getString(R.string.next));
                    binding.btnNext.setOnClickListener(v -> {
                        onSelected(viewPager.getCurrentItem() + 1);
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    });
                } else {
                    // Strips any "!" from the get-started string before using it as the button
                    // label.
                    binding.btnNext.setText(getResources().getString(R.string.get_started).replace("!", ""));
                    binding.btnNext.setOnClickListener(v -> {
                        startActivity(new Intent(IntroActivity.this, HomeActivity.class));
                        // Saving not_first_intro makes onStart skip straight to HomeActivity on
                        // later launches. Disabling the button blocks a second tap before finish
                        // takes effect.
                        PreferenceManager.getInstance().putBoolean("not_first_intro", true);
                        binding.btnNext.setEnabled(false);
                        finish();
                        binding.btnNext.setEnabled(false);
                    });
                }
            }
        });
    }


    private void initButton() {
        binding.btnNext.setOnClickListener(this::onNextClick);
    }

    /**
     * Advances one page, stopping at index 2.
     */
    public void onNextClick(View view) {
        if (viewPager.getCurrentItem() < 2) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }
    }

    /**
     * Sets the intro text, parsed from an HTML string resource, and the dot image for ids 0 to 2;
     * any other id changes nothing.
     */
    public void onSelected(int id) {
        if (id == 0) {
            binding.tvContent.setText(Html.fromHtml(getResources().getString(R.string.intro1)));
            binding.ivDot1.setImageResource(R.drawable.ic_dot_1);
        } else if (id == 1) {
            binding.tvContent.setText(Html.fromHtml(getResources().getString(R.string.intro2)));
            binding.ivDot1.setImageResource(R.drawable.ic_dot_2);
        } else if (id == 2) {
            binding.tvContent.setText(Html.fromHtml(getResources().getString(R.string.intro3)));
            binding.ivDot1.setImageResource(R.drawable.ic_dot_3);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no view consumed arrive here and feed the same detector, so swipes outside
        // the control strip also change pages.
        gestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calling finishAffinity after the default back handling closes the other activities of
        // this task as well, not just the intro.
        finishAffinity();
    }
}

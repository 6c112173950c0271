/*
 * Hosts the main two-tab screen: a ViewPager2 filled by ActivityHomeAdapter, with keyboard and
 * settings tab buttons that move the pager, restyle the bottom labels and switch the status bar
 * color. onSelected is the one place that paints the tab state. Both tab clicks and the pager's
 * page-change callback drive it, so swipes and taps stay in step. Back presses go through a
 * double-press check, and a single press can instead open a rating dialog when the upcoming exit
 * count is listed in the JSON stored under exit_keys. The dialog writes its outcome back to the
 * same keys (is_rated, exit_times) that decide whether it appears again.
 */
package com.demo.designkeyboard.ui.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.demo.designkeyboard.AdsGoogle;
import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.ActivityAppHomeBinding;
import com.demo.designkeyboard.databinding.DialogRatingBinding;
import com.demo.designkeyboard.ui.adater.ActivityHomeAdapter;
import com.demo.designkeyboard.ui.helper.DoubleClickHelper;
import com.demo.designkeyboard.ui.util.PreferenceManager;
import com.demo.designkeyboard.ui.util.local.SystemUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class HomeActivity extends AppCompatActivity {
    ActivityAppHomeBinding binding;
    private ViewPager2 viewPager;
    private ImageView bgHome;
    private FragmentManager fragmentManager;
    private ActivityHomeAdapter activityAdapter;
    public static final String PRODUCT_ID = "android.test.purchased";
    private String idBanner = "";
    private String idNative = "";
    private String idInter = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so it comes ahead of any view inflation in this activity.
        SystemUtil.setLocale(this);
        super.onCreate(savedInstanceState);
        this.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.light_blue));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        binding = ActivityAppHomeBinding.inflate(getLayoutInflater());
        // initButton can run before setContentView because it only touches views on the freshly
        // inflated binding.
        initButton();
        setContentView(binding.getRoot());
        AdsGoogle ads = new AdsGoogle(this);
        // findViewById searches the attached content view, so this call must stay after
        // setContentView or it would find no banner view.
        ads.Banner_Show(findViewById(R.id.banner), this);
        AdsGoogle.Interstitial_Show_Counter(this);

        fragmentManager = getSupportFragmentManager();
        activityAdapter = new ActivityHomeAdapter(fragmentManager, getLifecycle());
        viewPager = binding.vpContainer;
        // ViewPager2's first child is its internal RecyclerView; turning its overscroll off
        // removes the edge glow when swiping past the first or last page.
        View child = viewPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) child;
            rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        viewPager.setAdapter(activityAdapter);
        bgHome = binding.bgHome;
        // Styles the keyboard tab as selected up front, before the pager reports any page.
        onSelected(0);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab styling in step with swipes, not only with tab clicks.
                onSelected(position);
            }
        });


    }

    private void initButton() {
        binding.llKeyboard.setOnClickListener(this::selectKeyboardTab);
        binding.llSetting.setOnClickListener(this::selectSettingTab);
    }

    /**
     * Shows the keyboard page: light_blue status bar, visible header background, keyboard tab
     * highlighted and pager at index 0.
     */
    public void selectKeyboardTab(View view) {
        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.light_blue));
        bgHome.setVisibility(View.VISIBLE);
        onSelected(0);
        viewPager.setCurrentItem(0);;
    }

    /**
     * Shows the page at index 2 with the app_bg status bar color; of the two visibility calls the
     * last one wins, so the header background ends up GONE.
     */
    public void selectSettingTab(View view) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.app_bg));
        bgHome.setVisibility(View.VISIBLE);
        bgHome.setVisibility(View.GONE);
        onSelected(2);
        viewPager.setCurrentItem(2);
    }

    /**
     * Paints the selected state only for ids 0 and 1: the chosen icon is marked selected and its
     * label gets a two-color gradient, while the other label gets a single-color shader. Any other
     * id leaves icons and labels as they were, and that includes the 2 sent by the settings tab
     * and by the pager callback.
     */
    public void onSelected(int id) {
        if (id == 0) {
            binding.ivKeyboard.setSelected(true);
            binding.ivSetting.setSelected(false);

            // The gradient runs from the text origin to (measured text width, text size). For
            // example, a label 120 px wide at 36 px size gets a diagonal from (0,0) to (120,36),
            // and CLAMP repeats the end colors beyond that box.
            Shader textShader = new LinearGradient(0f, 0f, binding.tvKeyboard.getPaint().measureText(binding.tvKeyboard.getText().toString()), binding.tvKeyboard.getTextSize(),
                    new int[]{
                            Color.parseColor("#478AEA"),
                            Color.parseColor("#8446CC")}, null, Shader.TileMode.CLAMP);
            binding.tvKeyboard.getPaint().setShader(null);
            binding.tvKeyboard.getPaint().setShader(textShader);

            // Both stops are the same color, so this shader paints the unselected label in one
            // flat color.
            Shader textShader1 = new LinearGradient(0f, 0f, binding.tvSetting.getPaint().measureText(binding.tvSetting.getText().toString()), binding.tvSetting.getTextSize(),
                    new int[]{
                            Color.parseColor("#C8C8C8"),
                            Color.parseColor("#C8C8C8")}, null, Shader.TileMode.CLAMP);
            binding.tvSetting.getPaint().setShader(null);
            binding.tvSetting.getPaint().setShader(textShader1);
            // Changing the Paint directly does not schedule a redraw, so invalidate is needed for
            // the new shaders to show.
            binding.tvKeyboard.invalidate();
            binding.tvSetting.invalidate();
            binding.tvKeyboard.setTextColor(Color.parseColor("#478AEA"));
            binding.tvSetting.setTextColor(Color.parseColor("#C8C8C8"));

        } else if (id == 1) {

            // Mirror image of the id 0 branch with the two tabs swapped.
            binding.ivSetting.setSelected(true);
            binding.ivKeyboard.setSelected(false);

            Shader textShader2 = new LinearGradient(0f, 0f, binding.tvSetting.getPaint().measureText(binding.tvSetting.getText().toString()), binding.tvSetting.getTextSize(),
                    new int[]{
                            Color.parseColor("#478AEA"),
                            Color.parseColor("#8446CC")}, null, Shader.TileMode.CLAMP);
            binding.tvSetting.getPaint().setShader(null);
            binding.tvSetting.getPaint().setShader(textShader2);

            Shader textShader3 = new LinearGradient(0f, 0f, binding.tvKeyboard.getPaint().measureText(binding.tvKeyboard.getText().toString()), binding.tvKeyboard.getTextSize(),
                    new int[]{
                            Color.parseColor("#C8C8C8"),
                            Color.parseColor("#C8C8C8")}, null, Shader.TileMode.CLAMP);
            binding.tvKeyboard.getPaint().setShader(null);
            binding.tvKeyboard.getPaint().setShader(textShader3);

            binding.tvKeyboard.invalidate();
            binding.tvSetting.invalidate();
            binding.tvKeyboard.setTextColor(Color.parseColor("#C8C8C8"));
            binding.tvSetting.setTextColor(Color.parseColor("#478AEA"));

        }
    }

    @Override
    public void onBackPressed() {
        // DoubleClickHelper decides whether this press counts as the second of a pair; its timing
        // rules live in that class.
        if (DoubleClickHelper.isOnDoubleClick()) {
            Handler mHandler = new Handler();
            // After 300 ms the exit adds one to exit_times and resets rate_times to 0.
            // finishAffinity then closes this activity together with those below it in the task
            // that share its affinity.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    PreferenceManager.getInstance().putInt("exit_times", PreferenceManager.getInstance().getInt("exit_times") + 1);
                    PreferenceManager.getInstance().putInt("rate_times", 0);
                    finishAffinity();
                }
            }, 300);
        } else {
            // TypeToken keeps the generic ArrayList<Integer> type so Gson builds Integer elements
            // instead of its default numeric type.
            Type listType = new TypeToken<ArrayList<Integer>>() {
            }.getType();
            String exitKeysJson = PreferenceManager.getInstance().getString("exit_keys", "");
            // times is the exit count this exit would reach. A single press never increments
            // exit_times; it only moves when the app is exited or the rating dialog is answered.
            int times = PreferenceManager.getInstance().getInt("exit_times") + 1;
            // An empty exit_keys string means no rating prompts are scheduled, so only the hint
            // toast is shown.
            if (!exitKeysJson.equals("")) {
                ArrayList<Integer> exitKeys = new Gson().fromJson(PreferenceManager.getInstance().getString("exit_keys", ""), listType);
                boolean isInTimes = false;
                // Example: exit_keys [3,6] with exit_times 2 gives times 3, which matches, so an
                // unrated user sees the dialog and a rated one sees the toast. The loop does not
                // stop at a match, so a value listed twice triggers the toast or dialog twice.
                for (int i = 0; i < exitKeys.size(); i++) {
                    if (exitKeys.get(i) == times) {
                        isInTimes = true;
                        if (PreferenceManager.getInstance().getBoolean("is_rated")) {
                            Toast.makeText(this, "Double click to close app", Toast.LENGTH_SHORT).show();
                        } else {
                            showRateSettingDialog();
                        }
                    }
                }

                // A match suppresses the generic toast below.
                if (isInTimes) {
                    return;
                }

                Toast.makeText(this, "Double click to close app", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Double click to close app", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    public ArrayList<Integer> splitString(String input) {
        ArrayList<Integer> arr = new ArrayList<Integer>();
        String[] parts = input.split(",");
        for (String part : parts) {
            part = part.trim();
            if (!part.isEmpty()) {
                int number = Integer.parseInt(part);
                arr.add(number);
            }
        }
        return arr;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the rating dialog, which starts with OK disabled and the neutral reaction image until
     * the rating bar is touched.
     */
    private void showRateSettingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_rating, null);
        final DialogRatingBinding bind = DialogRatingBinding.bind(dialogView);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        // Clearing the window background removes the default dialog backdrop, so only the inflated
        // layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        bind.btnOkay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_rating_button_null));
        bind.btnOkay.setEnabled(false);
        bind.ivReaction.setImageResource(R.drawable.iv_reaction0);

        // Every touch on the rating bar goes through onRatingTouch, which updates the button and
        // image and then forwards the event to the bar.
        bind.rbRate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return onRatingTouch(bind,view, motionEvent);
            }
        });
        // The window width is 90% of the screen width; for example, a 1080 px wide screen gives
        // 972 px.
        dialog.getWindow().setLayout((int) (this.getResources().getDisplayMetrics().widthPixels * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);

        bind.btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Low ratings open an e-mail draft for feedback
                if (bind.rbRate.getRating() < 4) {
                    String sendTo = "feedback@mail.example";
                    String subject = "Feedback Font Keyboard";
                    String content = "";
                    // The body holds the rating as a float plus an empty content line; a 2-star
                    // rating, for example, gives "Rate : 2.0" followed by "Content: ".
                    String mailto = "mailto:" + sendTo +
                            "?subject=" + subject +
                            "&body=" + "Rate : " + bind.rbRate.getRating() + "\nContent: " + content;
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                    emailIntent.setData(Uri.parse(mailto));
                    try {
                        // is_rated, the dismissal and the exit_times bump happen only if the
                        // chooser starts. On ActivityNotFoundException the dialog stays open and
                        // nothing is saved.
                        startActivity(Intent.createChooser(emailIntent, "Send email"));
                        PreferenceManager.getInstance().putBoolean("is_rated", true);
                        dialog.dismiss();
                        PreferenceManager.getInstance().putInt("exit_times", PreferenceManager.getInstance().getInt("exit_times") + 1);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(HomeActivity.this, "There is no email client installed", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A rating of 4 or more only records is_rated. Bumping exit_times moves the
                    // next exit count past the key that opened the dialog.
                    PreferenceManager.getInstance().putBoolean("is_rated", true);
                    dialog.dismiss();
                    PreferenceManager.getInstance().putInt("exit_times", PreferenceManager.getInstance().getInt("exit_times") + 1);
                }
            }
        });

        bind.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel still advances exit_times but does not mark the user as rated, then
                // closes the app with finishAffinity.
                dialog.dismiss();
                PreferenceManager.getInstance().putInt("exit_times", PreferenceManager.getInstance().getInt("exit_times") + 1);
                finishAffinity();
            }
        });
    }

    /**
     * The rating is read before the event reaches the bar, so the button and image show the value
     * left by the previous touch event. A rating of 0 keeps OK disabled. A whole value from 1 to 5
     * picks the matching reaction image, and any other value, fractional ones included, shows
     * iv_reaction0 with OK enabled.
     */
    public boolean onRatingTouch(DialogRatingBinding bind,View v, MotionEvent event) {
        float rate = bind.rbRate.getRating();
        if (rate == 0) {
            bind.btnOkay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_rating_button_null));
            bind.btnOkay.setEnabled(false);
        } else {
            bind.btnOkay.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_rating_button_okay));
            bind.btnOkay.setEnabled(true);
        }
        if (rate == 1) {
            bind.ivReaction.setImageResource(R.drawable.iv_reaction1);
        } else if (rate == 2) {
            bind.ivReaction.setImageResource(R.drawable.iv_reaction2);
        } else if (rate == 3) {
            bind.ivReaction.setImageResource(R.drawable.iv_reaction3);
        } else if (rate == 4) {
            bind.ivReaction.setImageResource(R.drawable.iv_reaction4);
        } else if (rate == 5) {
            bind.ivReaction.setImageResource(R.drawable.iv_reaction5);
        } else {
            bind.ivReaction.setImageResource(R.drawable.iv_reaction0);
        }
        // Returning the bar's own result keeps its normal touch handling, so this listener does
        // not swallow the rating change.
        return bind.rbRate.onTouchEvent(event);
    }


}

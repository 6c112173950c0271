/*
 * Shows a keyboard-theme gallery with two grids: one that switches between six category theme
 * lists, and one holding the user's own themes. On view creation it starts a background task that
 * reads each category's name list and demo list from the app assets. When that task ends, it
 * builds one adapter per category, shows Trending, and then assembles the "mine" grid. That grid
 * combines saved custom keyboards whose name matches an image file in the cache directory with
 * category themes flagged under "theme_" keys in KeyDataHolder. Category tab taps go through
 * chooseType, and item taps from either grid open the detail screen with the name, the type and
 * the custom keyboards as JSON.
 */
package com.demo.designkeyboard.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.databinding.FragmentKeyBoardBinding;
import com.demo.designkeyboard.themes.Utils;
import com.demo.designkeyboard.ui.activity.ChooseBackgroundActivity;
import com.demo.designkeyboard.ui.activity.KeyboardDetailActivity;
import com.demo.designkeyboard.ui.activity.SeeAllKeyboardActivity;
import com.demo.designkeyboard.ui.adater.KeyboardDummyAdapter;
import com.demo.designkeyboard.ui.adater.MyKeyboardDummyAdapter;
import com.demo.designkeyboard.ui.constant.CategoryConstant;
import com.demo.designkeyboard.ui.models.Keyboard;
import com.demo.designkeyboard.ui.models.KeyboardDummy;
import com.demo.designkeyboard.ui.singleton.CreateClickCount;
import com.demo.designkeyboard.ui.util.KeyDataHolder;
import com.demo.designkeyboard.ui.util.MyKeyboardPref;
import com.demo.designkeyboard.ui.util.PreferenceManager;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Listens for both adapter kinds: category adapters call onClick and the "mine" adapter calls
 * onClickMine, and both lead to the same detail screen.
 */
public class KeyBoardFragment extends Fragment implements KeyboardDummyAdapter.OnClickKeyboardListener, MyKeyboardDummyAdapter.OnClickKeyboardListener {
    FragmentKeyBoardBinding binding;
    GridLayoutManager gridLayoutManager, gridLayoutManagerMine;
    /**
     * One adapter per category, all created in getThemeAsync.onPostExecute; chooseType swaps them
     * into the single rcvTrending grid, so they are null until that task ends.
     */
    KeyboardDummyAdapter keyboardDummyAdapterTrend, keyboardDummyAdapterNeon, keyboardDummyAdapterCute, keyboardDummyAdapterAnime, keyboardDummyAdapterAnimal, keyboardDummyAdapterKpop;
    MyKeyboardDummyAdapter keyboardDummyAdapterMine;
    KeyDataHolder keyDataHolder;
    /**
     * The six category lists hold theme names and the Demo lists the matching demo entries, and
     * the background task assigns both; listMine gathers only the names of custom keyboards found
     * in the cache.
     */
    List<String> listTrend, listNeon, listCute, listAnime, listAnimal, listKpop, myList, listTrendDemo, listNeonDemo, listCuteDemo, listAnimeDemo, listAnimalDemo, listKpopDemo,listMine;
    /**
     * Custom keyboards (flag true, empty type) found by getALlPhotoInCache; it is serialized to
     * JSON for every detail screen opened from here, whichever grid was tapped.
     */
    List<KeyboardDummy> alMine;
    private boolean isNotFirst = false;
    private String idBanner = "";
    private String idNative = "";
    private String idInter = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The generated inflate(LayoutInflater) inflates with no parent, so the returned root is
        // not yet attached, as onCreateView expects.
        binding = FragmentKeyBoardBinding.inflate(getLayoutInflater());
        // Stays hidden until getALlPhotoInCache finds at least one theme for this section.
        binding.llMines.setVisibility(View.GONE);
        keyDataHolder = new KeyDataHolder(requireActivity());

        // Anything that reads these lists before the background task assigns the loaded ones sees
        // empty lists rather than null; listMine and alMine are not reassigned but filled in place
        // later.
        this.listTrend = new ArrayList<>();
        this.listNeon = new ArrayList<>();
        this.listCute = new ArrayList<>();
        this.listAnime = new ArrayList<>();
        this.listAnimal = new ArrayList<>();
        this.listKpop = new ArrayList<>();
        this.myList = new ArrayList<>();
        listMine = new ArrayList<>();
        alMine = new ArrayList<>();

        // Loading runs off the main thread, and its onPostExecute writes into binding, so this
        // call must come after the inflation above.
        new getThemeAsync().execute();

        binding.tvSeeAllMine.setOnClickListener(this::onSeeAllMineClick);
        binding.tvCreate.setOnClickListener(this::onCreateClick);

        isNotFirst = true;
        binding.tvTrending.setOnClickListener(this::onTrendingClick);

        binding.tvNeon.setOnClickListener(this::onNeonClick);

        binding.tvCute.setOnClickListener(this::onCuteClick);

        binding.tvAnime.setOnClickListener(this::onAnimeClick);

        binding.tvAninmal.setOnClickListener(this::onAnimalClick);

        binding.tvKpop.setOnClickListener(this::onKpopClick);



        return binding.getRoot();
    }
    /**
     * Opens the full list of the user's keyboards; the intent carries no extras.
     */
    public void onSeeAllMineClick(View view){
        Intent intent = new Intent(requireActivity(), SeeAllKeyboardActivity.class);
        startActivity(intent);
    }
    public void onCreateClick(View view){
        // Both branches open the same screen; the "inter_create" preference only decides whether
        // the shared CreateClickCount counter is incremented first.
        if(PreferenceManager.getInstance().getBoolean("inter_create")){
            CreateClickCount.getInstance().incrementTimes();
            Intent intent = new Intent(requireActivity(), ChooseBackgroundActivity.class);
            startActivity(intent);

        }else {
            Intent intent = new Intent(requireActivity(), ChooseBackgroundActivity.class);
            startActivity(intent);
        }
    }
    /**
     * The six tab handlers map to chooseType indices 0 to 5 in the order Trending, Neon, Cute,
     * Anime, Animal, Kpop.
     */
    public void onTrendingClick(View view){
        chooseType(0);
    }
    public void onNeonClick(View view){
        chooseType(1);
    }
    public void onCuteClick(View view){
        chooseType(2);
    }
    public void onAnimeClick(View view){
        chooseType(3);
    }
    public void onAnimalClick(View view){
        chooseType(4);
    }
    public void onKpopClick(View view){
        chooseType(5);
    }

    @Override
    public void onClick(String name, String type) {
        Intent intent = new Intent(requireActivity(), KeyboardDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("type", type);
        // alMine is serialized at tap time, so it carries whatever getALlPhotoInCache has found; a
        // tap before that has run sends an empty JSON array "[]".
        bundle.putString("myTheme", new Gson().toJson(alMine));
        intent.putExtras(bundle);
        // Either value of "inter_themes" leads to the same startActivity call.
        if(PreferenceManager.getInstance().getBoolean("inter_themes")){
            startActivity(intent);
        }else {
            startActivity(intent);
        }


    }

    @Override
    public void onClickMine(String name, String type) {
        // Builds the same three extras as onClick, with no preference check, so the detail screen
        // receives the same data whichever grid was tapped.
        Intent intent = new Intent(requireActivity(), KeyboardDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("type", type);
        bundle.putString("myTheme", new Gson().toJson(alMine));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Builds the "mine" grid in two passes. It must run after the category lists are loaded,
     * because the second pass walks them, which is why onPostExecute calls it. Custom keyboards
     * come first, in MyKeyboardPref order, followed by marked themes category by category in list
     * order.
     */
    void getALlPhotoInCache() {
        // Lấy thư mục cache của ứng dụng
        Context context = requireActivity();
        File cacheDir = context.getCacheDir();
        // Lấy danh sách các tệp trong thư mục cache
        File[] files = cacheDir.listFiles();
        // Danh sách để lưu trữ tên tệp (ảnh)
        List<String> imageNames = new ArrayList<>();
        List<KeyboardDummy> listMine_ = new ArrayList<>();
        // Lặp qua tất cả các tệp trong thư mục cache
        for (File file : files) {
            // Directories in the cache are skipped; only plain files whose extension passes
            // isImageFile are counted.
            if (file.isFile()) {
                // Kiểm tra xem tệp có phải là ảnh hay không (phần mở rộng .jpg, .png, .jpeg, v.v.)
                if (isImageFile(file.getName())) {
                    imageNames.add(file.getName());
                }
            }
        }

        MyKeyboardPref myKeyboardPref = MyKeyboardPref.getInstance(requireActivity());
        List<Keyboard> keyboards = myKeyboardPref.getItemList();
        for(Keyboard keyboard: keyboards){
            // A saved keyboard is kept only if a cache image has exactly its name. For example, a
            // keyboard named "k1.png" needs cacheDir/k1.png, so a name without an image extension
            // can never match.
            if( imageNames.contains(keyboard.getName())){
                // Each match goes to three lists: listMine keeps the names, alMine feeds the JSON
                // extra, and listMine_ feeds the grid adapter.
                listMine.add(keyboard.getName());
                alMine.add(new KeyboardDummy(keyboard.getName(),"",true));
                listMine_.add(new KeyboardDummy(keyboard.getName(),"",true));
            }
        }
        for(String s :listTrend){
            // A category theme counts as the user's when KeyDataHolder holds true under "theme_" +
            // category constant + theme name, joined with no separator; the same test repeats for
            // each of the six categories below.
            if(keyDataHolder.getBoolean("theme_"+ CategoryConstant.Trending+s)){
                listMine_.add(new KeyboardDummy(s,CategoryConstant.Trending,false));
            }

        }
        for(String s :listNeon){
            if(keyDataHolder.getBoolean("theme_"+ CategoryConstant.Neon+s)){
                listMine_.add(new KeyboardDummy(s,CategoryConstant.Neon,false));
            }

        }
        for(String s :listCute){
            if(keyDataHolder.getBoolean("theme_"+ CategoryConstant.Cute+s)){
                listMine_.add(new KeyboardDummy(s,CategoryConstant.Cute,false));
            }

        }

        for(String s :listAnime){
            if(keyDataHolder.getBoolean("theme_"+ CategoryConstant.Anime+s)){
                listMine_.add(new KeyboardDummy(s,CategoryConstant.Anime,false));
            }

        }
        for(String s :listAnimal){
            if(keyDataHolder.getBoolean("theme_"+ CategoryConstant.Animal+s)){
                listMine_.add(new KeyboardDummy(s,CategoryConstant.Animal,false));
            }

        }
        for(String s :listKpop){
            if(keyDataHolder.getBoolean("theme_"+ CategoryConstant.KPop+s)){
                listMine_.add(new KeyboardDummy(s,CategoryConstant.KPop,false));
            }
        }
        // The "mine" grid also uses two columns; its adapter gets the combined list and an empty
        // second list.
        gridLayoutManagerMine = new GridLayoutManager(getActivity(), 2);
        binding.rcvMine.setLayoutManager(gridLayoutManagerMine);
        binding.rcvMine.setItemAnimator(new DefaultItemAnimator());
        keyboardDummyAdapterMine = new MyKeyboardDummyAdapter(listMine_, new ArrayList<>(), getActivity(), false);
        keyboardDummyAdapterMine.setOnClickKeyboardListener(KeyBoardFragment.this);
        binding.rcvMine.setAdapter(keyboardDummyAdapterMine);
        keyboardDummyAdapterMine.notifyDataSetChanged();
        binding.rcvMine.scheduleLayoutAnimation();
        // When neither pass found anything, the section stays hidden as set in onCreateView.
        if(!listMine_.isEmpty()){
            binding.llMines.setVisibility(View.VISIBLE);
        }
    }

    // Hàm kiểm tra xem một tệp có phải là ảnh hay không
    private boolean isImageFile(String fileName) {
        // Bạn có thể kiểm tra phần mở rộng tệp để xác định xem nó có phải là ảnh hay không
        String extension = fileName.substring(fileName.lastIndexOf(".") + 1);
        // The extension is everything after the last dot, compared ignoring case: "a.PNG" gives
        // "PNG" and matches, while "a.tar.gz" gives "gz" and does not. A name with no dot makes
        // lastIndexOf return -1, so the whole name is tested, and a file named just "png" would
        // count.
        return extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("png")
                || extension.equalsIgnoreCase("gif") || extension.equalsIgnoreCase("bmp");
    }

    /**
     * tab is 0 Trending, 1 Neon, 2 Cute, 3 Anime, 4 Animal, 5 Kpop, matching the click
     * handlers. Any other value changes nothing. The adapters are set in onPostExecute, so a tap
     * before loading ends swaps in null.
     */
    void chooseType(int tab) {
        // The array order differs from the tab indices, but each branch picks the highlighted view
        // by identity, so the order does not matter.
        TextView[] tvcategory = new TextView[]{
                binding.tvTrending,
                binding.tvNeon,
                binding.tvAnime,
                binding.tvAninmal,
                binding.tvCute,
                binding.tvKpop};
        if (tab == 0) {
            for (int i = 0; i < 6; i++) {
                TextView textView = tvcategory[i];

                // The selected tab gets white text on the bg_category drawable, and every other
                // tab is reset to text_color on transparent, so only one looks selected; the other
                // branches follow the same pattern.
                if (textView == binding.tvTrending) {

                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_category, null));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.text_color));
                    textView.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
                // swapAdapter keeps the RecycledViewPool, which fits because all six are
                // KeyboardDummyAdapter instances; scheduleLayoutAnimation replays the grid's
                // layout animation for the new items.
                binding.rcvTrending.swapAdapter(keyboardDummyAdapterTrend, false);
                binding.rcvTrending.scheduleLayoutAnimation();
            }
        } else if (tab == 1) {
            for (int i = 0; i < 6; i++) {
                TextView textView = tvcategory[i];

                if (textView == binding.tvNeon) {

                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_category, null));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.text_color));
                    textView.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
                binding.rcvTrending.swapAdapter(keyboardDummyAdapterNeon, false);
                binding.rcvTrending.scheduleLayoutAnimation();
            }
        } else if (tab == 2) {
            for (int i = 0; i < 6; i++) {
                TextView textView = tvcategory[i];

                if (textView == binding.tvCute) {

                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_category, null));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.text_color));
                    textView.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
                binding.rcvTrending.swapAdapter(keyboardDummyAdapterCute, false);
                binding.rcvTrending.scheduleLayoutAnimation();
            }
        } else if (tab == 3) {
            for (int i = 0; i < 6; i++) {
                TextView textView = tvcategory[i];

                if (textView == binding.tvAnime) {

                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_category, null));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.text_color));
                    textView.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
            binding.rcvTrending.swapAdapter(keyboardDummyAdapterAnime, false);
            binding.rcvTrending.scheduleLayoutAnimation();
        } else if (tab == 4) {
            for (int i = 0; i < 6; i++) {
                TextView textView = tvcategory[i];

                if (textView == binding.tvAninmal) {

                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_category, null));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.text_color));
                    textView.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
            binding.rcvTrending.swapAdapter(keyboardDummyAdapterAnimal, false);
            binding.rcvTrending.scheduleLayoutAnimation();
        } else if (tab == 5) {
            for (int i = 0; i < 6; i++) {
                TextView textView = tvcategory[i];

                if (textView == binding.tvKpop) {

                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_category, null));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.text_color));
                    textView.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
            binding.rcvTrending.swapAdapter(keyboardDummyAdapterKpop, false);
            binding.rcvTrending.scheduleLayoutAnimation();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The background work only assigns the twelve list fields; all view work happens in
     * onPostExecute on the main thread.
     */
    public class getThemeAsync extends AsyncTask<Void, Void, Void> {
        // Taken while the fragment is attached, so the lists load even if it detaches meanwhile.
        final Context context = requireActivity();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... voids) {

            // Each call replaces the list assigned in onCreateView with one read from assets for
            // that category; the Demo calls below give the parallel lists that each category's
            // adapter is paired with.
            listTrend = Utils.getFromAssets(context, CategoryConstant.Trending);

            listNeon = Utils.getFromAssets(context, CategoryConstant.Neon);

            listCute = Utils.getFromAssets(context, CategoryConstant.Cute);

            listAnime = Utils.getFromAssets(context, CategoryConstant.Anime);

            listAnimal = Utils.getFromAssets(context, CategoryConstant.Animal);

            listKpop = Utils.getFromAssets(context, CategoryConstant.KPop);

            listTrendDemo = Utils.getFromAssets(context, CategoryConstant.TrendingDemo);

            listNeonDemo = Utils.getFromAssets(context, CategoryConstant.NeonDemo);

            listCuteDemo = Utils.getFromAssets(context, CategoryConstant.CuteDemo);

            listAnimeDemo = Utils.getFromAssets(context, CategoryConstant.AnimeDemo);

            listAnimalDemo = Utils.getFromAssets(context, CategoryConstant.AnimalDemo);

            listKpopDemo = Utils.getFromAssets(context, CategoryConstant.KPopDemo);

            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // A fragment that has left its activity by the time the task ends has nothing to fill.
            if (!isAdded()) {
                return;
            }
            // Each category grid has two columns.
            gridLayoutManager = new GridLayoutManager(getActivity(), 2);

            binding.rcvTrending.setLayoutManager(gridLayoutManager);

            binding.rcvTrending.setItemAnimator(new DefaultItemAnimator());
            // Each category adapter gets its name list, its demo list and its category constant;
            // all six pass the same two false flags.
            keyboardDummyAdapterTrend = new KeyboardDummyAdapter(listTrend, listTrendDemo, getActivity(), CategoryConstant.Trending, false, false);

            keyboardDummyAdapterTrend.setOnClickKeyboardListener(KeyBoardFragment.this);

            keyboardDummyAdapterNeon = new KeyboardDummyAdapter(listNeon, listNeonDemo, getActivity(), CategoryConstant.Neon, false, false);

            keyboardDummyAdapterNeon.setOnClickKeyboardListener(KeyBoardFragment.this);

            keyboardDummyAdapterCute = new KeyboardDummyAdapter(listCute, listCuteDemo, getActivity(), CategoryConstant.Cute, false, false);

            keyboardDummyAdapterCute.setOnClickKeyboardListener(KeyBoardFragment.this);


            keyboardDummyAdapterAnime = new KeyboardDummyAdapter(listAnime, listAnimeDemo, getActivity(), CategoryConstant.Anime, false, false);

            keyboardDummyAdapterAnime.setOnClickKeyboardListener(KeyBoardFragment.this);


            keyboardDummyAdapterAnimal = new KeyboardDummyAdapter(listAnimal, listAnimalDemo, getActivity(), CategoryConstant.Animal, false, false);

            keyboardDummyAdapterAnimal.setOnClickKeyboardListener(KeyBoardFragment.this);


            keyboardDummyAdapterKpop = new KeyboardDummyAdapter(listKpop, listKpopDemo, getActivity(), CategoryConstant.KPop, false, false);

            keyboardDummyAdapterKpop.setOnClickKeyboardListener(KeyBoardFragment.this);

            // Trending is shown first, matching tab 0, but the tab highlight is left as laid out
            // until a tab is tapped.
            binding.rcvTrending.setAdapter(keyboardDummyAdapterTrend);
            binding.rcvTrending.scheduleLayoutAnimation();

            // Runs last because it reads the category lists just loaded, and it runs only after
            // the isAdded check above.
            getALlPhotoInCache();
        }
    }


}

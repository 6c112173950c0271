/*
 * Finds a bundled theme from the asset folder and file name that screens and preferences carry;
 * the test stores "kpop" and "kpop2.png" under FOLDER and NAME. It joins the two into one
 * "folder/file" key and returns a new instance of the matching theme class. With no match it
 * returns null, so callers must check for null before reading colours or drawables.
 */
package com.demo.designkeyboard.ui.models.defaulttheme;

import com.demo.designkeyboard.ui.models.defaulttheme.trending.KeyboardTrending1Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.trending.KeyboardTrending2Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.trending.KeyboardTrending3Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.trending.KeyboardTrending4Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.trending.KeyboardTrending5Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.trending.KeyboardTrending6Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.trending.KeyboardTrending7Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.trending.KeyboardTrending8Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.trending.KeyboardTrending9Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.trending.KeyboardTrending10Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.neon.KeyboardNeon1Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.neon.KeyboardNeon2Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.neon.KeyboardNeon3Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.neon.KeyboardNeon4Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.neon.KeyboardNeon5Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.cute.KeyboardCute1Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.cute.KeyboardCute2Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.cute.KeyboardCute3Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.cute.KeyboardCute4Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.cute.KeyboardCute5Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.anime.KeyboardAnime1Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.anime.KeyboardAnime2Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.anime.KeyboardAnime3Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.anime.KeyboardAnime4Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.anime.KeyboardAnime5Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.animal.KeyboardAnimal1Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.animal.KeyboardAnimal2Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.animal.KeyboardAnimal3Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.animal.KeyboardAnimal4Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.animal.KeyboardAnimal5Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.kpop.KeyboardKpop1Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.kpop.KeyboardKpop2Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.kpop.KeyboardKpop3Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.kpop.KeyboardKpop4Theme;
import com.demo.designkeyboard.ui.models.defaulttheme.kpop.KeyboardKpop5Theme;

/**
 * Maps a bundled theme's asset folder and file name to its theme; null for anything else.
 */
public class DefaultThemeFactory {

    /**
     * Each call builds a new object, so two lookups of the same theme are never the same
     * reference. Thirty-five keys exist: ten trending, and five each in neon, cute, anime, animal
     * and kpop.
     */
    public static KeyboardBaseTheme createTheme(String folder, String name) {
        // Concatenation would turn a null into the text "null", and that key would fall to default
        // anyway. Returning here gives the same null without building the key.
        if (folder == null || name == null) {
            return null;
        }
        // A String switch compares with equals, so matching is exact and case-sensitive. "kpop"
        // and "kpop2.png" give "kpop/kpop2.png" and KeyboardKpop2Theme. "Kpop", a name without
        // ".png" or a wrong folder such as "neon/kpop2.png" all fall to default.
        switch (folder + "/" + name) {
            // Trending is the only category with ten entries; the Home grid test expects ten
            // trending items, matching this block.
            case "trending/trending1.png":
                return new KeyboardTrending1Theme();
            case "trending/trending2.png":
                return new KeyboardTrending2Theme();
            case "trending/trending3.png":
                return new KeyboardTrending3Theme();
            case "trending/trending4.png":
                return new KeyboardTrending4Theme();
            case "trending/trending5.png":
                return new KeyboardTrending5Theme();
            case "trending/trending6.png":
                return new KeyboardTrending6Theme();
            case "trending/trending7.png":
                return new KeyboardTrending7Theme();
            case "trending/trending8.png":
                return new KeyboardTrending8Theme();
            case "trending/trending9.png":
                return new KeyboardTrending9Theme();
            // Exact comparison keeps "trending10.png" from matching the "trending1.png" case, even
            // though one name starts with the other.
            case "trending/trending10.png":
                return new KeyboardTrending10Theme();
            // The folder part must match the category exactly; "neon/neon6.png" or any higher
            // number has no case and gives null.
            case "neon/neon1.png":
                return new KeyboardNeon1Theme();
            case "neon/neon2.png":
                return new KeyboardNeon2Theme();
            case "neon/neon3.png":
                return new KeyboardNeon3Theme();
            case "neon/neon4.png":
                return new KeyboardNeon4Theme();
            case "neon/neon5.png":
                return new KeyboardNeon5Theme();
            case "cute/cute1.png":
                return new KeyboardCute1Theme();
            case "cute/cute2.png":
                return new KeyboardCute2Theme();
            case "cute/cute3.png":
                return new KeyboardCute3Theme();
            case "cute/cute4.png":
                return new KeyboardCute4Theme();
            case "cute/cute5.png":
                return new KeyboardCute5Theme();
            case "anime/anime1.png":
                return new KeyboardAnime1Theme();
            case "anime/anime2.png":
                return new KeyboardAnime2Theme();
            case "anime/anime3.png":
                return new KeyboardAnime3Theme();
            case "anime/anime4.png":
                return new KeyboardAnime4Theme();
            case "anime/anime5.png":
                return new KeyboardAnime5Theme();
            case "animal/animal1.png":
                return new KeyboardAnimal1Theme();
            case "animal/animal2.png":
                return new KeyboardAnimal2Theme();
            case "animal/animal3.png":
                return new KeyboardAnimal3Theme();
            case "animal/animal4.png":
                return new KeyboardAnimal4Theme();
            case "animal/animal5.png":
                return new KeyboardAnimal5Theme();
            case "kpop/kpop1.png":
                return new KeyboardKpop1Theme();
            // This is the theme the apply test uses: its stored FOLDER and NAME come back through
            // this method as KeyboardKpop2Theme.
            case "kpop/kpop2.png":
                return new KeyboardKpop2Theme();
            case "kpop/kpop3.png":
                return new KeyboardKpop3Theme();
            case "kpop/kpop4.png":
                return new KeyboardKpop4Theme();
            case "kpop/kpop5.png":
                return new KeyboardKpop5Theme();
            // Anything unlisted gives null rather than a fallback theme. That includes a user
            // keyboard's file name and an image added to assets without a case here, so each new
            // bundled theme needs its own case.
            default:
                return null;
        }
    }

}

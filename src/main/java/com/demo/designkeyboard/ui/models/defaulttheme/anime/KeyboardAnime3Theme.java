/*
 * Defines a third anime keyboard look as constant resource IDs and parsed colors for
 * KeyboardAnimeTheme callers. Key text follows getKeyColor, but non-key text parses its own
 * literal, so changing the key color leaves non-key labels unchanged.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.anime;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardAnime3Theme extends KeyboardAnimeTheme {
    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_anime3;
    }

    @Override
    public int getMainColor() {
        return R.color.anime3;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_nontext_anime3;
    }

    @Override
    public int getTypeface() {
        return R.font.coiny;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIME_3;
    }

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getKeyTextColor() {
        return getKeyColor();
    }

    @Override
    public int getNonKeyTextColor() {
        // Parses its own string instead of calling getKeyColor, so the two values match now but
        // must be edited separately.
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getSpacebarBG() {
        // Spacebar and dot-comma both reuse the non-key drawable.
        return getNonKeyBGColor();
    }

    @Override
    public int getDotCommaBG() {
        return getNonKeyBGColor();
    }

    @Override
    public int getHorizontalBarColor() {
        return Color.parseColor("#00FFFFFF");
    }
}

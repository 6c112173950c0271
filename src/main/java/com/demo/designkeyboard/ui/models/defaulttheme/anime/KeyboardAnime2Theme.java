/*
 * Supplies a second anime keyboard look over KeyboardAnimeTheme, where each getter returns a
 * constant resource ID or a color parsed per call. Both text colors come from getKeyColor, and
 * both special-key backgrounds come from getNonKeyBGColor.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.anime;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardAnime2Theme extends KeyboardAnimeTheme {
    @Override
    public int getKeyBGColor() {
        return R.drawable.key_background_anime2;
    }

    @Override
    public int getMainColor() {
        return R.color.white;
    }

    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_nontext_anime2;
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }

    @Override
    public THEME getThemeName() {
        return THEME.THEME_ANIME_2;
    }

    @Override
    public int getKeyColor() {
        // Same string as getBorderBGColor, so the key color, both label colors and the border
        // share one value in this theme.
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
        return getKeyColor();
    }

    @Override
    public int getSpacebarBG() {
        // Returns the non-key drawable in place of the base class's 0.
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

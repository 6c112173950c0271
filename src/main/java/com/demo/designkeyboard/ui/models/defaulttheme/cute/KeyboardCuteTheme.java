/*
 * Default KeyboardBaseTheme for the cute family: white for the parsed colors, a transparent
 * drawable for the non-key background, and 0 for several color and drawable getters.
 * KeyboardCute1Theme to KeyboardCute5Theme override most getters but not the pressed-key or
 * preview drawables, so those come only from here. Used directly, it reports THEME_CUTE.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.cute;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.KeyboardBaseTheme;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardCuteTheme implements KeyboardBaseTheme {

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getKeyBGColor() {
        // Returns a parsed color here, while the numbered subclasses return a drawable id from
        // this same getter.
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }
    @Override
    public THEME getThemeName() {
        return THEME.THEME_CUTE;
    }

    @Override
    public int getNormalPressedDrawable() {
        return R.drawable.key_trans_white_pressed;
    }
    @Override
    public int getSpacePressedDrawable() {
        return R.drawable.key_trans_white_pressed;
    }

    @Override
    public int getPreviewLayoutDrawable() {
        // 0 is never a valid Android resource id.
        return 0;
    }

    @Override
    public int getMainColor() {
        return R.color.cute1;
    }

    @Override
    public int getKeyTextColor() {
        return 0;
    }

    @Override
    public int getNonKeyTextColor() {
        return 0;
    }

    //键盘底色
    @Override
    public int getNonKeyBGColor() {
        return R.drawable.bg_transparent;//透明
    }

    @Override
    public int getSpacebarBG() {
        return 0;
    }

    @Override
    public int getDotCommaBG() {
        return 0;
    }

    @Override
    public int getHorizontalBarColor() {
        return 0;
    }

    @Override
    public int getTypeface() {
        return R.font.nunito;
    }

}

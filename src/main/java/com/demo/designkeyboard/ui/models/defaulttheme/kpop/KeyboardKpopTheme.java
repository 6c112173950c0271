/*
 * Default KeyboardBaseTheme for the kpop family: white for the parsed colors, a transparent
 * drawable for the non-key background, and 0 for several color and drawable getters.
 * KeyboardKpop1Theme to KeyboardKpop5Theme override most getters but not the pressed-key or
 * preview drawables, which therefore come only from here. Used directly, it reports THEME_KPOP.
 */
package com.demo.designkeyboard.ui.models.defaulttheme.kpop;

import android.graphics.Color;

import com.demo.designkeyboard.R;
import com.demo.designkeyboard.ui.models.defaulttheme.KeyboardBaseTheme;
import com.demo.designkeyboard.ui.models.defaulttheme.THEME;

public class KeyboardKpopTheme implements KeyboardBaseTheme {

    @Override
    public int getKeyColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getKeyBGColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getBorderBGColor() {
        return Color.parseColor("#FFFFFF");
    }
    @Override
    public THEME getThemeName() {
        return THEME.THEME_KPOP;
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
        return R.color.white;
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
        // Returns 0 here. Each of KeyboardKpop1Theme to KeyboardKpop5Theme overrides this to
        // return its non-key background through getNonKeyBGColor.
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

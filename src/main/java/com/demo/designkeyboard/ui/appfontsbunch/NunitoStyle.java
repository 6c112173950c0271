package com.demo.designkeyboard.ui.appfontsbunch;

import com.demo.designkeyboard.R;

/**
 * The "nunito" design font: plain letters in its own typeface.
 */
public class NunitoStyle extends DefaultStyle {
    @Override
    public String getName() {
        // Same typeface as DefaultStyle; only this name tells them apart.
        return "nunito";
    }

    @Override
    public int fontID() {
        return R.font.nunito;
    }
}

package com.demo.designkeyboard.ui.appfontsbunch;

import com.demo.designkeyboard.R;

/**
 * The "quando" design font: plain letters in its own typeface.
 */
public class QuandoStyle extends DefaultStyle {
    @Override
    public String getName() {
        return "quando";
    }

    @Override
    public int fontID() {
        // Everything but this typeface and the name comes from DefaultStyle.
        return R.font.quando;
    }
}

package com.demo.designkeyboard.ui.appfontsbunch;

import com.demo.designkeyboard.R;

/**
 * The "smooch" design font: plain letters in its own typeface.
 */
public class SmoochStyle extends DefaultStyle {
    @Override
    public String getName() {
        return "smooch";
    }

    @Override
    public int fontID() {
        // Everything but this typeface and the name comes from DefaultStyle.
        return R.font.smooch;
    }
}

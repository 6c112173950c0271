package com.demo.designkeyboard.ui.appfontsbunch;

import com.demo.designkeyboard.R;

/**
 * The "rokkitt" design font: plain letters in its own typeface.
 */
public class RokkittStyle extends DefaultStyle {
    @Override
    public String getName() {
        return "rokkitt";
    }

    @Override
    public int fontID() {
        // Everything but this typeface and the name comes from DefaultStyle.
        return R.font.rokkitt;
    }
}

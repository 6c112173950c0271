package com.demo.designkeyboard.ui.appfontsbunch;

import com.demo.designkeyboard.R;

/**
 * The "stick no bills" design font: plain letters in its own typeface.
 */
public class StickNoBillsStyle extends DefaultStyle {
    @Override
    public String getName() {
        return "stick no bills";
    }

    @Override
    public int fontID() {
        // Everything except this typeface and the name comes from DefaultStyle.
        return R.font.sticknobills;
    }
}

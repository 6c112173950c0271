package com.demo.designkeyboard.ui.appfontsbunch;

import com.demo.designkeyboard.R;

/**
 * The "source serif 4" design font: plain letters in its own typeface.
 */
public class SourceSerif4Style extends DefaultStyle {
    @Override
    public String getName() {
        return "source serif 4";
    }

    @Override
    public int fontID() {
        // Everything except this typeface and the name comes from DefaultStyle.
        return R.font.sourceserif4;
    }
}

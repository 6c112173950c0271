package com.demo.designkeyboard.ui.appfontsbunch;

import com.demo.designkeyboard.R;

/**
 * The "updock" design font: plain letters in its own typeface.
 */
public class UpdockStyle extends DefaultStyle {
    @Override
    public String getName() {
        return "updock";
    }

    @Override
    public int fontID() {
        // Everything but this typeface and the name comes from DefaultStyle.
        return R.font.updock;
    }
}

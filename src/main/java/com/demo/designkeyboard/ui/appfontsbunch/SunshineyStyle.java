package com.demo.designkeyboard.ui.appfontsbunch;

import com.demo.designkeyboard.R;

/**
 * The "sunshiney" design font: plain letters in its own typeface.
 */
public class SunshineyStyle extends DefaultStyle {
    @Override
    public String getName() {
        return "sunshiney";
    }

    @Override
    public int fontID() {
        // Everything but this typeface and the name comes from DefaultStyle.
        return R.font.sunshiney;
    }
}

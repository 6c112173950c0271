package com.demo.designkeyboard.ui.appfontsbunch;

import com.demo.designkeyboard.R;

/**
 * The "oleo script" design font: plain letters in its own typeface.
 */
public class OleoScriptStyle extends DefaultStyle {
    @Override
    public String getName() {
        return "oleo script";
    }

    @Override
    public int fontID() {
        // Everything but this typeface and the name comes from DefaultStyle.
        return R.font.oleoscript;
    }
}

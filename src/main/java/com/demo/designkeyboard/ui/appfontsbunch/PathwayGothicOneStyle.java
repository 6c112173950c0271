package com.demo.designkeyboard.ui.appfontsbunch;

import com.demo.designkeyboard.R;

/**
 * The "pathway gothic one" design font: plain letters in its own typeface.
 */
public class PathwayGothicOneStyle extends DefaultStyle {
    @Override
    public String getName() {
        return "pathway gothic one";
    }

    @Override
    public int fontID() {
        // Everything except this typeface and the name comes from DefaultStyle.
        return R.font.pathwaygothicone;
    }
}

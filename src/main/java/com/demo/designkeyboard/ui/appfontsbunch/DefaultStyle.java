/*
 * Base design font: its name is "default", its typeface is R.font.nunito, and its letters are a-z
 * and A-Z, one character per entry. The orientation, size factors and single-letter lookup all
 * pass this style to DefaultImpls. The other design fonts extend it and override only the name and
 * the typeface, so they keep these letters.
 */
package com.demo.designkeyboard.ui.appfontsbunch;

import com.demo.designkeyboard.R;

/**
 * Plain letters a-z and A-Z in the app's default typeface; the other design fonts extend it with
 * their own name and typeface.
 */
public class DefaultStyle implements DesignInterface {
    /**
     * Splitting on the empty string gives one element per letter, 26 per array, because Java 8 and
     * later add no leading empty element.
     */
    private static final CharSequence[] LOWERCASE = "abcdefghijklmnopqrstuvwxyz".split("");
    private static final CharSequence[] UPPERCASE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".split("");

    @Override
    public String getName() {
        return "default";
    }

    @Override
    public boolean isUpsideDown() {
        return DefaultImpls.isUpsideDown(this);
    }

    @Override
    public float getSizeFactorKeys() {
        return DefaultImpls.getSizeFactorKeys(this);
    }

    @Override
    public float getSizeFactorButton() {
        return DefaultImpls.getSizeFactorButton(this);
    }

    @Override
    public float getExtraPaddingDownFactor() {
        return DefaultImpls.getExtraPaddingDownFactor(this);
    }

    @Override
    public CharSequence[] getLowercase() {
        return LOWERCASE;
    }

    @Override
    public CharSequence[] getUppercase() {
        return UPPERCASE;
    }

    @Override
    public String getTest() {
        return "Abc";
    }

    @Override
    public int fontID() {
        return R.font.nunito;
    }

    @Override
    public CharSequence letter(int codePoint, boolean isUpperCase) {
        // Hands this style and the code point to DefaultImpls, which produces the letter.
        return DefaultImpls.letter(this, codePoint, isUpperCase);
    }
}

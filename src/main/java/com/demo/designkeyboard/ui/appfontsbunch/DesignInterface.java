/*
 * Describes a keyboard font design: its name, numeric id, lowercase and uppercase glyph tables,
 * and sizing and padding factors. DefaultImpls holds static default behaviours that take the
 * design as an argument.
 */
package com.demo.designkeyboard.ui.appfontsbunch;

public interface DesignInterface {
    String getName();
    boolean isUpsideDown();
    float getSizeFactorKeys();
    float getSizeFactorButton();
    float getExtraPaddingDownFactor();
    CharSequence[] getLowercase();
    CharSequence[] getUppercase();
    String getTest();
    int fontID();
    CharSequence letter(int codePoint, boolean isUpperCase);

    final class DefaultImpls {
        /**
         * Mutable and shared; both size-factor defaults return it, so changing it affects every
         * design that uses those defaults.
         */
        public static float sizeButton = .9f;

        public static float getExtraPaddingDownFactor(DesignInterface designInterface) {
            return 2.0f;
        }

        public static boolean isUpsideDown(DesignInterface designInterface) {
            return false;
        }

        public static float getSizeFactorButton(DesignInterface designInterface) {
            return sizeButton;
        }

        public static float getSizeFactorKeys(DesignInterface designInterface) {
            return sizeButton;
        }

        // Maps 'a'..'z' to the font's glyph; falls back to lowercase if uppercase is unavailable
        public static CharSequence letter(DesignInterface designInterface, int codePoint, boolean isUpperCase) {
            // For example, 'c' (99) gives index 2; index 0 through 25 covers 'a' through 'z'.
            int index = codePoint - 97;
            if (97 <= codePoint && 122 >= codePoint) {
                if (isUpperCase) {
                    // Any exception, such as a null or too-short uppercase array, is swallowed so
                    // the lowercase entry is used instead.
                    try {
                        return designInterface.getUppercase()[index];
                    } catch (java.lang.Exception e) {
                    }
                }

                return designInterface.getLowercase()[index];
            } else {
                // Code points outside 'a' to 'z' give null.
                return null;
            }
        }
    }
}

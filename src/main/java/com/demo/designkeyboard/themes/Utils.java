package com.demo.designkeyboard.themes;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asset helpers for the bundled themes and backgrounds.
 */
public class Utils {
    /**
     * The file names in the asset folder, in a list the caller may change; empty when the folder is
     * missing.
     */
    public static List<String> getFromAssets(Context context, String folder) {
        try {
            // Copied because Arrays.asList is fixed-size and would throw on add or remove.
            return new ArrayList<>(Arrays.asList(context.getAssets().list(folder)));
        } catch (IOException e) {
            // An IOException gives an empty list, never null.
            return new ArrayList<>();
        }
    }
}

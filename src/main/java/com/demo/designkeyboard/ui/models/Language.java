/*
 * Fixed table of the app languages a user can pick. Each entry pairs the language's own name with
 * the code stored through SystemUtil and a flag drawable.
 */
package com.demo.designkeyboard.ui.models;

import com.demo.designkeyboard.R;

import java.util.Arrays;
import java.util.List;

/**
 * An app language the user can choose: its own name, its code for SystemUtil and its flag.
 */
public class Language {
    /**
     * Arrays.asList gives a fixed-size list: set works, but add or remove throws
     * UnsupportedOperationException. Each code feeds new Locale, so "es" selects Spanish
     * resources.
     */
    public static final List<Language> LANGUAGES = Arrays.asList(
            new Language("English", "en", R.drawable.ic_flag_en),
            new Language("Español", "es", R.drawable.ic_flag_es),
            new Language("Français", "fr", R.drawable.ic_flag_fr),
            new Language("Deutsch", "de", R.drawable.ic_flag_de),
            new Language("Português", "pt", R.drawable.ic_flag_pt));

    private final String name;
    private final String code;
    private final int flag;

    public Language(String name, String code, int flag) {
        this.name = name;
        this.code = code;
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getFlag() {
        return flag;
    }
}

/*
 * Stores the user's saved keyboards as one JSON list under the "item_list" key of the default
 * SharedPreferences. The list is read once when the single instance is built, kept in memory, and
 * written back whole after each add or update, so reads come from memory and not from storage.
 */
package com.demo.designkeyboard.ui.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.demo.designkeyboard.ui.models.Keyboard;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MyKeyboardPref {

    private static MyKeyboardPref instance;
    private final SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();
    private List<Keyboard> itemList;

    private MyKeyboardPref(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        itemList = getExistingItemList();
    }

    /**
     * The context is used only on the first call; later calls return the existing instance and
     * ignore it.
     */
    public static MyKeyboardPref getInstance(Context context) {
        if (instance == null) {
            instance = new MyKeyboardPref(context);
        }
        return instance;
    }

    public void addItem(Keyboard newItem) {
        itemList.add(newItem);
        saveItemList();
    }

    /**
     * Returns the live list, so changes made through it are saved only when a later add or update
     * writes the list.
     */
    public List<Keyboard> getItemList() {
        return itemList;
    }


    private void saveItemList() {
        String json = gson.toJson(itemList);
        // apply writes in the background without reporting failure.
        sharedPreferences.edit().putString("item_list", json).apply();
    }

    private List<Keyboard> getExistingItemList() {
        try {
            Log.e("MTAG", "getExistingItemList" + sharedPreferences);
            String json = sharedPreferences.getString("item_list", null);
            Log.e("MTAG", "getExistingItemList" + json);
            // No stored value yet gives an empty list.
            if (json == null) {
                return new ArrayList<>();
            } else {
                Type type = new TypeToken<List<Keyboard>>() {
                }.getType();
                return gson.fromJson(json, type);
            }
        } catch (Exception e) {
            Log.e("MTAG", "getExistingItemList" + e);
            return new ArrayList<>();
        }
    }

    public void updateFont(String itemName, int newFont) {
        for (Keyboard item : itemList) {
            if (item.getName().equals(itemName)) {
                item.setFontID(newFont);
                // Saves once per matching item, so every keyboard sharing the name gets the new
                // font.
                saveItemList();
            }
        }
    }

    public Keyboard getItem(String itemName) {
        for (Keyboard item : itemList) {
            if (item.getName().equals(itemName)) {
                return item;
            }
        }
        return null;
    }

    public void updateItem(String itemName, Keyboard keyboard) {
        for (int i = 0; i < getItemList().size(); i++) {
            if (getItemList().get(i).getName().equals(itemName)) {
                // Replaces only the first keyboard with that name; with no match nothing is saved.
                getItemList().set(i, keyboard);
                saveItemList();
                return;
            }
        }
    }

}

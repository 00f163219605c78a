/*
 * Lazily creates one shared wrapper around the private preferences file "fancy_pref". init binds
 * it to a context, each getter reads one key and each setter writes one key through apply. Every
 * getter and setter dereferences mPreferences directly, so calling one before init throws
 * NullPointerException.
 */
package com.leo.fancyff.nickname.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Singleton front for the app's SharedPreferences. init must run before any get or put call.
 */
public class SharedPreferenceFactory {
    private static final String PREF_NAME = "fancy_pref";
    private SharedPreferences mPreferences;

    private static SharedPreferenceFactory instance;

    private SharedPreferenceFactory() {

    }

    /**
     * The instance exists before init runs, so getInstance alone does not make it usable.
     */
    public static synchronized SharedPreferenceFactory getInstance() {
        if (instance == null) {
            instance = new SharedPreferenceFactory();
        }
        return instance;
    }

    public void init(Context context) {
        mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public long getLong(String key, long defValue) {
        return mPreferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // later get in the same process already sees the new value.
        mPreferences.edit().putLong(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return mPreferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mPreferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }
}

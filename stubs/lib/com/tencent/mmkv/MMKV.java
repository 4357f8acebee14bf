// Stand-in for MMKV: a small working replacement written from the app's calls, keeping values in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static final MMKV DEFAULT = new MMKV();
    private static Context context;

    private MMKV() {
    }

    public static String initialize(Context context) {
        MMKV.context = context;
        // initialize here only keeps the context and returns the path without creating it; values
        // live in a SharedPreferences file, not in MMKV's own memory-mapped storage.
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (context == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return DEFAULT;
    }

    private static SharedPreferences prefs() {
        return context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public String decodeString(String key) {
        return prefs().getString(key, null);
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        return (value == null ? prefs().edit().remove(key) : prefs().edit().putString(key, value)).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public void removeValueForKey(String key) {
        prefs().edit().remove(key).commit();
    }
}

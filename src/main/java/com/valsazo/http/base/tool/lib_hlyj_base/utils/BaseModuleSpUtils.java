/*
 * Wraps the lib's SharedPreferences file behind one shared instance with typed getters and
 * setters. Each call fetches the file from BaseApplication.instance's lazy preferences, so it
 * works only after the Application's onCreate has set instance. Writes go through apply, which
 * updates memory at once and saves to disk in the background.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.utils;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication;

import java.util.List;

/**
 * The lib's own store (oaid, is_update, SESSIONID, hardwareinfo, whiteList). A missing string
 * reads as "", never null.
 */
public class BaseModuleSpUtils {
    private static final BaseModuleSpUtils INSTANCE = new BaseModuleSpUtils();

    public static BaseModuleSpUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        // The lazy value is typed Object, hence the cast to SharedPreferences.
        return (SharedPreferences) BaseApplication.instance.preferences.getValue();
    }

    @NonNull
    public String getString(String key) {
        String value = prefs().getString(key, "");
        // The platform's getString is declared nullable, so null also becomes "" to keep the
        // @NonNull promise.
        return value == null ? "" : value;
    }

    public int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * Stored comma-joined under the key.
     */
    public void putStringList(String key, List<String> list) {
        // For example, ["a","b"] is stored as "a,b", and an empty list stores "", which getString
        // also returns for a missing key.
        putString(key, TextUtils.join(",", list));
    }
}

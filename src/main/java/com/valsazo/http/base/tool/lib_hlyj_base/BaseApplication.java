package com.valsazo.http.base.tool.lib_hlyj_base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

import serialization.SwitchThunk;

/**
 * The lib's Application base: keeps the running instance where the interceptors and the app's
 * trackers read it.
 */
public class BaseApplication extends Application {
    public static BaseApplication instance;

    /**
     * The lib's preference file, built on first use by initializeLazy.
     */
    public final Lazy<Object> preferences = LazyKt.lazy(new SwitchThunk(this, 15));

    public static BaseApplication getApplication() {
        return instance;
    }

    /**
     * Builds the lib's preference file, the app-wide value that BaseModuleSpUtils stores in.
     */
    public static SharedPreferences initializeLazy(BaseApplication app) {
        return app.getSharedPreferences("lib_hlyj_base", Context.MODE_PRIVATE);
    }

    /**
     * A setting of the manifest's application meta-data, or null.
     */
    public String getMetaData(String key) {
        try {
            Bundle metaData = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}

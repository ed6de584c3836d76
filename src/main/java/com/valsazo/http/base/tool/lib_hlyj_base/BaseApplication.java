package com.valsazo.http.base.tool.lib_hlyj_base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The lib's Application base: keeps the running instance where the interceptors and the app's
 * trackers read it.
 */
public class BaseApplication extends Application {
    public static BaseApplication instance;

    public static BaseApplication getApplication() {
        return instance;
    }

    /**
     * Builds the lib's preference file, the app-wide value that BaseModuleSpUtils stores in.
     */
    public static SharedPreferences initializeLazy(BaseApplication app) {
        return app.getSharedPreferences("lib_hlyj_base", Context.MODE_PRIVATE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}

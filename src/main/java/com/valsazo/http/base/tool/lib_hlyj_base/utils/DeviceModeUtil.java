package com.valsazo.http.base.tool.lib_hlyj_base.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * The app and device facts the interceptors report.
 */
public class DeviceModeUtil {
    private static final DeviceModeUtil INSTANCE = new DeviceModeUtil();

    public static DeviceModeUtil getInstance() {
        return INSTANCE;
    }

    public static String getCurrentPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * The system's http.agent, or one built in its format; never null, as OkHttp needs.
     */
    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent != null ? agent : "Dalvik/2.1.0 (Linux; U; Android " + Build.VERSION.RELEASE
                + "; " + Build.MODEL + " Build/" + Build.ID + ")";
    }

    public String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public String getBuildBrand() {
        return Build.BRAND;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * The packages of the list that are installed on this device, in list order.
     */
    public List<String> checkAppsInstalled(Context context, List<String> packages) {
        List<String> installed = new ArrayList<>();
        for (String pkg : packages) {
            try {
                context.getPackageManager().getPackageInfo(pkg, 0);
                installed.add(pkg);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return installed;
    }
}

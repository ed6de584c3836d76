/*
 * Rewrites each outgoing OkHttp request so it carries app and device identifiers, then hands the
 * rebuilt request down the chain. The values come from BaseApplication.instance, DeviceModeUtil
 * and the BaseModuleSpUtils store (keys "oaid", "hardwareinfo" and "SESSIONID") and are read fresh
 * on every call. They are packed as KEY=value pairs into a single Cookie header, which is sent
 * alongside a User-Agent header. Both headers are set with header(), so any Cookie or User-Agent
 * the caller supplied is replaced, not merged.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.net;

import android.os.Build;
import android.util.Log;

import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication;
import com.valsazo.http.base.tool.lib_hlyj_base.listener.IChannelProvider;
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils;
import com.valsazo.http.base.tool.lib_hlyj_base.utils.DeviceModeUtil;

import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CommonInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Log.e("qin","启动和更新接口请求地址："+originalRequest.url().toString());
        // 构建参数数据
        String PRODUCTID = "1140";

        String pkg = DeviceModeUtil.getCurrentPackageName(BaseApplication.instance);
        // Casts the application object, so the app's Application class must implement
        // IChannelProvider; otherwise every request through this interceptor fails with a
        // ClassCastException.
        String channelId = ((IChannelProvider) BaseApplication.instance).getChannelId();
        Log.e("CommonInterceptor", channelId);
        String appversion = DeviceModeUtil.getInstance().getAppVersionName(BaseApplication.instance);
        String oaid = BaseModuleSpUtils.getInstance().getString("oaid");
        String APPCODE = "llq_qqllq";
        String brand = DeviceModeUtil.getInstance().getBuildBrand();
        String model = DeviceModeUtil.getInstance().getDeviceModel();
        String userAgent = DeviceModeUtil.getUserAgent();
        String hardwareinfo=BaseModuleSpUtils.getInstance().getString("hardwareinfo");
        String osVersion=Build.VERSION.RELEASE;
        // Turns the stored int into text by concatenation, so 42 becomes "42".
        String sessionid=BaseModuleSpUtils.getInstance().getInt("SESSIONID")+"";


        // 定义所有clerk键值对参数
        String[] clerkParams = {
                "PRODUCTID", PRODUCTID,
                "PKG", pkg,
                "CHANNEL",channelId,
                "VER", appversion,
                "OAID", oaid,
                "APPCODE", APPCODE,
                "BRAND", brand,
                "MODEL", model,
                "HARDWAREINFO", hardwareinfo,
                "OSVERSION", osVersion,
                "SESSIONID", sessionid
        };
        String[] headers = {
                "User-Agent", userAgent
        };
        // 拼接Cookie字符串
        StringBuilder cookieBuilder = new StringBuilder();
        // Walks clerkParams two slots at a time as key/value pairs, so the array must keep an even
        // length. The separator is written only before the second and later pairs, which gives
        // "PRODUCTID=1140;PKG=..." with no leading or trailing ';'.
        for (int i = 0; i < clerkParams.length; i += 2) {
            if (i > 0) {
                cookieBuilder.append(";");
            }
            String key = clerkParams[i];
            String value = clerkParams[i + 1];

            // 对值进行URL编码（防止空格等特殊字符）
            String encodedValue = (value != null) ? URLEncoder.encode(value, "UTF-8") : "";
            // Values were form-URL-encoded as UTF-8 just above, so a model such as "Pixel 7" is
            // sent as "Pixel+7". A null value yields an empty "KEY=" entry rather than being
            // skipped.
            cookieBuilder.append(key).append("=").append(encodedValue);
        }
        // 创建新的请求，添加clerk到Cookie中
        String cookieValue = cookieBuilder.toString();
        Request.Builder newBuilder = originalRequest.newBuilder()
                .header("Cookie",cookieValue);

        for (int i = 0; i < headers.length; i += 2) {
            String key = headers[i];
            String value = headers[i + 1];
            newBuilder.header(key, value);
        }

        Log.d("qin", "更新cookie: " + cookieValue);

        Request newRequest = newBuilder.build();
        return chain.proceed(newRequest);
    }
}

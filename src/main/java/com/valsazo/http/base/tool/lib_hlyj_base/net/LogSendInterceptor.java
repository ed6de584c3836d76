/*
 * Adds the same Cookie and User-Agent headers to each request that CommonInterceptor builds, with
 * one different input: the OAID is fetched through OAIDManager on every call instead of being read
 * from the preferences store. The key list, the encoding and the overwriting of existing headers
 * are otherwise identical. The two cookie formats therefore stay the same only if both classes are
 * edited together.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.net;

import android.os.Build;
import android.util.Log;

import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication;
import com.valsazo.http.base.tool.lib_hlyj_base.listener.IChannelProvider;
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils;
import com.valsazo.http.base.tool.lib_hlyj_base.utils.DeviceModeUtil;
import com.valsazo.http.base.tool.lib_hlyj_base.utils.OAIDManager;

import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LogSendInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Log.e("qin","日志上报请求地址："+originalRequest.url().toString());

        // 构建参数数据
        String PRODUCTID = "1140";

        // Runs on the thread executing the request chain, so the request does not proceed until
        // this call returns.
        String oaid = OAIDManager.INSTANCE.getOAIDBlocking(BaseApplication.instance);
        // A null OAID is turned into "" here, which the encoding loop would also have done. In
        // that case the cookie carries "OAID=".
        if (oaid==null){
            oaid="";
        }
        String pkg = DeviceModeUtil.getCurrentPackageName(BaseApplication.instance);
        String channelId = ((IChannelProvider) BaseApplication.instance).getChannelId();
        String appversion = DeviceModeUtil.getInstance().getAppVersionName(BaseApplication.instance);
        String APPCODE = "llq_qqllq";
        String brand = DeviceModeUtil.getInstance().getBuildBrand();
        String model = DeviceModeUtil.getInstance().getDeviceModel();
        String userAgent = DeviceModeUtil.getUserAgent();
        String hardwareinfo= BaseModuleSpUtils.getInstance().getString("hardwareinfo");
        String osVersion= Build.VERSION.RELEASE;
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
        // Same pairwise walk as in CommonInterceptor: keys and values alternate in an even-length
        // array, with ';' written only between pairs. For example, the first two pairs produce
        // "PRODUCTID=1140;PKG=<encoded package>".
        for (int i = 0; i < clerkParams.length; i += 2) {
            if (i > 0) {
                cookieBuilder.append(";");
            }
            String key = clerkParams[i];
            String value = clerkParams[i + 1];

            // 对值进行URL编码（防止空格等特殊字符）
            String encodedValue = (value != null) ? URLEncoder.encode(value, "UTF-8") : "";
            // A null value, such as a missing hardwareinfo, becomes an empty "KEY=" entry. Spaces
            // in a value arrive as '+' after form encoding.
            cookieBuilder.append(key).append("=").append(encodedValue);
        }
        // 创建新的请求，添加clerk到Cookie中
        String cookieValue = cookieBuilder.toString();
        // header() overwrites, so a Cookie set by the caller is lost rather than combined with
        // these parameters.
        Request.Builder newBuilder = originalRequest.newBuilder()
                .header("Cookie",cookieValue);

        for (int i = 0; i < headers.length; i += 2) {
            String key = headers[i];
            String value = headers[i + 1];
            newBuilder.header(key, value);
        }
        Log.d("qin", "日志cookie: " + cookieValue);

        Request newRequest = newBuilder.build();
        return chain.proceed(newRequest);
    }

}

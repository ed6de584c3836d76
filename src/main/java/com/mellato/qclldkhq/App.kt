package com.mellato.qclldkhq

import android.content.pm.PackageManager
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication
import com.valsazo.http.base.tool.lib_hlyj_base.listener.IChannelProvider

class App : BaseApplication(), IChannelProvider {

    /**
     * The channel comes from the manifest's CHANNEL meta-data.
     */
    override fun getChannelId(): String =
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""
}

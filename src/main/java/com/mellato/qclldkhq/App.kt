package com.mellato.qclldkhq

import androidx.lifecycle.ProcessLifecycleOwner
import com.mellato.qclldkhq.common.AppLifecycleTracker
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication
import com.valsazo.http.base.tool.lib_hlyj_base.listener.IChannelProvider

class App : BaseApplication(), IChannelProvider {

    override fun onCreate() {
        super.onCreate()
        // Watches the app going to the background and back, for the hot start.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleTracker)
    }

    /**
     * The channel comes from the manifest's CHANNEL meta-data.
     */
    override fun getChannelId(): String = getMetaData("CHANNEL") ?: ""
}

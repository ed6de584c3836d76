package com.mellato.qclldkhq

import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication
import com.valsazo.http.base.tool.lib_hlyj_base.listener.IChannelProvider

class App : BaseApplication(), IChannelProvider {

    /**
     * The channel comes from the manifest's CHANNEL meta-data.
     */
    override fun getChannelId(): String = getMetaData("CHANNEL") ?: ""
}

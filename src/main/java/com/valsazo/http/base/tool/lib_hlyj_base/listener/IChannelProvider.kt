package com.valsazo.http.base.tool.lib_hlyj_base.listener

/**
 * Implemented by the Application; the interceptors cast BaseApplication.instance to it.
 */
interface IChannelProvider {
    fun getChannelId(): String
}

package com.ok.common.api

import com.google.gson.Gson
import com.valsazo.http.base.tool.lib_hlyj_base.net.LogSendInterceptor
import com.valsazo.http.base.tool.lib_hlyj_base.net.MeApi
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds MeApi for tool-log/log/send, with LogSendInterceptor's Cookie (its OAID from OAIDManager).
 */
object HttpHelper_logSend {
    @JvmField
    val gson = Gson()

    val api: MeApi by lazy { HttpHelper.create(LogSendInterceptor(), GsonConverterFactory.create(gson)) }
}

/*
 * Builds Retrofit clients of MeApi against the manifest's API_BASE_URL setting, each with one
 * OkHttp interceptor, Gson bodies and RxJava2 Observables. api is the shared client for the
 * tool-app calls, and HttpHelper_logSend uses create to build a second client with its own
 * interceptor.
 */
package com.ok.common.api

import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication
import com.valsazo.http.base.tool.lib_hlyj_base.net.CommonInterceptor
import com.valsazo.http.base.tool.lib_hlyj_base.net.MeApi
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds MeApi for the tool-app calls, with CommonInterceptor's Cookie and User-Agent.
 */
object HttpHelper {
    /** The config server's address, the manifest's API_BASE_URL setting. */
    val baseUrl: String
        get() = BaseApplication.getApplication().getMetaData("API_BASE_URL")

    /**
     * Built on first use and then kept, so baseUrl is read once here and later changes to the
     * setting do not reach this client.
     */
    val api: MeApi by lazy { create(CommonInterceptor(), GsonConverterFactory.create()) }

    fun create(interceptor: Interceptor, converter: GsonConverterFactory): MeApi =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder().addInterceptor(interceptor).build())
            .addConverterFactory(converter)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(MeApi::class.java)
}

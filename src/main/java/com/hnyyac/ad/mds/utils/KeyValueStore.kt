package com.hnyyac.ad.mds.utils

import android.content.Context
import android.content.SharedPreferences
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication

/**
 * The ad module's switch values (isMonitor, isWait_ISMONITOR), written from the ad-switch result.
 * A key never written reads as "".
 */
class KeyValueStore private constructor() {
    private val prefs: SharedPreferences
        get() = BaseApplication.getApplication().getSharedPreferences("ad_config", Context.MODE_PRIVATE)

    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    companion object {
        private val INSTANCE = KeyValueStore()

        @JvmStatic
        fun getInstance(): KeyValueStore = INSTANCE
    }
}

/*
 * Keeps one shared instance over the app_sp preference file; missing booleans read false, and
 * writes use apply.
 */
package storage

import android.content.Context
import android.content.SharedPreferences
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication

/**
 * The app's own preference store (agreement, start-up process, tab ad flags, search history).
 */
class SpUtils private constructor() {
    /**
     * Looked up again on each access through the running Application; the platform hands back the
     * same cached file object for the same name.
     */
    val prefs: SharedPreferences
        get() = BaseApplication.getApplication().getSharedPreferences("app_sp", Context.MODE_PRIVATE)

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    companion object {
        private val INSTANCE = SpUtils()

        @JvmStatic
        fun instance(): SpUtils = INSTANCE
    }
}

package com.ok.common.api

import android.app.Activity
import android.content.Context
import android.util.Log
import com.hnyyac.ad.mds.ben.AppRiskConfigBean
import com.valsazo.http.base.tool.lib_hlyj_base.bean.BaseResult
import com.valsazo.http.base.tool.lib_hlyj_base.bean.GetadswitchBean
import com.valsazo.http.base.tool.lib_hlyj_base.bean.GetadswitchResultBean
import com.valsazo.http.base.tool.lib_hlyj_base.bean.UpdateuseridBean
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import com.valsazo.http.base.tool.lib_hlyj_base.utils.OAIDManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The app's calls to its config server. Requests run on the io scheduler; results reach the
 * callbacks on the main thread.
 */
object GlobalApi {

    fun getAppRiskConfig(callback: ApiCallback<BaseResult<AppRiskConfigBean>>) {
        call(HttpHelper.api.getAppRiskConfig(), callback)
    }

    fun getadswitch(callback: ApiCallback<BaseResult<GetadswitchResultBean>>) {
        call(HttpHelper.api.getAdSwitch(GetadswitchBean()), callback)
    }

    /**
     * Reports this device's oaid for attribution; the reply is the switch as it then stands.
     */
    fun updateUserInfo(activity: Activity, callback: ApiCallback<BaseResult<GetadswitchResultBean>>) {
        // getOAIDBlocking may wait up to 2 s, so it runs on the io scheduler too.
        call(Observable.fromCallable { OAIDManager.getOAIDBlocking(activity) }
            .flatMap { HttpHelper.api.updateUserIdentity(UpdateuseridBean(it)) }, callback)
    }

    /**
     * Sends a cached oaid that the server has not had yet; a success marks it sent (is_update).
     */
    fun updateForLogSend(context: Context, oaid: String) {
        HttpHelper.api.updateUserIdentity(UpdateuseridBean(oaid))
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.code == 200) BaseModuleSpUtils.getInstance().putBoolean("is_update", true)
            }, { Log.e("GlobalApi", "updateForLogSend: ${it.message}") })
    }

    fun sendLog(list: List<Map<String, Any?>>) {
        HttpHelper_logSend.api.logSend(list)
            .subscribeOn(Schedulers.io())
            .subscribe({ Log.i("GlobalApi", "sendLog: $it") }, { Log.e("GlobalApi", "sendLog: ${it.message}") })
    }

    fun sendNonAttributionLog(text: String) {
        sendLog(listOf(mapOf(
            "type" to "nonattribution",
            "seq" to nextLogSeq(),
            "hardwareinfo" to BaseModuleSpUtils.getInstance().getString("hardwareinfo"),
            "message" to text,
            "time" to System.currentTimeMillis().toString()
        )))
    }

    /**
     * The next number of the sequence that the logs carry, kept across runs.
     */
    @Synchronized
    fun nextLogSeq(): Int {
        val seq = BaseModuleSpUtils.getInstance().getInt("seq") + 1
        BaseModuleSpUtils.getInstance().putInt("seq", seq)
        return seq
    }

    private fun <T> call(request: Observable<BaseResult<T>>, callback: ApiCallback<BaseResult<T>>) {
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 200) callback.onSuccess(it) else callback.onError(it.msg)
            }, { callback.onError(it.message) })
    }
}

/*
 * Returns an OAID string kept in preferences, fetching it through I_2.c only when none is stored.
 * A stored value is returned at once; while is_update is false it is also passed to
 * GlobalApi.updateForLogSend, at most twice across all calls. Without a stored value, callers
 * serialize on lock, and each of at most two fetches blocks the calling thread for up to two
 * seconds on a latch. The answer is then read back from preferences, so a callback that arrives
 * after the wait still stores the value for later calls.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.utils

import I2.I_2
import android.content.Context
import android.util.Log
import com.ok.common.api.GlobalApi
import d1.b
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object OAIDManager {

    /**
     * Counts fetch attempts; once it reaches 2, calls that find no stored value return an empty
     * string.
     */
    private val retryCount = AtomicInteger(0)   // 线程安全的计数器
    private val updateRetryCount= AtomicInteger(0)   // 线程安全的计数器
    private val lock = Any()                    // 锁对象，用于同步

    fun getOAIDBlocking(context: Context): String {
        // 先检查本地缓存，如果有备份直接读取，如果get成功则优先发送给服务器
        var oaid = BaseModuleSpUtils.getInstance().getString("oaid")
        val isUpdate = BaseModuleSpUtils.getInstance().getBoolean("is_update",false)
        if (!oaid.isNullOrEmpty()) {
            //如果从上一次发送的时候就失败不重试，并且 没有上限2次进入刷新
            if (!isUpdate && updateRetryCount.get()<2){
                synchronized(lock) {
                    // Re-checks the flag and count under the lock so that two threads passing the
                    // outer check do not both send.
                    if (!BaseModuleSpUtils.getInstance()
                            .getBoolean("is_update", false) && updateRetryCount.get() < 2
                    ) {
                        updateRetryCount.incrementAndGet()
                        Log.d("oaid", "有缓存未同步，执行第 ${updateRetryCount.get()} 次后台更新")
                        GlobalApi.updateForLogSend(context, oaid)
                    }
                }
            }
            return oaid
        }

        // 检查重试上限（避免无限重试）
        if (retryCount.get() >= 2) {
            return ""
        }

        // 加锁确保串行执行
        synchronized(lock) {
            // 再次检查（可能其他线程刚写入缓存）
            oaid = BaseModuleSpUtils.getInstance().getString("oaid")
            if (!oaid.isNullOrEmpty() || retryCount.get() >= 2) {
                var isUpdate = BaseModuleSpUtils.getInstance().getBoolean("is_update",false)
                // This send happens whenever is_update is false and does not count against
                // updateRetryCount.
                if (!oaid.isNullOrEmpty() && !isUpdate){
                    GlobalApi.updateForLogSend(context,oaid)
                }
                return oaid?:""
            }

            retryCount.incrementAndGet()  // 原子递增计数

            // 使用 CountDownLatch 同步获取 OAID
            val latch = CountDownLatch(1)
            I_2.c(context, object : b {
                override fun onOAIDGetComplete(result: String) {
                    if (result.isNotEmpty()) {
                        //发来的时候缓存就顺便写了
                        Log.e("oaid","上报的时候获取的oaid: $result")
                        BaseModuleSpUtils.getInstance().putString("oaid", result)
                        //上报的时候再发送一次
                        GlobalApi.updateForLogSend(context,result)
                    }
                    latch.countDown()
                }

                override fun onOAIDGetError(error: Exception) {
                    // 错误时也释放等待
                    latch.countDown()
                }
            })

            // On timeout or interruption the method still returns whatever preferences hold, which
            // is an empty string unless the callback has already written one.
            try {
                // 阻塞等待，最多 2 秒
                latch.await(2, TimeUnit.SECONDS)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }
        }

        oaid = BaseModuleSpUtils.getInstance().getString("oaid")
        return oaid ?: ""  // 空安全检查
    }
}

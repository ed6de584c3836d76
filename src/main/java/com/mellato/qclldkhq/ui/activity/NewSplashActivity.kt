/*
 * Drives the start-up flow. It asks the server for a risk config; loadLocalFallback can instead
 * build one from asset files and then request the ad switch. onAdSwitchResult chooses between
 * checkUserInfo and initSdk, and the non-attribution path goes straight to MainActivity. Results
 * come back through ResultCallback, SdkInitCallback and UserInfoCallback objects that hold this
 * activity, so its public methods are their entry points. goToMain runs at most once, and
 * onDestroy tears down the shared splashAd.
 */
package com.mellato.qclldkhq.ui.activity

import storage.SpUtils
import callbacks.ResultCallback
import callbacks.SdkInitCallback
import usercallback.UserInfoCallback
import android.content.Intent
import android.util.Log
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.valsazo.http.base.tool.lib_hlyj_base.ProductEnvConstance
import com.valsazo.http.base.tool.lib_hlyj_base.bean.BaseResult
import com.valsazo.http.base.tool.lib_hlyj_base.bean.GetadswitchResultBean
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import com.valsazo.http.base.tool.lib_hlyj_base.utils.DeviceModeUtil
import com.hnyyac.ad.mds.ben.AdIds
import com.hnyyac.ad.mds.ben.AppRiskConfigBean
import com.hnyyac.ad.mds.ben.DictItem
import com.hnyyac.ad.mds.ben.MyAdSlot
import com.ok.common.api.GlobalApi
import com.ok.common.api.HttpHelper_logSend
import com.mellato.qclldkhq.base.BaseVMActivity
import com.mellato.qclldkhq.databinding.ActivitySplashBinding
import com.mellato.qclldkhq.viewmodel.MainViewModel
import adsplash.SplashAd

class NewSplashActivity : BaseVMActivity<MainViewModel, ActivitySplashBinding>(){


    /**
     * This is set by the first goToMain call. Later calls return early, so repeated callbacks
     * cannot open MainActivity twice.
     */
    private var jumped = false
    /**
     * Set by the server's risk-config result or, when the server fails, by loadLocalFallback.
     * While it is still null, initSdk builds a config with empty lists.
     */
    var riskConfig: AppRiskConfigBean? = null

    override fun initData(){
        // The animation started here is stopped in onDestroy.
        binding.lottieView.start()
        // The three ResultCallbacks get different integers: 0 here, 1 in loadLocalFallback and 2
        // in initView.
        GlobalApi.getAppRiskConfig(ResultCallback(this, 0))
    }

    override fun initView() {
        SpUtils.instance().getBoolean("is_agreement")
        // This must run before onDestroy, which reads the lateinit splashAd.
        splashAd = SplashAd(this, ResultCallback(this, 2))
    }
    override fun onDestroy() {
        // 釋放開屏廣告資源
        val timeoutRunnable = splashAd.timeoutRunnable
        if (timeoutRunnable != null) {
            splashAd.handler?.removeCallbacks(timeoutRunnable)
        }
        splashAd.timeoutRunnable = null
        splashAd.csjSplashAd?.mediationManager?.destroy()
        splashAd.csjSplashAd = null
        splashAd.handler = null
        splashAd.callback = null
        binding.lottieView.stop()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {}

    fun setAgreeMent(agree: Boolean) {}

    fun onNonAttribution() {
        //标记启动流程
        SpUtils.instance().putString("app_process","2")
        Log.i("qin", "非归因流程")
        GlobalApi.sendNonAttributionLog("用户为非归因 不展示广告")
        goToMain()
    }

    fun initSdk(from: String) {
        //标记启动流程
        SpUtils.instance().putString("app_process","1")
        Log.i("qin", "准备初始化 SDK: $from")

        // 安全获取风控配置（若为空则使用空配置创建）
        val config = riskConfig ?: AppRiskConfigBean("YOUR_CSJ_APP_ID", emptyList(), emptyList(), emptyList(), emptyList())
        // 调用 SDK 初始化
        ProductEnvConstance.initsdk(this, config, SdkInitCallback(this))
    }

    fun onAdSwitchResult(result: BaseResult<GetadswitchResultBean>) {
        // Only the exact string "1" takes the waiting branch. Null data or any other value goes to
        // initSdk.
        if (result.data?.isWait == "1") {
            checkUserInfo(true)
        } else {
            initSdk("不等待归因流程")
        }
    }
    fun checkUserInfo(
        isWait: Boolean,
    ) {
        Log.i("qin", "开始更新用户信息")
        val oaid = BaseModuleSpUtils.getInstance().getString("oaid")

        // 已有 oaid 且需要等待归因时，不再更新用户信息，直接走非归因流程
        if (oaid.isNotEmpty() && isWait) {
            onNonAttribution()
            return
        }
        GlobalApi.updateUserInfo(this, UserInfoCallback(isWait, this))
    }
    fun goToMain() {
        if (jumped) return
        jumped = true

        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("from_splash", true)
        startActivity(intent)
        // finish removes the splash from the back stack.
        finish()
    }
    /**
     * Parses the asset as an AdIds JSON object and maps its lists to MyAdSlot type codes in this
     * order: kaiping 1, chapins 2, videos 3, banner 4. For example, two kaiping ids and one banner
     * id give [(1,a),(1,b),(4,c)]. A missing file or bad JSON is logged and returns what was
     * collected, normally an empty list.
     */
    fun loadAdSlotsFromAssets(fileName: String): ArrayList<MyAdSlot> {
        val slotList = ArrayList<MyAdSlot>()
        try {
            val inputStream = assets.open(fileName)
            val jsonString = inputStream.bufferedReader().use { it.readText() }

            // 这个 jsonString 必须是包含 "ids" 的整个 JSON 对象字符串
            val adIds = HttpHelper_logSend.gson.fromJson(jsonString, AdIds::class.java)

            // A null ids object, or any null list inside it, is skipped.
            adIds.ids?.let { ids ->
                ids.kaiping?.forEach { slotList.add(MyAdSlot(1, it)) }
                ids.chapins?.forEach { slotList.add(MyAdSlot(2, it)) }
                ids.videos?.forEach { slotList.add(MyAdSlot(3, it)) }
                ids.banner?.forEach { slotList.add(MyAdSlot(4, it)) }
            }
        } catch (e: Exception) {
            Log.e("qin", "解析 $fileName 失败: ${e.message}")
        }
        return slotList
    }
    companion object {
        /**
         * Sends one log entry for a shown splash ad. The entry holds the next sequence number, the
         * stored hardware info, the placement and ocode given, and the slot id, request id and
         * ecpm from the ad's mediation manager. The time is sent as epoch milliseconds in string
         * form.
         */
        fun reportShowLog(
            act: NewSplashActivity,
            type: String,
            ad: CSJSplashAd,
            placementId: String,
            ocode: Int
        ) {
            val seq = GlobalApi.nextLogSeq()
            val hardwareinfo=BaseModuleSpUtils.getInstance().getString("hardwareinfo")
            val postData = listOf(
                mapOf(
                    "type" to type,
                    "seq" to seq,
                    "hardwareinfo" to hardwareinfo,
                    "adformat" to "splash",
                    "placementid" to placementId,
                    "adsourceid" to ad.mediationManager.showEcpm.slotId,
                    "ocode" to ocode,
                    "showid" to ad.mediationManager.showEcpm.requestId,
                    "ecpm" to ad.mediationManager.showEcpm.ecpm,
                    "time" to System.currentTimeMillis().toString()
                )
            )
            GlobalApi.sendLog(postData)
        }


        /**
         * 本地兜底：从 assets 读取广告配置并封装风控配置，最后请求广告开关
         */
        fun loadLocalFallback(act: NewSplashActivity) {
            Log.i("qin", "正在启动本地 JSON 兜底逻辑...")
            try {
                // 1. 加载开屏和插屏广告数据
                // 请确保 assets 目录下有对应的文件
                val kaiPingSlots = act.loadAdSlotsFromAssets("ad_config.json")
                // Both files go through the same parser, so each list may hold slots of all four
                // types.
                val chaPinSlots = act.loadAdSlotsFromAssets("ad_config_guiyin.json")

                // 2. 准备反屏蔽名单 (白名单检查)

                val blackDict = listOf(
                    DictItem("微信", "com.tencent.mm"),
                    DictItem("QQ", "com.tencent.mobileqq"),
                    DictItem("抖音", "com.ss.android.ugc.aweme"),
                )

                // The result of checking these three package names is stored under "whiteList".
                val installedDictList = DeviceModeUtil.getInstance().checkAppsInstalled(act,
                    blackDict.map {
                        it.dictValue
                    })
                BaseModuleSpUtils.getInstance().putStringList("whiteList",installedDictList)

                // 3. 封装 RiskConfig
                act.riskConfig = AppRiskConfigBean(
                    "YOUR_CSJ_APP_ID",
                    emptyList(),
                    blackDict,
                    kaiPingSlots,
                    chaPinSlots,
                )
                Log.i("qin", "本地 JSON 兜底封装完成")
            } catch (e: Exception) {
                Log.e("qin", "本地兜底异常: ${e.message}")
            } finally {
                // 4. 无论成功失败，都请求广告开关
                GlobalApi.getadswitch(ResultCallback(act, 1))//保底的作用
            }
        }

    }
    /**
     * Assigned in initView and torn down in onDestroy.
     */
    lateinit var splashAd: SplashAd  //开屏广告的唯一对象

}

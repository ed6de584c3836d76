package com.valsazo.http.base.tool.lib_hlyj_base.bean

/**
 * The server's reply wrapper: code 200 is success, msg tells why otherwise.
 */
data class BaseResult<T>(val code: Int, val msg: String?, val data: T?)

/** Body of initSwitch: the app and device travel in the interceptor's Cookie. */
class GetadswitchBean

/** The ad switch: isWait "1" waits for attribution, isMonitor "0" marks a monitored install. */
data class GetadswitchResultBean(val isWait: String?, val isMonitor: String?)

/** Body of improveUserInfo. */
data class UpdateuseridBean(val oaid: String)

// Bodies and replies of the phone-bill and logistics calls; no code reads their fields.
class HuaFeiSearchBean
class HuaFeiSearchResultBean
class OrderListBean
class QueryLogisticsBean
class QueryLogisticsResultBean
class SignForBean
class SignForBeanResult

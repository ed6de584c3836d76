/*
 * Declares the app's HTTP endpoints for Retrofit. Each method maps to a path relative to the
 * configured base URL; @Body objects are serialized by the registered converter, and @Query values
 * are appended to the URL. Every call returns an RxJava Observable that performs the request when
 * subscribed and emits the converted response. Most responses are wrapped in BaseResult<T>, but
 * logSend yields the raw body as a String and the three logistics calls return their beans
 * directly, so callers must unpack them differently. A null phone or category leaves that query
 * parameter out of the URL.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.net;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.valsazo.http.base.tool.lib_hlyj_base.bean.BaseResult;
import com.valsazo.http.base.tool.lib_hlyj_base.bean.GetadswitchBean;
import com.valsazo.http.base.tool.lib_hlyj_base.bean.GetadswitchResultBean;
import com.valsazo.http.base.tool.lib_hlyj_base.bean.HuaFeiSearchBean;
import com.valsazo.http.base.tool.lib_hlyj_base.bean.HuaFeiSearchResultBean;
import com.valsazo.http.base.tool.lib_hlyj_base.bean.OrderListBean;
import com.valsazo.http.base.tool.lib_hlyj_base.bean.QueryLogisticsBean;
import com.valsazo.http.base.tool.lib_hlyj_base.bean.QueryLogisticsResultBean;
import com.valsazo.http.base.tool.lib_hlyj_base.bean.SignForBean;
import com.valsazo.http.base.tool.lib_hlyj_base.bean.SignForBeanResult;
import com.valsazo.http.base.tool.lib_hlyj_base.bean.UpdateuseridBean;
import com.valsazo.http.base.tool.lib_hlyj_base.bean.music.MusicListBean;
import com.valsazo.http.base.tool.lib_hlyj_base.camera.LoginBean;
import com.valsazo.http.base.tool.lib_hlyj_base.camera.LoginResultBean;
import com.hnyyac.ad.mds.ben.AppRiskConfigBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MeApi {

    /**
     * Posts an UpdateuseridBean but is typed to return the same GetadswitchResultBean payload as
     * getAdSwitch, so its response is parsed as that bean.
     */
    @POST("tool-app/app/improveUserInfo")
    Observable<BaseResult<GetadswitchResultBean>> updateUserIdentity(@Body UpdateuseridBean updateuseridBean);

    //获取短信发送验证码
    @GET("tool-app/app/business/captcha")
    Observable<BaseResult<Void>> getVerificationCode(@Query(value = "phone") String phone);
    //登录
    @POST("tool-app/app/business/login")
    Observable<BaseResult<LoginResultBean>> login(@Body LoginBean loginBean);

    //日志上报
    @POST("tool-log/log/send")
    Observable<String> logSend(@Body List<Map<String, Object>> log);

    //查询广告开关
    @POST("tool-app/app/initSwitch")
    Observable<BaseResult<GetadswitchResultBean>> getAdSwitch(@Body GetadswitchBean getadswitchBean);



    //查询话费页面
    @POST("tool-app/app/phoneBill/queryPhoneBill")
    Observable<BaseResult<HuaFeiSearchResultBean>> HuafeiSeach(@Body HuaFeiSearchBean huaFeiSearchBean);


    //物流列表查询物流
    @POST("tool-app/app/logistics/queryLogisticsList")
    Observable<OrderListBean> getOrderList(@Body List<String> orderIdsBean);
    //物流详情查询物流
    @POST("tool-app/app/logistics/queryLogistics")
    Observable<QueryLogisticsResultBean> getLogistics(@Body QueryLogisticsBean queryLogisticsBean);
    //物流签收
    @POST("tool-app/app/logistics/signFor")
    Observable<SignForBeanResult> signFor(@Body SignForBean signForBean);


    //根据分类获取歌单
    @GET("tool-app/app/music/list")
    Observable<BaseResult<List<MusicListBean>>> getMusicList(@Query(value = "category") String category);

    // 获取风控配置
    @GET("tool-app/app/getAppRiskConfig")
    Observable<BaseResult<AppRiskConfigBean>> getAppRiskConfig();
}

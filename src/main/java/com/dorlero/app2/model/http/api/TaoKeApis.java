package com.dorlero.app2.model.http.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The reply comes back unparsed as ResponseBody. When a callback name is passed, it arrives
 * wrapped as JSONP.
 */
public interface TaoKeApis {
    /**
     * This is a separate base URL; sug resolves against it, not against MyTestApis.HOST.
     */
    String HOST = "https://suggest.taobao.com/";

    /**
     * 淘宝搜索联想词
     *
     * @param area  area
     * @param code  code
     * @param callback  jsonp回调名
     * @param q  搜索关键字
     */
    @GET("sug")
    Call<ResponseBody> getTaokeLenovoSearch(@Query("area") String area, @Query("code")String code,@Query("callback")String callback, @Query("q") String q);
}

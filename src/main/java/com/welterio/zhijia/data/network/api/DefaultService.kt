/*
 * Declares the Retrofit endpoints that DefaultNetwork calls; each method returns an unexecuted
 * Call, which DefaultNetwork's await enqueues. All endpoints use POST. All but one pass their
 * arguments as URL query parameters, so those values appear in the URL that the logging
 * interceptor prints. Responses are decoded by the converters ServiceCreator registers, scalars
 * first and then Gson, into the typed result classes or a raw JsonElement. The one form-encoded
 * endpoint instead sends a single field plus an Authorization header, both named by the companion
 * constants.
 */
package com.welterio.zhijia.data.network.api

import com.google.gson.JsonElement
import com.welterio.zhijia.data.model.BaseResponseNoT
import com.welterio.zhijia.data.model.BaseResponseSingle
import com.welterio.zhijia.data.model.result.AboutResult
import com.welterio.zhijia.data.model.result.AddOrderOResult
import com.welterio.zhijia.data.model.result.BanbenResult
import com.welterio.zhijia.data.model.result.BillResult
import com.welterio.zhijia.data.model.result.CheckinResult
import com.welterio.zhijia.data.model.result.IndexResult
import com.welterio.zhijia.data.model.result.ManageResult
import com.welterio.zhijia.data.model.result.MessageResult
import com.welterio.zhijia.data.model.result.Package1Result
import com.welterio.zhijia.data.model.result.WxPayResult
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface DefaultService {
    @POST("api/index")
    fun index(@Query("ssid") ssid: String): Call<IndexResult>

    @POST("api/checkin")
    fun checkin(@Query("ssid") ssid: String, @Query("card") card: String): Call<CheckinResult>

    @POST("api/manage")
    fun manage(@Query("ssid") ssid: String, @Query("iccid") iccid: String): Call<ManageResult>

    @POST("api/cardrefresh")
    fun cardrefresh(@Query("ssid") ssid: String, @Query("iccid") iccid: String): Call<BaseResponseNoT>

    @POST("api/package1")
    fun package1(@Query("iccid") iccid: String): Call<Package1Result>

    @POST("api/mul_package")
    fun mulPackage(@Query("iccid") iccid: String): Call<Package1Result>

    @POST("api/package2")
    fun package2(@Query("iccid") iccid: String, @Query("meal_id") meal_id: String): Call<JsonElement>

    @POST("api/add_order")
    fun addOrder(@Query("iccid") iccid: String, @Query("diejia") diejia: String, @Query("meal_id") meal_id: String): Call<AddOrderOResult>

    /**
     * The query names differ from the Kotlin parameter names: mealId is sent as meal_id and
     * iccid19 as iccid_19.
     */
    @POST("api/mul_order")
    fun mulOrder(@Query("cards") cards: String, @Query("meal_id") mealId: String, @Query("iccid_19") iccid19: String): Call<AddOrderOResult>

    @POST("api/wx_pay")
    fun wxPay(@Query("order_id") order_id: String): Call<WxPayResult>

    @POST("api/mul_pay")
    fun mulPay(@Query("order_id") order_id: String): Call<WxPayResult>

    @POST("api/bill")
    fun bill(@Query("iccid") iccid:String): Call<BillResult>

    @POST("api/mul_bill")
    fun mulBill(@Query("iccid") iccid:String): Call<BillResult>

    @POST("api/zhenduan")
    fun zhenduan(@Query("iccid") iccid:String): Call<BaseResponseNoT>

    @POST("api/message")
    fun message(@Query("iccid") iccid:String): Call<MessageResult>

    //反馈
    @POST("api/fankui")
    fun fankui(@Query("iccid")iccid: String,@Query("mobile") mobile: String,@Query("content") content: String): Call<BaseResponseNoT>

    //查看消息内容接口
    @POST("api/message_content")
    fun messageContent(@Query("id") id:String): Call<BaseResponseNoT>

    @POST("api/about")
    fun about(@Query("id") id:String): Call<AboutResult>

    /**
     * Takes no parameters, so this POST goes out with no query string and an empty body.
     */
    @POST("api/banben")
    fun banben(): Call<BanbenResult>

    @FormUrlEncoded
    @POST("api/v1_001/driver/submitLineAndvehicle")
    fun submitLineAndvehicle(
        @Header(KEY_HEADER) header: String,
        @Field(KEY) data: String
    ): Call<BaseResponseSingle<JsonElement>>

    companion object {
        const val KEY = "data"
        const val KEY_HEADER = "Authorization"
    }
}

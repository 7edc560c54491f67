/*
 * Wraps each DefaultService endpoint in a suspend function, so callers get the decoded response
 * body directly instead of a Retrofit Call. Every fetch method builds its Call on the shared
 * defaultService and passes it to await, which enqueues it and resumes the coroutine with the body
 * or an exception. The submit endpoint also turns its payload into Base64-encoded JSON and
 * attaches an Authorization header from getHeader. Callers obtain one shared instance through
 * getInstance, and both services are created once, when that instance is built.
 */
package com.welterio.zhijia.data.network

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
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
import com.welterio.zhijia.data.network.api.DefaultService
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DefaultNetwork {

    /**
     * Uses ServiceCreator's default base URL, which the zhijia.baseUrl system property can
     * override; every fetch method in this class goes through this service.
     */
    private val defaultService = ServiceCreator.create(DefaultService::class.java)
    private val locationService =
        ServiceCreator.create(DefaultService::class.java, ServiceCreator.LOCATION_BASE_URL)


    /**
     * Sends the encoded item as the form field data together with the Authorization header; the
     * plain JSON is logged before encoding.
     */
    suspend fun fetchSubmitLineAndvehicle(item: Any): BaseResponseSingle<JsonElement> =
        await(defaultService.submitLineAndvehicle(getHeader(), toBase64Json(item)))

    //转为JSON后进行Base64编码
    private fun toBase64Json(any: Any): String {
        val json = GsonUtils.toJson(any)
        LogUtils.d(json)
        // Encodes the UTF-8 bytes of the JSON text, since String.toByteArray defaults to UTF-8, so
        // non-ASCII text survives; for example {"a":1} becomes eyJhIjoxfQ==.
        return EncodeUtils.base64Encode2String(json.toByteArray())
    }

    private fun getHeader(): String {
        //缺少token的响应body
        val tokenBody: String? = ""
        // The scheme word and the token are joined by a single space, which is the form the
        // Authorization header expects.
        return "Bearer " + tokenBody
    }

    suspend fun fetchIndex(ssid: String): IndexResult = await(defaultService.index(ssid))

    suspend fun fetchCheckin(ssid: String, card: String): CheckinResult =
        await(defaultService.checkin(ssid, card))

    suspend fun fetchManage(ssid: String, iccid: String): ManageResult =
        await(defaultService.manage(ssid, iccid))

    suspend fun fetchCardrefresh(ssid: String, iccid: String): BaseResponseNoT =
        await(defaultService.cardrefresh(ssid, iccid))

    suspend fun fetchPackage1(iccid: String): Package1Result =
        await(defaultService.package1(iccid))

    suspend fun fetchMulPackage(iccid: String): Package1Result =
        await(defaultService.mulPackage(iccid))

    /**
     * Returns a raw JsonElement rather than a typed result, so callers parse the package2 payload
     * themselves.
     */
    suspend fun fetchPackage2(iccid: String, meal_id: String): JsonElement =
        await(defaultService.package2(iccid, meal_id))

    suspend fun fetchAddOrder(iccid: String, diejia: String, meal_id: String): AddOrderOResult =
        await(defaultService.addOrder(iccid, diejia, meal_id))

    suspend fun fetchMulOrder(
        cards: String,
        mealId: String,
        iccid19: String
    ): AddOrderOResult =
        await(defaultService.mulOrder(cards, mealId, iccid19))

    suspend fun fetchWxPay(order_id: String): WxPayResult = await(defaultService.wxPay(order_id))

    suspend fun fetchMulPay(order_id: String): WxPayResult = await(defaultService.mulPay(order_id))

    suspend fun fetchBill(iccid: String): BillResult = await(defaultService.bill(iccid))

    suspend fun fetchMulBill(iccid: String): BillResult = await(defaultService.mulBill(iccid))

    suspend fun fetchZhenduan(iccid: String): BaseResponseNoT =
        await(defaultService.zhenduan(iccid))

    suspend fun fetchMessage(iccid: String): MessageResult = await(defaultService.message(iccid))

    suspend fun fetchFankui(iccid: String, mobile: String, content: String): BaseResponseNoT =
        await(defaultService.fankui(iccid, mobile, content))

    suspend fun fetchMessageContent(id: String): BaseResponseNoT =
        await(defaultService.messageContent(id))

    suspend fun fetchAbout(id: String): AboutResult = await(defaultService.about(id))

    suspend fun fetchBanben(): BanbenResult = await(defaultService.banben())

    //把Retrofit的回调转换为挂起函数，响应体为空时抛出异常
    private suspend fun <T> await(call: Call<T>): T = suspendCoroutine { cont ->
        call.enqueue(object : Callback<T> {
            // A transport failure, such as no connection or one of ServiceCreator's 30-second
            // timeouts, is rethrown from the suspended caller.
            override fun onFailure(call: Call<T>, t: Throwable) = cont.resumeWithException(t)
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Retrofit leaves body null for non-2xx status codes, so an HTTP error such as 500
                // also ends in the else branch and is reported as a null body, not with its status
                // code.
                val body = response.body()
                if (body != null) {
                    cont.resume(body)
                } else cont.resumeWithException(RuntimeException("response body is null"))
            }
        })
    }

    companion object {
        private var instance: DefaultNetwork? = null
        /**
         * Double-checked locking: the outer null test skips the lock once the instance exists, and
         * the inner test stops two threads that both saw null from building two instances.
         */
        fun getInstance(): DefaultNetwork {
            if (instance == null) {
                synchronized(DefaultNetwork::class.java) {
                    if (instance == null) instance = DefaultNetwork()
                }
            }
            return instance!!
        }
    }
}

/*
 * A single shared repository that offers one suspend function per backend call. Each function
 * moves to the IO dispatcher and returns exactly what the matching DefaultNetwork fetch method
 * returns, adding no caching, mapping or error handling. Any exception from the network reaches
 * the caller of the suspend function. Callers get the one instance through getInstance. The nested
 * Continuation adapter lets code that cannot suspend receive a result or a failure through two
 * plain callback methods.
 */
package com.welterio.zhijia.data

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
import com.welterio.zhijia.data.network.DefaultNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The private constructor means getInstance is the only way to obtain an instance.
 */
class DefaultRepository private constructor(private val network: DefaultNetwork) {
    companion object {
        /**
         * This is read only after getInstance has assigned it, so the lateinit access never meets
         * an unset field.
         */
        private lateinit var instance: DefaultRepository
        fun getInstance(network: DefaultNetwork): DefaultRepository {
            // This unlocked check lets every call after the first skip the synchronized block.
            if (!this::instance.isInitialized)
                synchronized(DefaultRepository::class.java) {
                    // Checked again, and assigned, under the lock so two threads that both passed
                    // the outer check build only one instance. The one that loses the race gets
                    // the first one back.
                    if (!this::instance.isInitialized) {
                        instance = DefaultRepository(network)
                    }
                }
            // Once the instance exists, the network argument of later calls is ignored, so every
            // caller shares the DefaultNetwork passed first.
            return instance
        }
    }

    /**
     * The item is forwarded untyped and the payload comes back as a raw JsonElement, so the caller
     * has to interpret the data inside the response.
     */
    suspend fun submitLineAndvehicle(item: Any): BaseResponseSingle<JsonElement> =
        withContext(Dispatchers.IO) {
            network.fetchSubmitLineAndvehicle(item)
        }

    suspend fun index(ssid: String): IndexResult = withContext(Dispatchers.IO) {
        network.fetchIndex(ssid)
    }

    suspend fun checkin(ssid: String, card: String): CheckinResult = withContext(Dispatchers.IO) {
        network.fetchCheckin(ssid, card)
    }

    suspend fun manage(ssid: String, iccid: String): ManageResult = withContext(Dispatchers.IO) {
        network.fetchManage(ssid, iccid)
    }

    suspend fun cardrefresh(ssid: String, iccid: String): BaseResponseNoT = withContext(Dispatchers.IO) {
        network.fetchCardrefresh(ssid, iccid)
    }

    suspend fun package1(iccid: String): Package1Result = withContext(Dispatchers.IO) {
        network.fetchPackage1(iccid)
    }

    suspend fun mulPackage(iccid: String): Package1Result = withContext(Dispatchers.IO) {
        network.fetchMulPackage(iccid)
    }

    /**
     * Unlike its neighbours, this returns an unwrapped JsonElement rather than a typed result.
     */
    suspend fun package2(iccid: String, meal_id: String): JsonElement = withContext(Dispatchers.IO) {
        network.fetchPackage2(iccid, meal_id)
    }

    suspend fun addOrder(iccid: String, diejia: String, meal_id: String): AddOrderOResult = withContext(Dispatchers.IO) {
        network.fetchAddOrder(iccid, diejia, meal_id)
    }

    /**
     * The three strings are forwarded unchanged and in the same order to fetchMulOrder.
     */
    suspend fun mulOrder(cards: String, mealId: String, iccid19: String): AddOrderOResult = withContext(Dispatchers.IO) {
        network.fetchMulOrder(cards, mealId, iccid19)
    }

    suspend fun wxPay(order_id: String): WxPayResult = withContext(Dispatchers.IO) {
        network.fetchWxPay(order_id)
    }

    suspend fun mulPay(order_id: String): WxPayResult = withContext(Dispatchers.IO) {
        network.fetchMulPay(order_id)
    }

    suspend fun bill(iccid: String): BillResult = withContext(Dispatchers.IO) {
        network.fetchBill(iccid)
    }

    suspend fun mulBill(iccid: String): BillResult = withContext(Dispatchers.IO) {
        network.fetchMulBill(iccid)
    }

    suspend fun zhenduan(iccid: String): BaseResponseNoT = withContext(Dispatchers.IO) {
        network.fetchZhenduan(iccid)
    }

    suspend fun message(iccid: String): MessageResult = withContext(Dispatchers.IO) {
        network.fetchMessage(iccid)
    }
    suspend fun fankui(iccid: String, mobile: String, content: String): BaseResponseNoT = withContext(Dispatchers.IO) {
        network.fetchFankui(iccid, mobile, content)
    }

    suspend fun messageContent(id: String): BaseResponseNoT = withContext(Dispatchers.IO) {
        network.fetchMessageContent(id)
    }

    suspend fun about(id: String): AboutResult = withContext(Dispatchers.IO) {
        network.fetchAbout(id)
    }

    suspend fun banben(): BanbenResult = withContext(Dispatchers.IO) {
        network.fetchBanben()
    }

    // Callback-style adapter so suspend functions can be invoked from Java code
    abstract class Continuation<T> : kotlin.coroutines.Continuation<T> {
        /**
         * Exactly one callback fires per resumption: resume with the value on success, or
         * resumeWithException with the Throwable on failure. The context property is not
         * overridden here, so each subclass must still supply it.
         */
        override fun resumeWith(result: Result<T>) {
            result.onSuccess { resume(it) }.onFailure { resumeWithException(it) }
        }

        /**
         * This receives the value of a suspend call that completed normally.
         */
        abstract fun resume(value: T)

        /**
         * This receives whatever the suspend call threw, including network errors passed through
         * the repository.
         */
        abstract fun resumeWithException(exception: Throwable)
    }
}

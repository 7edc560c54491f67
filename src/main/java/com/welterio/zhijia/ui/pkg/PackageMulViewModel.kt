/*
 * Handles a batch order of one package for several card numbers and then starts payment through
 * WeChat. commit checks the input. mulOrder joins the lines and submits them with the package's
 * meal id and the stored ICCID_19 value. On success it saves the returned order id. wxPay then
 * fetches payment parameters for that id, and goWxPay hands them to the WeChat SDK.
 */
package com.welterio.zhijia.ui.pkg

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.welterio.zhijia.data.DefaultRepository
import com.welterio.zhijia.data.model.result.PackageItem
import com.welterio.zhijia.data.model.result.WxPayResult
import com.welterio.zhijia.ui.base.BaseToolbarViewModel
import com.welterio.zhijia.utils.Constants.ICCID_19
import com.welterio.zhijia.utils.Constants.SUCCESS_CODE
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class PackageMulViewModel(application: Application, repository: DefaultRepository) :
    BaseToolbarViewModel(application, repository) {

    /**
     * Must be assigned before commit runs, because mulOrder reads pkg.mealId and an unset lateinit
     * throws.
     */
    lateinit var pkg:PackageItem

    val cardNum = MutableLiveData("")
    /**
     * Written by mulOrder only when the order call succeeds, and read by wxPay.
     */
    private var orderId = ""

    init {
        setTitleText("批量添加卡号")
    }

    fun commit(v: View) {
        // Only null, empty or whitespace-only input is rejected here; individual lines are not
        // checked.
        if (cardNum.value.isNullOrBlank()) {
            ToastUtils.showLong("请输入正确的卡号")
            return
        }
        mulOrder()
    }

    private fun mulOrder() {
        launch({
            LogUtils.d(cardNum.value.toString())
            // card numbers, one per line, are sent joined by '_'
            val cards = StringBuilder("")
            cardNum.value.toString().split("\n").forEach {
                cards.append(it)
                cards.append("_")
            }
            cards.deleteCharAt(cards.length - 1)
            showLoading()
            val result = repository.mulOrder(cards.toString(), pkg.mealId.toString(), SPUtils.getInstance().getString(ICCID_19))
            dismissLoading()
            if (result.code == SUCCESS_CODE) {
                orderId = result.order_id
                wxPay()
            } else {
                // On failure orderId keeps its previous value.
                ToastUtils.showLong("订单提交失败...")
            }
        }, {})
    }

    private fun wxPay() {
        launch({
            if (orderId.isBlank()) {
                ToastUtils.showLong("订单号错误....")
                return@launch
            }
            showLoading()
            val result = repository.mulPay(orderId)
            dismissLoading()
            goWxPay(result)
        }, {})
    }

    private fun goWxPay(wxPayResult: WxPayResult) {
        // The app is registered with the appid from the server result, and the PayReq fields are
        // copied one-to-one from it.
        val api = WXAPIFactory.createWXAPI(getApplication<Application>(), null)
        api.registerApp(wxPayResult.appid)
        val request = PayReq()
        request.appId = wxPayResult.appid
        request.partnerId = wxPayResult.partnerid
        request.prepayId = wxPayResult.prepayid
        request.packageValue = wxPayResult.packageX
        request.nonceStr = wxPayResult.noncestr
        request.timeStamp = wxPayResult.timestamp
        request.sign = wxPayResult.sign
        api.sendReq(request)
    }

}

/*
 * Loads the purchasable packages for the SIM selected under SELECT_ICCID_20 and walks the user
 * through choosing one and paying with WeChat Pay. initData picks the batch or single endpoint
 * from isMul, and both fill package1List for package1Adapter. Tapping a first-level item either
 * builds duration variants into package2List and switches the view to level 2, or emits the item
 * for a pay-confirmation dialog. A confirmed item goes to addOrder, which stores orderId, then
 * wxPay fetches the signed payment parameters and goWxPay hands them to the WeChat app.
 */
package com.welterio.zhijia.ui.pkg

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.welterio.zhijia.data.DefaultRepository
import com.welterio.zhijia.data.model.result.CardInfo
import com.welterio.zhijia.data.model.result.PackageItem
import com.welterio.zhijia.data.model.result.WxPayResult
import com.welterio.zhijia.ui.base.BaseToolbarViewModel
import com.welterio.zhijia.utils.Constants.ICCID_19
import com.welterio.zhijia.utils.Constants.SELECT_ICCID_20
import com.welterio.zhijia.utils.Constants.SUCCESS_CODE
import com.welterio.zhijia.utils.Constants.WEIXIN_APP_KEY
import com.welterio.zhijia.utils.SingleLiveEvent
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class PackageViewModel(
    application: Application,
    repository: DefaultRepository
) : BaseToolbarViewModel(application, repository) {

    var isMul = false //是否是通过批量套餐办理到这页来的
    /**
     * Set only by a successful addOrder and read by wxPay, so wxPay must run after addOrder has
     * stored an order id.
     */
    private var orderId = ""
    val iccid19 = SPUtils.getInstance().getString(ICCID_19)

    val show1or2Adapter = SingleLiveEvent<Int>()//1显示package1 2显示package2

    val showPayConfirmDialog = SingleLiveEvent<PackageItem>()  //显示 支付确认的 dialog

    val cardInfo = MutableLiveData<CardInfo>()

    /**
     * Both adapters hold these same list instances, so the lists are refilled in place and then
     * the adapter is notified, rather than being replaced.
     */
    private val package1List = ArrayList<PackageItem>()
    private val package2List = ArrayList<PackageItem>()
    private val packageActionCallback = object : PackageActionCallback {
        // position indexes package1List, which the most recent package1 or mulPackage call filled.
        override fun onClick(position: Int, orderId: String) {
            val item = package1List[position]
            if (item.hasPackage2 == 1) {
                //有第二套餐 只展时
                initPackage2(item)

            } else {
                showPayConfirmDialog.value = item
            }
        }

        // position indexes package2List, which initPackage2 built.
        override fun onClick(position: Int, childPosition: Int, orderId: String) {
            //有 第二套餐

            showPayConfirmDialog.value = package2List[position]
        }

        override fun onDetialClick(orderId: String) {
            TODO("Not yet implemented")
        }

    }

    /**
     * While the level-2 list is shown, back returns to level 1 instead of leaving the screen.
     */
    override fun backOnClick(v: View) {
        if (show1or2Adapter.value == 2) {
            show1or2Adapter.value = 1
        } else {
            super.backOnClick(v)
        }
    }

    fun initData() {
        setTitleText(if (isMul) "批量套餐办理" else "套餐办理")
        if (isMul) {
            mulPackage()
        } else {
            package1()
        }
    }

    var package1Adapter = Package1Adapter(package1List, packageActionCallback)
    var package2Adapter = Package2Adapter(package2List, packageActionCallback)

    fun package1() {

        launch({
            showLoading()
            val result = repository.package1(
                SPUtils.getInstance().getString(SELECT_ICCID_20)
            )
            dismissLoading()
            // On any other code the lists and cardInfo keep their previous contents.
            if (result.code == SUCCESS_CODE) {
                package1List.clear()
                package1List.addAll(result.packageX)
                package1Adapter.notifyDataSetChanged()

                cardInfo.value = result.cardInfo
            }


        }) {

        }
    }

    /**
     * 获取批量办理的套餐
     */
    fun mulPackage() {
        launch({
            showLoading()
            val result = repository.mulPackage(
                SPUtils.getInstance().getString(SELECT_ICCID_20)
            )
            dismissLoading()
            // Same handling as package1, so a single screen and adapter serve both modes.
            if (result.code == SUCCESS_CODE) {
                package1List.clear()
                package1List.addAll(result.packageX)
                package1Adapter.notifyDataSetChanged()
                cardInfo.value = result.cardInfo
            }


        }) {

        }
    }


    fun addOrder(packageItem: PackageItem) {
        launch({
            showLoading()
            // itemSize is the duration chosen through initPackage2, such as 6, and is sent as the
            // string "6".
            val result = repository.addOrder(
                SPUtils.getInstance().getString(SELECT_ICCID_20),
                packageItem.itemSize.toString(),
                packageItem.mealId.toString()
            )
            dismissLoading()
            if (result.code == SUCCESS_CODE) {
                // Kept in a field so that wxPay can read it without taking an argument.
                orderId = result.order_id
                wxPay()
            } else {
                ToastUtils.showLong("订单提交失败...")
            }

        }) {

        }
    }

    private fun wxPay() {
        launch({
            // Stops before any request is made if addOrder left no usable order id.
            if (orderId.isBlank()) {
                ToastUtils.showLong("订单号错误....")
                return@launch
            }

            showLoading()
            val result = repository.wxPay(
                orderId
            )
            dismissLoading()
            goWxPay(result)

        }) {

        }
    }

    private fun goWxPay(result: WxPayResult) {
        // The app id returned by the server is saved before the request is sent.
        SPUtils.getInstance().put(WEIXIN_APP_KEY, result.appid)

        // The API is created without an app id and registered with the id from this response, so
        // the server decides which app id is used.
        val api = WXAPIFactory.createWXAPI(getApplication<Application>(), null)
        api.registerApp(result.appid)
        val req = PayReq()

        req.appId = result.appid
        req.partnerId = result.partnerid
        req.prepayId = result.prepayid
        req.packageValue = result.packageX
        req.nonceStr = result.noncestr
        req.timeStamp = result.timestamp
        req.sign = result.sign
        api.sendReq(req)
    }


    /**
     * Turns one first-level item into four choices: copies with itemSize 1, 3, 6 and 12 in that
     * order. Each copy is a separate object, so the original in package1List keeps its own
     * itemSize. Setting show1or2Adapter to 2 afterwards shows the level-2 adapter.
     */
    private fun initPackage2(packageItem: PackageItem) {
        package2List.clear()
        val item1 = packageItem.copy()
        item1.itemSize = 1
        package2List.add(item1)

        val item3 = packageItem.copy()
        item3.itemSize = 3
        package2List.add(item3)

        val item6 = packageItem.copy()
        item6.itemSize = 6
        package2List.add(item6)

        val item12 = packageItem.copy()
        item12.itemSize = 12
        package2List.add(item12)

        show1or2Adapter.value = 2
    }
}

/*
 * Backs the home screen: on creation it loads the selected card's management data into manage, and
 * turns taps on a fixed grid of twelve icons, plus a few extra codes, into screen navigation or
 * one-shot events for the view to observe. The card ids are read once from SPUtils when the object
 * is built, so later changes to those stored values are not seen by this instance. Network calls
 * run through launch and are wrapped in showLoading and dismissLoading, and their outcomes are
 * posted to LiveData fields for the view.
 */
package com.welterio.zhijia.ui.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.welterio.zhijia.R
import com.welterio.zhijia.data.DefaultRepository
import com.welterio.zhijia.data.model.BaseResponseNoT
import com.welterio.zhijia.data.model.result.ManageResult
import com.welterio.zhijia.ui.base.BaseViewModel
import com.welterio.zhijia.ui.bill.BillActivity
import com.welterio.zhijia.ui.login.LoginActivity
import com.welterio.zhijia.ui.message.FankuiActivity
import com.welterio.zhijia.ui.message.MessageActivity
import com.welterio.zhijia.ui.pkg.PackageActivity
import com.welterio.zhijia.ui.realname.RealnameActivity
import com.welterio.zhijia.utils.Constants.ICCID_19
import com.welterio.zhijia.utils.Constants.SELECT_ICCID_20
import com.welterio.zhijia.utils.Constants.SUCCESS_CODE
import com.welterio.zhijia.utils.SingleLiveEvent

import java.util.Date

class HomeViewModel(application: Application, repository: DefaultRepository) :
    BaseViewModel(application, repository) {

    // 卡片iccid
    val iccid19 = SPUtils.getInstance().getString(ICCID_19)

    //首页显示信息
    val manage: MutableLiveData<ManageResult> = MutableLiveData()
    /**
     * Used for the manage and card refresh requests, while iccid19 is used for diagnosis and
     * copying.
     */
    val selectIccid20 = SPUtils.getInstance().getString(SELECT_ICCID_20)//获取当前iccid
    /**
     * Parallel to iconName: each index pairs one image with one label, and that index is the
     * itemCode handled in iconOnClick.
     */
    val iconPath =
        arrayOf(
            R.mipmap.home_taocanbanli,
            R.mipmap.home_banlijilu,
            R.mipmap.home_shimingdengji,
            R.mipmap.home_kapianshuaxin,
            R.mipmap.home_piliang1,
            R.mipmap.home_piliang2,
            R.mipmap.home_kapianzhenduan,
            R.mipmap.home_wentifankui,
            R.mipmap.home_yinsizhengce,
            R.mipmap.home_yonghuxieyi,
            R.mipmap.home_guanyuwomen,
            R.mipmap.home_apn
        )

    // 批量办理
    val goPkgMulActivity = SingleLiveEvent<Int>()


    // 批量记录
    val goPkgMulBillActivity = SingleLiveEvent<Int>()


    val goAboutActivity = SingleLiveEvent<Int>()


    val showCardRefreshDialog = SingleLiveEvent<Int>()

    val showZhenduanDialog = SingleLiveEvent<String>()

    //Icon对应的名称
    val iconName: Array<String> =
        arrayOf(
            "套餐办理",
            "办理记录",
            "实名登记",
            "卡片刷新",
            "批量办理",
            "批量记录",
            "卡片诊断",
            "问题反馈",
            "隐私政策",
            "用户协议",
            "关于我们",
            "APN设置"
        )

    /**
     * Codes 0 to 11 match the icon grid index; 101 to 103 come from elsewhere on the screen and
     * have no entry in the icon arrays.
     */
    fun iconOnClick(itemCode: Int) {
        when (itemCode) {
            0 -> {
                startActivity(PackageActivity::class.java)
            }
            1 -> {
                startActivity(BillActivity::class.java)
            }
            2 -> {
                startActivity(RealnameActivity::class.java)
            }
            3 -> {
                // 卡片刷新
                showCardRefreshDialog.call()
            }
            4 -> {
                // 批量办理
                goPkgMulActivity.call()
            }
            5 -> {
                // 批量记录
                goPkgMulBillActivity.call()
            }
            6 -> {
                // 卡片诊断
                zhenduan()
            }
            7 -> {
                // 问题反馈
                startActivity(FankuiActivity::class.java)
            }
            // The value passed on goAboutActivity tells the view which page to open, for example a
            // tap on index 8 sends 1 and index 11 sends 4.
            8 -> {
                //隐私政策
                goAboutActivity.value = 1
            }
            9 -> {
                //用户协议
                goAboutActivity.value = 2
            }
            10 -> {
                goAboutActivity.value = 3//关于我们
            }
            11 -> {
                goAboutActivity.value = 4//APN设置
            }
            101 -> {
                startActivity(MessageActivity::class.java)
            }
            102 -> {
                startActivity(LoginActivity::class.java)
                // Closes the home screen after opening the login screen.
                finish()
            }
            103 -> {
                // Does nothing until manage has received a successful response, because the phone
                // number comes from that result.
                manage.value?.let { PhoneUtils.dial(it.kf_phone) }//拨打客服电话
            }
        }
    }


    /**
     * 卡片复制
     */
    fun iccidOnLong(): Boolean {
        ClipboardUtils.copyText(iccid19)
        ToastUtils.showLong("iccid已复制到剪贴板~")
        // Returning true marks the long press as consumed.
        return true
    }

    /**
     * Placed after all property initializers, so iccid19, selectIccid20 and manage are already set
     * when the first request starts.
     */
    init {
        manage()
    }

    /***
     * 卡片管理显示
     */
    fun manage() {
        launch(block = {
            showLoading()
            val result = repository.manage(ssid, selectIccid20)
            dismissLoading()

            if (result.code == SUCCESS_CODE) {
                // Only cards with status 0 are checked for expiry. If end_time parses to a moment
                // before now, the displayed end time becomes "已到期（请缴费）" and both usage fields
                // become "0M" before publishing; otherwise the result is published unchanged.
                if (result.card.status == 0) {//套餐是否已经到期
                    val date2 = TimeUtils.string2Date(result.card.end_time) //到期日期
                    val nowday = Date() //当前日期
                    if (date2.before(nowday)) {
                        result.card.end_time = "已到期（请缴费）"
                        result.card.syll = "0M"
                        result.card.gprsUsed = "0M"
                    }
                    manage.value = result
                } else {
                    manage.value = result
                }
            }

        }, error = {

        })
    }

    /***
     * 卡片刷新
     */
    fun cardRefresh() {
        launch(block = {
            showLoading()
            val result = repository.cardrefresh(ssid, selectIccid20)
            dismissLoading()
            showHintDialog.value = result.msg
        }, error = {

        })

    }

    //卡片诊断
    fun zhenduan() {
        launch(block = {
            showLoading()
            val result = repository.zhenduan(iccid19)
            if (result.code == SUCCESS_CODE) {
                // The diagnosis dialog appears only on a success code; dismissLoading runs in both
                // cases.
                showZhenduanDialog.value = result.msg
            }
            dismissLoading()
        }, error = {
            // 忽略请求异常
        })
    }


}

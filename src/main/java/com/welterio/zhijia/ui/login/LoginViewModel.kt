/*
 * Drives the login screen: on creation it loads an index list into the adapter and checks the
 * server's app version, signalling the view through single-shot events. The user types or picks an
 * ICCID, and goHome checks it before calling checkin. On success, checkin saves the ICCID and the
 * returned card to SPUtils and opens HomeActivity.
 */
package com.welterio.zhijia.ui.login

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.welterio.zhijia.data.DefaultRepository
import com.welterio.zhijia.data.model.result.BanbenData
import com.welterio.zhijia.data.model.result.IndexItem
import com.welterio.zhijia.ui.base.BaseViewModel
import com.welterio.zhijia.ui.home.HomeActivity
import com.welterio.zhijia.ui.pkg.PackageActionCallback
import com.welterio.zhijia.utils.Constants.ICCID_19
import com.welterio.zhijia.utils.Constants.IS_FIRST_LOGIN
import com.welterio.zhijia.utils.Constants.SELECT_ICCID_20
import com.welterio.zhijia.utils.Constants.SUCCESS_CODE
import com.welterio.zhijia.utils.SingleLiveEvent

class LoginViewModel(
    application: Application,
    repository: DefaultRepository
) : BaseViewModel(application, repository) {

    /**
     * Prefilled from the ICCID saved by the last successful checkin.
     */
    val iccid = MutableLiveData(SPUtils.getInstance().getString(ICCID_19))
    val goQRScan = SingleLiveEvent<Int>()
    val showFirstDialog = SingleLiveEvent<Int>()
    val showVersionDialog = SingleLiveEvent<BanbenData>()

    val indexList = ObservableArrayList<IndexItem>()
    private val packageActionCallback = object : PackageActionCallback {
        override fun onClick(position: Int, orderId: String) {
        }

        override fun onClick(position0: Int, position1: Int, orderId: String) {
        }

        // Tapping an item's detail copies its orderId into the ICCID field that goHome submits.
        override fun onDetialClick(orderId: String) {
            iccid.value = orderId
        }
    }
    /**
     * Holds indexList by reference, so index() must notify it after changing the list.
     */
    var loginAdapter = LoginAdapter(
        indexList, packageActionCallback
    )

    /**
     * Both requests start when the ViewModel is created and run independently.
     */
    init {
        index()
        banben()
    }

    fun qRScan(v: View) {
        goQRScan.call()
    }

    fun goHome(v: View) {
        // Null or blank input stops here with a toast and sends no request.
        if (iccid.value.isNullOrBlank()) {
            ToastUtils.showLong("请输入正确的iccid号")
            return
        }
        checkin()

    }

    private fun checkin() {
        launch({
            val iccid = iccid.value.toString()
            showLoading()
            val remote = repository.checkin(ssid, iccid)
            // Dismissed before the code check, so both result branches leave loading hidden.
            dismissLoading()
            if (remote.code == SUCCESS_CODE) {
                SPUtils.getInstance().put(ICCID_19, iccid)
                SPUtils.getInstance().put(SELECT_ICCID_20, remote.card)
                startActivity(HomeActivity::class.java)
                finish()
            } else {
                ToastUtils.showLong(remote.msg)
            }
        }, {
        })
    }

    private fun index() {
        launch({
            val remote = repository.index(ssid)
            if (remote.code == SUCCESS_CODE) {
                // The dialog needs tk_status 1 and IS_FIRST_LOGIN not yet set to false; it
                // defaults to true when unset.
                if (remote.tk_status == 1 && SPUtils.getInstance().getBoolean(IS_FIRST_LOGIN,true)) {
                    showFirstDialog.call()
                }
                indexList.clear()
                indexList.addAll(remote.list)
                loginAdapter.notifyDataSetChanged()
            }
            LogUtils.d(remote)
        }, {
        })
    }

    private fun banben() {
        launch({
            val remote = repository.banben()
            if (remote.code == SUCCESS_CODE) {
                // For example, a server banbenhao of 12 against an installed version code of 11
                // shows the dialog; equal values do not.
                if (remote.banbenData.banbenhao > AppUtils.getAppVersionCode()) {
                    showVersionDialog.value = remote.banbenData
                }
            }
            LogUtils.d(remote)
        }, {
        })
    }
}

/*
 * Loads the recent transaction records for the ICCID stored under SELECT_ICCID_20 in SPUtils and
 * exposes them to the bill screen. initData picks the single or multi request from isMul, so isMul
 * must be set first. Each request refills the shared billList, then posts 1 or 2 on
 * show1or2Adapter so the view can attach the matching adapter. In multi mode the third column
 * label in text3 also changes.
 */
package com.welterio.zhijia.ui.bill

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.welterio.zhijia.data.DefaultRepository
import com.welterio.zhijia.data.model.result.Record
import com.welterio.zhijia.ui.base.BaseToolbarViewModel
import com.welterio.zhijia.utils.Constants.SELECT_ICCID_20
import com.welterio.zhijia.utils.Constants.SUCCESS_CODE
import com.welterio.zhijia.utils.SingleLiveEvent

class BillViewModel(
    application: Application,
    repository: DefaultRepository
) : BaseToolbarViewModel(
    application,
    repository
) {
    /**
     * Read only by initData, so it must be assigned before that call; changing it later does not
     * reload anything.
     */
    var isMul = false
    val billList = ObservableArrayList<Record>()
    val show1or2Adapter = SingleLiveEvent<Int>()
    /**
     * Both adapters wrap the same billList, so a refill from either request shows up in whichever
     * adapter the view attaches.
     */
    var billAdapter = BillAdapter(billList, null)
    var mulBillAdapter = BillAdapter(billList, null)
    val text3 = MutableLiveData<String>("时长")

    fun initData() {
        if (isMul)
            mulBill()
        else
            bill()

        if (isMul) {
            text3.value = "个数"
        }
    }

    private fun mulBill() {
        launch(
            block = {
                showLoading()
                val iccid = SPUtils.getInstance().getString(SELECT_ICCID_20)
                val data = repository.mulBill(iccid)
                dismissLoading()
                if (data.code == SUCCESS_CODE) {
                    // Clearing first keeps repeated initData calls from appending duplicate
                    // records.
                    billList.clear()
                    billList.addAll(data.records)
                    show1or2Adapter.value = 2
                } else {
                    // A non-success code leaves the previous list in place and only shows a toast.
                    ToastUtils.showLong("出错啦...")
                }
            },
            error = {},
        )

    }

    private fun bill() {
        launch(
            block = {
                showLoading()
                val iccid = SPUtils.getInstance().getString(SELECT_ICCID_20)
                val data = repository.bill(iccid)
                dismissLoading()
                if (data.code == SUCCESS_CODE) {
                    billList.clear()
                    billList.addAll(data.records)
                    show1or2Adapter.value = 1
                } else {
                    ToastUtils.showLong("出错啦...")
                }
            },
            error = {},
        )

    }

    init {
        setTitleText("近期办理记录")
    }

}

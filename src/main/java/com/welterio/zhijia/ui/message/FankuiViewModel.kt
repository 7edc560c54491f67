package com.welterio.zhijia.ui.message

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.welterio.zhijia.data.DefaultRepository
import com.welterio.zhijia.ui.base.BaseToolbarViewModel

class FankuiViewModel(application: Application, repository: DefaultRepository) :
    BaseToolbarViewModel(application, repository) {

    val mobile = MutableLiveData("")
    val content = MutableLiveData("")

    init {
        setTitleText("问题反馈")
    }

    fun commit(v: View) {
        launch({
            showLoading()
            val result = repository.fankui(
                SPUtils.getInstance().getString("selectIccid"),
                mobile.value.toString(),
                content.value.toString()
            )
            dismissLoading()
            showHintDialog.value = result.msg
        }, {
        })
    }
}

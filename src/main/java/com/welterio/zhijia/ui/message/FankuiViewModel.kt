/*
 * Holds the form's phone number and text, both starting empty, and commit sends them with the card
 * id stored in preferences under SELECT_ICCID_20. The server's msg is then shown through
 * showHintDialog whatever the result code.
 */
package com.welterio.zhijia.ui.message

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.welterio.zhijia.data.DefaultRepository
import com.welterio.zhijia.ui.base.BaseToolbarViewModel
import com.welterio.zhijia.utils.Constants.SELECT_ICCID_20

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
                SPUtils.getInstance().getString(SELECT_ICCID_20),
                mobile.value.toString(),
                content.value.toString()
            )
            dismissLoading()
            showHintDialog.value = result.msg
        }, {
        })
    }
}

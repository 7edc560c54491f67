/*
 * Holds the message shown on the detail screen, which MsgDetailActivity sets from its intent, and
 * gives the toolbar the same title as the list screen.
 */
package com.welterio.zhijia.ui.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welterio.zhijia.data.DefaultRepository
import com.welterio.zhijia.data.model.result.MsgData
import com.welterio.zhijia.ui.base.BaseToolbarViewModel

class MsgDetailViewModel(
    application: Application,
    repository: DefaultRepository
) : BaseToolbarViewModel(application, repository) {

    val msg: MutableLiveData<MsgData?> = MutableLiveData()

    init {
        setTitleText("消息通知")
    }
}

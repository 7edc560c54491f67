/*
 * Backs the Liantong step with two actions: commit signals the activity through savePhoto to save
 * the image, and copy puts the trimmed ICCID on the clipboard and confirms with a toast.
 */
package com.welterio.zhijia.ui.realname

import android.app.Application
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.welterio.zhijia.data.DefaultRepository
import com.welterio.zhijia.ui.base.BaseToolbarViewModel
import com.welterio.zhijia.utils.Constants.SELECT_ICCID_20
import com.welterio.zhijia.utils.SingleLiveEvent

class RealnameLiantongViewModel(application: Application,  repository: DefaultRepository) : BaseToolbarViewModel(application, repository) {

    /**
     * Carries no data; the observer ignores the value and only reacts to the event.
     */
    val savePhoto = SingleLiveEvent<Int>()

    // Stored ICCID without its last character
    val iccid = SPUtils.getInstance().getString(SELECT_ICCID_20).subSequence(0, SPUtils.getInstance().getString(SELECT_ICCID_20).length - 1)


    init {
        setTitleText("联通实名认证")
    }


    fun commit(v:View){
        savePhoto.call()
    }

    fun copy(v:View){
        ClipboardUtils.copyText(iccid)
        ToastUtils.showLong("复制成功")
    }
}

/*
 * Prepares the Dianxin step. It reads the stored ICCID once at construction, and commit copies it
 * to the clipboard before emitting an intent that views the fixed url, which the activity then
 * starts.
 */
package com.welterio.zhijia.ui.realname

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SPUtils
import com.welterio.zhijia.data.DefaultRepository
import com.welterio.zhijia.ui.base.BaseToolbarViewModel
import com.welterio.zhijia.utils.Constants.SELECT_ICCID_20
import com.welterio.zhijia.utils.SingleLiveEvent

class RealnameDianxinViewModel(application: Application,  repository: DefaultRepository) : BaseToolbarViewModel(application, repository) {

    val url:String = "http://uniteapp.ctwing.cn:9090/uapp/certifhtml/certif_entry.html?userCode=YOUR_USER_CODE&passWord=YOUR_PASSWORD"

    // Stored ICCID without its last character
    val iccid = SPUtils.getInstance().getString(SELECT_ICCID_20).subSequence(0, SPUtils.getInstance().getString(SELECT_ICCID_20).length - 1)

    val goWebView = SingleLiveEvent<Intent>()

    init {
        setTitleText("电信实名认证")
    }

    /**
     * Copying happens first, so the ICCID is already on the clipboard when the page opens; v is
     * unused and only fits the click-handler signature.
     */
    fun commit(v:View){
        ClipboardUtils.copyText(iccid)
        val intent = Intent().let {
            it.action = Intent.ACTION_VIEW
            it.data = Uri.parse(url)
            it
        }
        goWebView.value = intent
    }

}

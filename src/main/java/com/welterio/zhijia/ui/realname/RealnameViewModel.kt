/*
 * Routes the real-name entry screen to the Liantong or Dianxin screen; each handler takes a View
 * only to fit click binding and ignores it.
 */
package com.welterio.zhijia.ui.realname

import android.app.Application
import android.view.View
import com.welterio.zhijia.data.DefaultRepository
import com.welterio.zhijia.ui.base.BaseToolbarViewModel

class RealnameViewModel(application: Application,  repository: DefaultRepository) : BaseToolbarViewModel(application, repository) {

    init {
            setTitleText("实名认证")
    }

    fun goLiantong(v:View){
        startActivity(RealnameLiantongActivity::class.java)
    }

    fun goDianxin(v:View){
        startActivity(RealnameDianxinActivity::class.java)
    }
}

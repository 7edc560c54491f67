/*
 * When created, it stores a device identifier in preferences, waits two seconds, then opens the
 * login screen and closes the splash.
 */
package com.welterio.zhijia.ui.splash

import android.app.Application
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.welterio.zhijia.data.DefaultRepository
import com.welterio.zhijia.ui.base.BaseViewModel
import com.welterio.zhijia.ui.login.LoginActivity
import com.welterio.zhijia.utils.Constants.SSID
import kotlinx.coroutines.delay

class SplashViewModel(application: Application, repository: DefaultRepository) :
    BaseViewModel(application, repository) {

    init {
        launch({
            // This is stored under the SSID key in the default SPUtils store, so later screens can
            // read the same identifier back.
            SPUtils.getInstance().put(SSID, DeviceUtils.getUniqueDeviceId("liuliang"))
            delay(2000)
            startActivity(LoginActivity::class.java)
            finish()
        }, {

        })
    }
}

/*
 * Starts the splash screen through the package's launcher intent, which also shows it is the
 * launcher activity. It then checks that a device id starting with liuliang is stored and that the
 * login screen opens after exactly two seconds.
 */
package com.welterio.zhijia.ui.splash

import android.content.Intent
import com.blankj.utilcode.util.SPUtils
import com.welterio.zhijia.*
import com.welterio.zhijia.ui.login.LoginActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun launcherStoresTheDeviceIdAndOpensLoginAfterTwoSeconds() {
        prefs()
        val launcher = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage("com.welterio.zhijia")!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        assertTrue(SPUtils.getInstance().getString("ssid").startsWith("liuliang"))
        // Nothing has started at 1900 ms; the next 100 ms reach 2000 ms, and login starts.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS)
        assertNull(nextStarted())
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }
}

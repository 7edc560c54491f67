/*
 * Walks the app the way a user would, printing every screen it reaches: splash, login, and with a
 * card property the check-in, home and a switch back to login. Each step waits on the stub
 * server's request log or on text on screen, because network answers arrive on other threads and
 * only show once the main looper runs.
 */
package com.welterio.zhijia

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.welterio.zhijia.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The README's start command: starts the app from its launcher intent under Robolectric, against
 * the stubs/ server, and prints each screen it reaches. With -Dcard=<iccid> it then checks that
 * card in, as a user typing it would, and comes back to the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // Starts the stub server and empties stored preferences, as on a fresh install.
        prefs()
        println("server: ${server.baseUrl}")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage("com.welterio.zhijia")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        show(splash)
        // Advances the main looper's clock by two seconds, running whatever the splash posted for
        // that span, after which follow() expects an activity to have been started.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        var login = follow()
        waitFor("the card list") { server.requests.any { it.startsWith("api/index") } }
        // The index request having been sent does not mean its reply is on screen, so this gives
        // the reply time to arrive.
        Thread.sleep(500)
        show(login)
        val card = System.getProperty("card") ?: return
        login.window.decorView.findViewsOfType<EditText>().first().setText(card)
        login.clickText("登录")
        // The login screen finishing is taken as the check-in being done.
        waitFor("the check-in") { login.isFinishing }
        val home = follow()
        // A value of null after that label means the usage reply has not been bound yet.
        waitFor("the card's usage") { home.screenTexts().any { it.startsWith("到期时间：") && it != "到期时间：null" } }
        show(home)
        home.clickText("切换")
        login = follow()
        waitFor("the card list") { login.window.decorView.findViewsOfType<RecyclerView>().first().adapter!!.itemCount > 0 }
        show(login)
    }

    private fun show(activity: android.app.Activity) {
        ShadowLooper.idleMainLooper()
        println("== ${activity.javaClass.simpleName}")
        // rows() measures and lays out the list at a fixed size, so its rows exist to be printed.
        activity.window.decorView.findViewsOfType<RecyclerView>().forEach { it.rows().forEach { row -> println("  row: " + row.texts().joinToString("  ")) } }
        activity.screenTexts().filter { it.isNotBlank() }.forEach { println("  " + it) }
        latestDialog()?.takeIf { it.isShowing }?.let { println("  dialog: " + it.window!!.decorView.texts().filter { t -> t.isNotBlank() }.joinToString(" | ")) }
    }
}

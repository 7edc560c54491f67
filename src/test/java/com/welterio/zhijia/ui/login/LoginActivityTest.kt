/*
 * Covers the login screen's start-up and check-in flow against the server. It tests the list of
 * cards this device checked in before, the first-use notice, the update dialog, scanning a code
 * into the field, and check-in itself. Each test passes its own ssid, so check-ins stored by one
 * test do not appear in another's list. open() waits for the screen's two start-up requests before
 * any dialog is checked.
 */
package com.welterio.zhijia.ui.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.blankj.utilcode.util.SPUtils
import com.king.zxing.CaptureActivity
import com.welterio.zhijia.*
import com.welterio.zhijia.stubs.Checkin
import com.welterio.zhijia.ui.home.HomeActivity
import com.welterio.zhijia.ui.message.AboutActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val card = server.cards[0]

    /**
     * Stores the given preferences, starts the screen, and waits until both the index request and
     * the version request have been sent since the start. A request being sent does not mean its
     * answer has been handled, so a short sleep and an empty wait follow before the caller looks
     * at dialogs.
     */
    private fun open(vararg stored: Pair<String, Any>): LoginActivity {
        prefs(*stored)
        val count = server.requests.size
        val activity = start<LoginActivity>().get()
        waitFor("index and banben") { server.requests.drop(count).count { it.startsWith("api/index") || it == "api/banben" } == 2 }
        Thread.sleep(100)
        waitFor { true }
        return activity
    }

    private fun Activity.input() = window.decorView.findViewsOfType<EditText>().single()

    @Test
    fun listsTheCardsThisDeviceCheckedInAndTapFillsTheField() {
        server.checkins.add(Checkin("device-list", card.iccid19, "2025-05-01 08:00:00"))
        server.checkins.add(Checkin("device-list", server.cards[3].iccid19, "2025-05-02 09:00:00"))
        val login = open("ssid" to "device-list", "isFirstLogin" to false)
        val list = login.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("two rows") { list.rows().size == 2 }
        val rows = list.rows()
        // The server lists check-ins newest first, so card 3, checked in on 2025-05-02, comes
        // above card 0.
        assertEquals(listOf(server.cards[3].iccid19, "2025-05-02 09:00:00"), rows[0].texts())
        assertEquals(listOf(card.iccid19, "2025-05-01 08:00:00"), rows[1].texts())
        rows[1].performClick()
        waitFor { true }
        assertEquals(card.iccid19, login.input().text.toString())
    }

    @Test
    fun firstUseNoticeOpensTheAboutPagesAndIsConfirmedOnce() {
        val login = open("ssid" to "device-first")
        // With no isFirstLogin stored, the first-use notice is the latest dialog.
        val dialog = latestDialog() as MaterialDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.textView0).performClick()
        // The two links open the about pages with ids 2 and 1.
        assertEquals("2", nextStarted()!!.getStringExtra("id"))
        dialog.findViewById<View>(R.id.textView1).performClick()
        val about = nextStarted()!!
        assertEquals(AboutActivity::class.java.name, about.component!!.className)
        assertEquals("1", about.getStringExtra("id"))
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        assertFalse(dialog.isShowing)
        // Confirming stores isFirstLogin as false, which the second open passes in to stand for a
        // later start.
        assertFalse(SPUtils.getInstance().getBoolean("isFirstLogin", true))
        assertFalse(login.isFinishing)

        // Confirmed once: no notice on the next start.
        val again = open("ssid" to "device-first", "isFirstLogin" to false)
        // The latest dialog is still the one from the first start, so the second start showed
        // none.
        assertSame(dialog, latestDialog())
        assertFalse(again.isFinishing)
    }

    @Test
    fun firstUseNoticeCancelClosesTheScreenAndTkStatus0ShowsNone() {
        val login = open("ssid" to "device-cancel")
        val dialog = latestDialog()!!
        dialog.findViewById<View>(R.id.btn_cancel).performClick()
        assertTrue(login.isFinishing)

        // With tk_status 0, no notice is shown even though isFirstLogin is not stored.
        server.settings.tk_status = 0
        try {
            open("ssid" to "device-cancel")
            assertSame(dialog, latestDialog())
        } finally {
            server.settings.tk_status = 1
        }
    }

    @Test
    fun updateDialogOnlyForAHigherVersionAndForcedCancelClosesTheScreen() {
        open("ssid" to "device-version", "isFirstLogin" to false)
        assertNull("version 7 is the app's own", latestDialog())

        // The server's version 8 is above the app's 7, so the update dialog appears. The positive
        // button opens apk_url in a viewer, and the negative one only closes the dialog.
        server.version.banbenhao = 8
        try {
            open("ssid" to "device-version", "isFirstLogin" to false)
            val dialog = latestDialog() as MaterialDialog
            assertTrue(dialog.texts().contains("有新版本啦！"))
            dialog.getActionButton(WhichButton.POSITIVE).performClick()
            val download = nextStarted()!!
            assertEquals(Intent.ACTION_VIEW, download.action)
            assertEquals(server.version.apk_url, download.dataString)
            dialog.getActionButton(WhichButton.NEGATIVE).performClick()
            assertFalse(dialog.isShowing)

            // Once the update is forced, the negative button closes the screen as well.
            server.version.is_force = 1
            val forced = open("ssid" to "device-version", "isFirstLogin" to false)
            (latestDialog() as MaterialDialog).getActionButton(WhichButton.NEGATIVE).performClick()
            assertTrue(forced.isFinishing)
        } finally {
            server.version.banbenhao = 7
            server.version.is_force = 0
        }
    }

    @Test
    fun scanResultFillsTheField() {
        val login = open("ssid" to "device-scan", "isFirstLogin" to false)
        login.clickText("扫一扫")
        val scan = nextStarted()!!
        assertEquals(CaptureActivity::class.java.name, scan.component!!.className)
        // The app reads the scanned text from the SCAN_RESULT extra of the result.
        shadowOf(login).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", card.iccid19))
        waitFor { true }
        assertEquals(card.iccid19, login.input().text.toString())
    }

    @Test
    fun checkInStoresTheCardAndOpensHome() {
        val login = open("ssid" to "device-checkin", "isFirstLogin" to false)
        login.input().setText(card.iccid19)
        login.clickText("登录")
        waitFor("home") { login.isFinishing }
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)
        // Check-in stores both numbers: the 19-digit one typed in, and the 20-digit one from the
        // server's answer as selectIccid.
        assertEquals(card.iccid19, SPUtils.getInstance().getString("iccid19"))
        assertEquals(card.iccid20, SPUtils.getInstance().getString("selectIccid"))
        assertTrue(server.checkins.any { it.ssid == "device-checkin" && it.iccid19 == card.iccid19 })
    }

    @Test
    fun checkInRefusesAnEmptyFieldAndAnUnknownCard() {
        val login = open("ssid" to "device-refused", "isFirstLogin" to false)
        login.input().setText("")
        login.clickText("登录")
        // An empty field is refused on the device with a toast, and no check-in request is sent.
        assertEquals("请输入正确的iccid号", lastToast())
        assertTrue(requestsTo("api/checkin").none { it.contains("device-refused") })

        // The server does not know this well-formed number and answers 卡号不存在. The toast shows it,
        // the screen stays open, and nothing is started.
        login.input().setText("8986000000000000000")
        login.clickText("登录")
        waitFor("the refusal") { lastToast() == "卡号不存在" }
        assertFalse(login.isFinishing)
        assertNull(nextStarted())
    }
}

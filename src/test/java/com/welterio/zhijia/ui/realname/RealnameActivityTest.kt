/*
 * Checks the two real-name pages reached from home. Each copies the card's iccid, the 联通 page also
 * offers to save a QR image, and the 电信 page opens a registration web page.
 */
package com.welterio.zhijia.ui.realname

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.welterio.zhijia.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealnameActivityTest {
    private val card = server.cards[0]
    /**
     * Both pages show and copy the 20-digit iccid with its last digit dropped.
     */
    private val shortIccid = card.iccid20.dropLast(1)

    private fun clip(context: Context) =
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun liantongCopiesTheIccidAndTriesToSaveTheQrImage() {
        val realname = fromHome("实名登记", card)
        realname.clickText("联通卡实名")
        val liantong = follow()
        assertTrue(liantong.screenTexts().contains(shortIccid))
        liantong.clickText("复制卡号")
        assertEquals(shortIccid, clip(liantong))
        // Android 15's media store refuses the type that utilcode saves with: the app says so.
        liantong.clickText("保存二维码")
        assertEquals("保存二维码失败...请截图后进行第2步", lastToast())
    }

    @Test
    fun dianxinCopiesTheIccidAndOpensTheRegistrationPage() {
        val realname = fromHome("实名登记", card)
        realname.clickText("电信卡实名")
        val dianxin = follow()
        dianxin.clickText("复制卡号并去认证")
        assertEquals(shortIccid, clip(dianxin))
        val page = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The registration page is opened in a viewer, and its URL is checked only by its file
        // name.
        assertTrue(page.dataString!!.contains("certif_entry.html"))
    }
}

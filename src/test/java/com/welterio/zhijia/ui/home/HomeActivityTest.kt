/*
 * Drives the home screen for cards in different states against the server's data. It covers the
 * usage figures, expiry text and carrier logo, copying the iccid on long press, and the notice,
 * phone and switch tiles. It also covers the settings that hide tiles or rename the last one, and
 * the refresh and diagnosis dialogs. Tests that change a card or the settings undo the change in a
 * finally block, since later tests read the same server objects.
 */
package com.welterio.zhijia.ui.home

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.welterio.zhijia.*
import com.welterio.zhijia.ui.login.LoginActivity
import com.welterio.zhijia.ui.message.MessageActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    /**
     * Reads back which resource id the logo drawable was created from, so the carrier logo can be
     * compared with a mipmap.
     */
    private fun HomeActivity.logo() = shadowOf(findViewById<ImageView>(R.id.yunying_logo).drawable).createdFromResId

    @Test
    fun showsTheCardsUsageAndCopiesItsIccid() {
        val card = server.cards[0]
        val home = home(card)
        val texts = home.screenTexts()
        // 20479.50M left plus 10240.50M used makes a plan of 30720.00M for card 0.
        assertTrue(texts.containsAll(listOf("到期时间：2099-12-31 23:59:59", "20479.50M", "基本套餐：联通月享30G",
            "已用流量：10240.50M", "流量使用提醒", "客服电话：400-800-1234", "APN设置", "关于我们")))
        assertEquals(R.mipmap.home_cardlogo, home.logo())
        // The usage request names the card by its 20-digit iccid, while the long press below
        // copies the 19-digit one.
        assertTrue(requestsTo("api/manage").last().endsWith("iccid=${card.iccid20}"))

        home.window.decorView.allViews().first { it.isLongClickable && it.texts().contains(card.iccid19) }.performLongClick()
        val clip = home.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(card.iccid19, clip.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun anExpiredCardShowsAsExpiredWithNoData() {
        val home = home(server.cards[2])
        val texts = home.screenTexts()
        assertTrue(texts.contains("到期时间：已到期（请缴费）"))
        // An expired card shows 0M for both the remaining and the used amount.
        assertTrue(texts.containsAll(listOf("0M", "已用流量：0M")))
        assertEquals(R.mipmap.home_cardlogo_yidong, home.logo())

        // Status 0 with an end time still ahead is shown as it is.
        val card = server.cards[3]
        card.status = 0
        try {
            val texts2 = home(card).screenTexts()
            assertTrue(texts2.containsAll(listOf("到期时间：2099-03-31 23:59:59", "30720.00M")))
        } finally {
            card.status = 1
        }
    }

    @Test
    fun noticeSwitchAndPhoneControls() {
        val home = home()
        home.clickText("流量使用提醒")
        assertEquals(MessageActivity::class.java.name, nextStarted()!!.component!!.className)
        home.clickText("客服电话：400-800-1234")
        val dial = nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-800-1234", dial.dataString)
        home.clickText("切换")
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(home.isFinishing)
    }

    @Test
    fun serviceRowAboutTileAndLastTileNameFollowTheServer() {
        val settings = server.settings
        settings.kf_status = 0
        settings.show_about = 0
        settings.an_name = "网络设置"
        try {
            val home = home()
            fun shown(text: String) = home.window.decorView.allViews()
                .first { it.texts().contains(text) && it.hasOnClickListeners() }.visibility
            // The hidden tiles are INVISIBLE rather than GONE, so they keep their place in the
            // layout.
            assertEquals(android.view.View.INVISIBLE, shown("客服电话：400-800-1234"))
            assertEquals(android.view.View.INVISIBLE, shown("关于我们"))
            home.clickText("网络设置")
            val about = nextStarted()!!
            // With an_name set, the last tile takes that name and opens the page with id 4,
            // passing the name as its title.
            assertEquals(listOf("4", "网络设置"), listOf(about.getStringExtra("id"), about.getStringExtra("title")))
        } finally {
            settings.kf_status = 1
            settings.show_about = 1
            settings.an_name = "APN设置"
        }
    }

    @Test
    fun cardRefreshAsksThenShowsTheServersAnswer() {
        val home = home()
        home.clickText("卡片刷新")
        val confirm = latestDialog()!!
        assertEquals("卡片刷新", confirm.findViewById<TextView>(R.id.title).text.toString())
        // Counting the requests first lets the check below prove that the confirm button sent
        // exactly one more refresh.
        val count = requestsTo("api/cardrefresh").size
        confirm.findViewById<TextView>(R.id.btn_confirm).performClick()
        // The answer is the first dialog that is neither the confirm dialog nor a loading dialog.
        waitFor("the answer") { latestDialog().let { it !== confirm && it !is android.app.ProgressDialog } }
        assertEquals(count + 1, requestsTo("api/cardrefresh").size)
        assertTrue(latestDialog()!!.texts().contains("卡片状态正常，无需刷新"))
    }

    @Test
    fun diagnosisShowsTheServersHtmlAnswer() {
        val home = home(server.cards[1])
        home.clickText("卡片诊断")
        waitFor("the diagnosis") { latestDialog()?.findViewById<TextView>(R.id.title)?.text == "诊断信息" }
        val dialog = latestDialog()!!
        // Diagnosis sends the 19-digit iccid. The server answers in HTML paragraphs, which the
        // dialog renders, so the tags do not appear in its text.
        assertTrue(requestsTo("api/zhenduan").last().endsWith(server.cards[1].iccid19))
        val content = dialog.findViewById<TextView>(R.id.content).text.toString()
        assertTrue(content, content.contains("诊断结果：流量已用完，请办理套餐") && !content.contains("<p>"))
        assertEquals(android.view.View.GONE, dialog.findViewById<android.view.View>(R.id.btn_l_l).visibility)
    }
}

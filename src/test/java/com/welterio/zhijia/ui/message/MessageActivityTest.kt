/*
 * Opens the message list, the feedback form and an about page from home, and checks each against
 * the server's data. It checks message rows with their titles, a feedback post stored under the
 * card's 20-digit iccid, and the privacy page's HTML loaded into the WebView unchanged.
 */
package com.welterio.zhijia.ui.message

import android.widget.EditText
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.welterio.zhijia.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageActivityTest {
    @Test
    fun listsTheCardsMessagesAndOpensOne() {
        val messages = fromHome("流量使用提醒")
        val list = messages.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("the messages") { list.rows().size == 2 }
        // Messages come newest first, so the older welcome message is the second row, and the list
        // prefixes each title with a dot.
        assertEquals(listOf("· 欢迎使用流量卡", "2025-01-02 09:00:00"), list.rows()[1].texts())
        list.rows()[1].performClick()
        val detail = follow()
        assertTrue(detail.screenTexts().containsAll(listOf("欢迎使用流量卡", "2025-01-02 09:00:00", "您的卡片已激活，祝您使用愉快。")))
    }

    @Test
    fun sendsFeedbackAndReportsTheAnswer() {
        val card = server.cards[0]
        val screen = fromHome("问题反馈", card)
        // The form's two fields, in layout order, are the mobile number and the content.
        val (mobile, content) = screen.window.decorView.findViewsOfType<EditText>()
        mobile.setText("13800000000")
        content.setText("网速很慢")
        screen.clickText("提交")
        waitFor("the answer") { latestDialog()?.texts()?.contains("反馈成功") == true }
        val stored = server.feedback.last()
        assertEquals(listOf(card.iccid20, "13800000000", "网速很慢"), listOf(stored.iccid, stored.mobile, stored.content))
    }

    @Test
    fun aboutPagesShowTheirTitleAndContent() {
        val about = fromHome("隐私政策")
        assertEquals("1", about.intent.getStringExtra("id"))
        waitFor("the page") { about.screenTexts().contains("隐私政策") }
        // The page is checked through the WebView's last loadDataWithBaseURL call rather than its
        // shown text.
        val page = shadowOf(about.findViewById<WebView>(R.id.content)).lastLoadDataWithBaseURL
        assertEquals(server.about["1"]!!.content, page.data)
    }
}

/*
 * Walks the single and batch ordering flows from home. The single flow chooses a package, then a
 * number of months, confirms the price, and checks the order and pay request the server received.
 * The batch flow also checks the card numbers sent. Orders stay unpaid, since the flow stops at
 * the pay request.
 */
package com.welterio.zhijia.ui.pkg

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.welterio.zhijia.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackageActivityTest {
    private fun Activity.rows() = findViewById<RecyclerView>(R.id.recycler_view).rows()

    /**
     * The back arrow is taken to be the first clickable ImageView on the screen.
     */
    private fun Activity.back() =
        window.decorView.findViewsOfType<ImageView>().first { it.hasOnClickListeners() }.performClick()

    @Test
    fun ordersAPackageForSomeMonthsAndHandsThePayRequestOn() {
        val card = server.cards[0]
        val screen = fromHome("套餐办理", card)
        waitFor("the packages") { screen.rows().size == 3 }
        assertEquals(listOf("30.0元", "月享30G", "30天清零"), screen.rows()[0].texts())
        assertTrue(screen.screenTexts().contains("卡号：${card.iccid20}"))

        screen.rows()[0].performClick()
        // Choosing a package replaces the same list with four month choices.
        waitFor("the month choices") { screen.rows().size == 4 }
        assertEquals(listOf("1个月", "3个月", "6个月", "12个月"), screen.rows().map { it.texts()[0] })

        screen.rows()[0].performClick()
        waitFor { screen.rows().size == 4 }
        screen.rows()[1].performClick()
        val dialog = latestDialog()!!
        // 3 months of the 30.0元 package cost 90.0元, which the confirm dialog shows and the stored
        // order keeps as its amount.
        assertTrue(dialog.findViewById<TextView>(R.id.content).text.contains("90.0元"))
        dialog.findViewById<TextView>(R.id.btn_confirm).performClick()
        // The pay request ends with the app storing the server's appid under weixinAppKey, so that
        // is what the test waits for.
        waitFor("the pay request") { SPUtils.getInstance().getString("weixinAppKey") == server.settings.appid }
        val order = server.orders.last()
        assertEquals(listOf(card.iccid20, 101, 3, 90.0, false), listOf(order.iccid, order.mealId, order.months, order.amount, order.paid))
        assertEquals("api/wx_pay?order_id=${order.order_id}", server.requests.last())
        screen.back()
        // The first back returns from the month choices to the three packages, and the second
        // closes the screen.
        waitFor { screen.rows().size == 3 }
        screen.back()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun batchOrderSendsTheCardNumbersJoinedByUnderscore() {
        val owner = server.cards[0]
        val screen = fromHome("批量办理", owner)
        waitFor("the batch packages") { screen.rows().size == 2 }
        screen.rows()[1].performClick()
        val mul = follow()
        val field = mul.window.decorView.findViewsOfType<EditText>().single()

        mul.clickText("提交")
        assertEquals("请输入正确的卡号", lastToast())

        val count = server.orders.size
        // The blank line between the numbers gives an empty piece, which shows up as the double
        // underscore in the request. The server drops empty pieces and orders two cards, so count
        // is 2 and the amount is 20.0.
        field.setText("${server.cards[1].iccid19}\n\n${server.cards[2].iccid19}")
        mul.clickText("提交")
        waitFor("the batch pay request") { server.requests.last().startsWith("api/mul_pay") }
        assertTrue(requestsTo("api/mul_order").last().contains(
            "cards=${server.cards[1].iccid19}__${server.cards[2].iccid19}&meal_id=201&iccid_19=${owner.iccid19}"))
        val order = server.orders.last()
        assertEquals(count + 1, server.orders.size)
        assertEquals(listOf(2, 20.0), listOf(order.count, order.amount))
        assertEquals("api/mul_pay?order_id=${order.order_id}", server.requests.last())
    }
}

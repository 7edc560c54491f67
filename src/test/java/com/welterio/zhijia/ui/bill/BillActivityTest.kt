/*
 * Fills the server with two single orders and two batch orders for card 3, then opens each record
 * screen from home. Rows must come newest first, with the price shown to two decimals and the last
 * column holding months for 办理记录 and the card count for 批量记录.
 */
package com.welterio.zhijia.ui.bill

import androidx.recyclerview.widget.RecyclerView
import com.welterio.zhijia.*
import com.welterio.zhijia.stubs.Order
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillActivityTest {
    private val card = server.cards[3]

    private fun records(tile: String): Pair<List<String>, List<List<String>>> {
        val screen = fromHome(tile, card)
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("the records") { list.rows().size == 2 }
        return screen.screenTexts() to list.rows().map { it.texts() }
    }

    @Test
    fun listsTheCardsRecordsWithMonthsOrCardCounts() {
        server.orders.add(Order("o-1", "single", card.iccid20, 101, "月享30G", 3, 1, listOf(card.iccid20), 90.0, "2025-04-01 10:00:00"))
        server.orders.add(Order("o-2", "single", card.iccid20, 103, "半年卡10G/月", 1, 1, listOf(card.iccid20), 150.0, "2025-04-02 10:00:00"))
        server.orders.add(Order("o-3", "batch", card.iccid20, 201, "物联网批量5G", 1, 5, listOf(), 50.0, "2025-04-03 10:00:00"))
        server.orders.add(Order("o-4", "batch", card.iccid20, 201, "物联网批量5G", 1, 2, listOf(), 20.0, "2025-04-04 10:00:00"))

        val (texts, rows) = records("办理记录")
        assertTrue(texts.contains("时长"))
        // o-2 (1 month, 150.0) was made after o-1 (3 months, 90.0), so it is the first row, and
        // 150.0 is shown as 150.00.
        assertEquals(listOf("半年卡10G/月", "150.00", "1", "2025-04-02 10:00:00"), rows[0])
        assertEquals(listOf("月享30G", "90.00", "3", "2025-04-01 10:00:00"), rows[1])

        val (mulTexts, mulRows) = records("批量记录")
        // The batch screen heads its last column 个数 instead of 时长.
        assertTrue(mulTexts.contains("个数") && !mulTexts.contains("时长"))
        assertEquals(listOf(listOf("物联网批量5G", "20.00", "2", "2025-04-04 10:00:00"), listOf("物联网批量5G", "50.00", "5", "2025-04-03 10:00:00")), mulRows)
    }
}

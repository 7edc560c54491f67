/*
 * Checks that a value set before anyone observes is delivered on subscribing, that each value
 * reaches only the first observer, and that call() sends null.
 */
package com.welterio.zhijia.utils

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {
    @Test
    fun eachValueReachesOneObserverOnce() {
        val owner = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val event = SingleLiveEvent<String>()
        val seen = mutableListOf<String?>()
        event.value = "a"
        event.observe(owner) { seen.add("first:$it") }
        event.observe(owner) { seen.add("second:$it") }
        event.value = "b"
        event.call()
        // The second observer sees nothing, as each value is taken by the first.
        assertEquals(listOf("first:a", "first:b", "first:null"), seen)
    }
}

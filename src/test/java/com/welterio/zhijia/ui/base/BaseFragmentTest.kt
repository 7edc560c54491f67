/*
 * Checks that a BaseFragment hosted by a plain activity turns each of its view model's signals
 * into UI. showLoading and dismissLoading open and close a ProgressDialog, a hint value becomes a
 * dialog titled 提示, startActivity launches the given screen, and finish closes the host.
 */
package com.welterio.zhijia.ui.base

import android.app.ProgressDialog
import androidx.appcompat.app.AppCompatActivity
import com.welterio.zhijia.*
import com.welterio.zhijia.ui.message.MessageActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {
    @Test
    fun showsItsViewModelsLoadingHintStartAndFinishEvents() {
        prefs()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = BaseFragment()
        // commitNow attaches the fragment before its view model is used; a fragment added with a
        // tag and no container is enough for this.
        host.supportFragmentManager.beginTransaction().add(fragment, "base").commitNow()

        fragment.viewModel.showLoading()
        val loading = latestDialog() as ProgressDialog
        assertTrue(loading.isShowing)
        fragment.viewModel.dismissLoading()
        assertFalse(loading.isShowing)

        fragment.viewModel.showHintDialog.value = "已提交"
        assertTrue(latestDialog()!!.texts().containsAll(listOf("提示", "已提交")))

        fragment.viewModel.startActivity(MessageActivity::class.java)
        assertEquals(MessageActivity::class.java.name, nextStarted()!!.component!!.className)

        fragment.viewModel.finish()
        assertTrue(host.isFinishing)
    }
}

package com.welterio.zhijia

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.UtilsFileProvider
import com.welterio.zhijia.stubs.StubServer
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

private val okhttpLog = java.util.logging.Logger.getLogger("okhttp3").apply { level = java.util.logging.Level.WARNING }

/** The stubs/ server, started once for the test JVM; ServiceCreator reads its URL. */
val server: StubServer by lazy {
    okhttpLog
    StubServer(File("stubs/server-data.json")).start()
        .also { System.setProperty("zhijia.baseUrl", it.baseUrl) }
}

/**
 * Starts the app's host state as a device would (Robolectric creates no content providers, so
 * utilcode's, which initialises it, is created here), then clears stored preferences and sets
 * the given ones, as a device that used the app before.
 */
fun prefs(vararg values: Pair<String, Any>) {
    server
    val app = RuntimeEnvironment.getApplication()
    Robolectric.buildContentProvider(UtilsFileProvider::class.java)
        .create(app.packageManager.resolveContentProvider("com.welterio.zhijia.utilcode.fileprovider", 0))
    SPUtils.getInstance().clear()
    values.forEach { (k, v) -> if (v is Boolean) SPUtils.getInstance().put(k, v) else SPUtils.getInstance().put(k, v.toString()) }
}

/** Runs the main looper until the condition holds (network answers come back on other threads). */
fun waitFor(what: String = "condition", condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out waiting for $what")
}

inline fun <reified T : Activity> start(intent: Intent? = null): ActivityController<T> =
    Robolectric.buildActivity(T::class.java, intent ?: Intent(RuntimeEnvironment.getApplication(), T::class.java)).setup()

fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** The text of the latest toast (utilcode's ToastUtils shows it in a view of its own). */
fun lastToast(): String? {
    ShadowLooper.idleMainLooper()
    val toast = ShadowToast.getLatestToast() ?: return null
    return toast.view?.texts()?.joinToString("") ?: ShadowToast.getTextOfLatestToast()
}

/** Builds and shows the activity that the app started last. */
fun follow(): Activity {
    val next = nextStarted() ?: throw AssertionError("no activity was started")
    val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
    return Robolectric.buildActivity(cls, next).setup().get()
}

/** Clicks the control that shows the text, or the nearest parent of it that takes clicks. */
fun Activity.clickText(label: String) {
    var v: View? = window.decorView.allViews().firstOrNull { it is TextView && it.text.toString() == label }
        ?: throw AssertionError("no \"$label\" on screen: ${screenTexts()}")
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
    ShadowLooper.idleMainLooper()
}

fun Dialog.texts(): List<String> = window!!.decorView.texts()

fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

/** Every text shown under the view, in layout order. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun View.allViews(): List<View> =
    listOf(this) + if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()

inline fun <reified T : View> View.findViewsOfType(): List<T> = allViews().filterIsInstance<T>()

fun Activity.screenTexts(): List<String> = window.decorView.texts()

/** The RecyclerView's rows as laid out, each as its texts. */
fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).map { getChildAt(it) }
}

fun requestsTo(path: String) = server.requests.filter { it.startsWith("$path?") || it == path || it.startsWith("$path ") }

/** The home screen of a card checked in on this device, as the check-in leaves it. */
fun home(card: com.welterio.zhijia.stubs.StubCard = server.cards[0]): com.welterio.zhijia.ui.home.HomeActivity {
    prefs("ssid" to "device-home", "isFirstLogin" to false, "iccid19" to card.iccid19, "selectIccid" to card.iccid20)
    val home = start<com.welterio.zhijia.ui.home.HomeActivity>().get()
    waitFor("the card") { home.screenTexts().contains(card.iccid19) && home.viewModel.manage.value != null }
    return home
}

/** Opens the screen behind a home control, as a tap on it does. */
fun fromHome(label: String, card: com.welterio.zhijia.stubs.StubCard = server.cards[0]): Activity {
    home(card).clickText(label)
    return follow()
}

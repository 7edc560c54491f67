// Stand-in for the app's server (ServiceCreator.BASE_URL), used by the tests and the README's start command.
// Answers are computed from the state loaded from server-data.json; orders are never paid (no WeChat here).
package com.welterio.zhijia.stubs

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.sun.net.httpserver.*
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

// Data-file shapes; all parameters defaulted so Gson uses the no-arg constructor.
class Settings(
    var tk_status: Int = 1, var kf_phone: String = "", var kf_status: Int = 1, var show_about: Int = 1,
    var an_name: String = "", var appid: String = "", var partnerid: String = "", var pay_key: String = ""
)
// status 1 normal, else stopped; sizes in MB; end_time yyyy-MM-dd HH:mm:ss
class StubCard(
    var iccid19: String = "", var iccid20: String = "", var carrier_id: Int = 1, var status: Int = 1,
    var end_time: String = "", var meal: String = "", var data_mb: Double = 0.0, var used_mb: Double = 0.0
)
// single: listed by package1; batch: listed by mul_package
class StubPackage(
    var mealId: Int = 0, var name: String = "", var monNum: Int = 30, var finalPrice: Double = 0.0,
    var hasPackage2: Int = 0, var single: Boolean = true, var batch: Boolean = false
)
// iccid: the owning card's (19 or 20 digits)
class StubMessage(var id: Int = 0, var iccid: String = "", var messTitle: String = "", var messContent: String = "", var createdAt: String = "")
class AboutPage(var title: String = "", var content: String = "")
class Version(var banbenhao: Int = 7, var apk_url: String = "", var is_force: Int = 0)
class ServerData(
    var settings: Settings = Settings(), var cards: MutableList<StubCard> = ArrayList(), var packages: MutableList<StubPackage> = ArrayList(),
    var messages: MutableList<StubMessage> = ArrayList(), var about: MutableMap<String, AboutPage> = HashMap(), var version: Version = Version()
)

// kind "single" or "batch"; iccid: the owner's 20-digit iccid
class Order(val order_id: String, val kind: String, val iccid: String, val mealId: Int, val meal: String, val months: Int,
            val count: Int, val cards: List<String>, val amount: Double, val time: String, var paid: Boolean = false)
class Checkin(val ssid: String, val iccid19: String, val time: String)
class Feedback(val iccid: String, val mobile: String, val content: String, val time: String)
class Submission(val authorization: String, val item: JsonElement)

class StubServer(dataFile: File) {
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val data = gson.fromJson(dataFile.readText(Charsets.UTF_8), ServerData::class.java)
    var settings = data.settings
    val cards = data.cards
    val packages = data.packages
    val messages = data.messages
    val about = data.about
    var version = data.version
    val orders = CopyOnWriteArrayList<Order>()
    val feedback = CopyOnWriteArrayList<Feedback>()
    val checkins = CopyOnWriteArrayList<Checkin>()
    val submissions = CopyOnWriteArrayList<Submission>()
    // "path?query" decoded, plus " body" when there is one
    val requests = CopyOnWriteArrayList<String>()
    private var http: HttpServer? = null
    private var seq = 0

    val baseUrl: String
        get() = "http://127.0.0.1:${(http ?: error("StubServer not started")).address.port}/"

    fun start(): StubServer = apply {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { createContext("/") { handle(it) }; start() }
    }

    fun stop() { http?.stop(0); http = null }

    fun findCard(id: String?) = id?.trim()?.let { i -> cards.firstOrNull { i != "" && (it.iccid19 == i || it.iccid20 == i) } }
    fun findPackage(id: String?) = packages.firstOrNull { it.mealId.toString() == id?.trim() }
    // newest first
    fun messagesOf(c: StubCard) = messages.filter { it.iccid == c.iccid20 || it.iccid == c.iccid19 }
        .sortedWith(compareByDescending<StubMessage> { it.createdAt }.thenByDescending { it.id })

    private fun handle(ex: HttpExchange) = synchronized(this) {
        try {
            val uri = ex.requestURI
            val path = uri.rawPath.trimStart('/')
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            requests.add(path + (uri.rawQuery?.let { "?" + dec(it) } ?: "") + (if (body.isEmpty()) "" else " " + dec(body)))
            val out = route(path, parse(uri.rawQuery), parse(body), ex.requestHeaders.getFirst("Authorization") ?: "")
            send(ex, if (out == null) 404 else 200, out ?: err(404, "not found"))
        } catch (e: Exception) {
            send(ex, 500, err(500, e.toString()))
        }
    }

    private fun route(path: String, q: Map<String, String>, form: Map<String, String>, auth: String): Map<String, Any?>? {
        fun p(k: String) = q[k] ?: ""
        if (!path.startsWith("api/")) return null
        val r = path.substring(4)
        val card = findCard(q["iccid"])
        if (card == null && r in NEEDS_CARD) return NO_CARD
        val c = card ?: StubCard() // only used by the NEEDS_CARD endpoints
        return when (r) {
            "index" -> ok("tk_status" to settings.tk_status, "list" to checkins.filter { it.ssid == p("ssid") }.reversed()
                .distinctBy { it.iccid19 }.map { mapOf("iccid19" to it.iccid19, "time" to it.time) })
            "checkin" -> findCard(p("card"))?.let {
                checkins.add(Checkin(p("ssid"), it.iccid19, now()))
                ok("msg" to "绑定成功", "card" to it.iccid20)
            } ?: NO_CARD
            "manage" -> ok(
                "card" to mapOf("carrier_id" to c.carrier_id, "status" to c.status, "end_time" to c.end_time,
                    "syll" to money(left(c)) + "M", "gprsUsed" to money(c.used_mb) + "M", "meal" to c.meal),
                "notice" to mapOf("mess_title" to (messagesOf(c).firstOrNull()?.messTitle ?: "")),
                "kf_phone" to settings.kf_phone, "kf_status" to settings.kf_status,
                "show_about" to settings.show_about, "an_name" to settings.an_name)
            "cardrefresh" -> ok("msg" to if (faults(c).isEmpty()) "卡片状态正常，无需刷新" else "刷新请求已提交，请稍后重新进入查看")
            "zhenduan" -> ok("msg" to "<p>卡号：${c.iccid19}</p><p>状态：${if (c.status == 1) "正常" else "停机"}</p>" +
                "<p>到期时间：${c.end_time}</p><p>剩余流量：${money(left(c))}M</p>" +
                "<p>诊断结果：${faults(c).joinToString("；").ifEmpty { "卡片正常" }}</p>")
            "package1", "mul_package" -> ok(
                "package" to packages.filter { if (r == "package1") it.single else it.batch }.map {
                    mapOf("mealId" to it.mealId, "name" to it.name, "monNum" to it.monNum,
                        "finalPrice" to it.finalPrice, "hasPackage2" to it.hasPackage2, "itemSize" to 0)
                },
                "cardInfo" to mapOf("iccid" to c.iccid20, "meal" to c.meal, "end_time" to c.end_time))
            "package2" -> findPackage(q["meal_id"])?.let { k ->
                ok("data" to listOf(1, 3, 6, 12).map { mapOf("months" to it, "price" to r2(k.finalPrice * it)) })
            } ?: NO_PKG
            "add_order" -> findPackage(q["meal_id"])?.let {
                order("single", c, it, (p("diejia").trim().toIntOrNull() ?: 0).coerceAtLeast(1), listOf(c.iccid20))
            } ?: NO_PKG
            "mul_order" -> {
                val ids = p("cards").split("_").map { it.trim() }.filter { it.isNotEmpty() }
                val unknown = ids.filter { findCard(it) == null }
                val owner = findCard(q["iccid_19"])
                val k = findPackage(q["meal_id"])
                when {
                    ids.isEmpty() -> err(400, "请输入卡号")
                    unknown.isNotEmpty() -> err(400, "卡号不存在：" + unknown.joinToString(","))
                    owner == null -> NO_CARD
                    k == null -> NO_PKG
                    else -> order("batch", owner, k, 1, ids.mapNotNull { findCard(it)?.iccid20 }.distinct())
                }
            }
            "bill", "mul_bill" -> ok("records" to orders.filter { it.kind == kindOf(r) && it.iccid == c.iccid20 }.reversed().map {
                mapOf("name" to it.meal, "money" to money(it.amount),
                    "num" to (if (r == "bill") it.months else it.count).toString(), "time" to it.time)
            })
            "wx_pay", "mul_pay" -> orders.firstOrNull { it.order_id == p("order_id") && it.kind == kindOf(r) }?.let { o ->
                val f = sortedMapOf(
                    "appid" to settings.appid, "partnerid" to settings.partnerid, "prepayid" to "wx" + o.order_id,
                    "package" to "Sign=WXPay", "noncestr" to UUID.randomUUID().toString().replace("-", ""),
                    "timestamp" to (System.currentTimeMillis() / 1000).toString())
                // The fields and the MD5 signature follow WeChat Pay's app-payment signing: keys
                // sorted, joined as key=value with "&", the pay key appended, hex in upper case.
                // Unlike the real service, the prepayid here is "wx" plus the order id and is
                // never obtained from WeChat Pay's unified-order call, so a real WeChat client
                // would not complete this payment.
                val sign = md5(f.entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=" + settings.pay_key)
                ok(*f.toList().toTypedArray(), "sign" to sign)
            } ?: err(400, "订单不存在")
            "message" -> ok("messages" to mapOf("data" to messagesOf(c).map {
                mapOf("id" to it.id, "messTitle" to it.messTitle, "messContent" to it.messContent, "createdAt" to it.createdAt)
            }))
            "message_content" -> messages.firstOrNull { it.id.toString() == p("id").trim() }
                ?.let { ok("msg" to it.messContent) } ?: err(404, "消息不存在")
            "fankui" -> if (p("content").isBlank()) err(400, "反馈内容不能为空") else {
                feedback.add(Feedback(p("iccid"), p("mobile"), p("content"), now()))
                ok("msg" to "反馈成功")
            }
            // an unknown page is HTTP 404, as for any path that is not served
            "about" -> about[p("id")]?.let { ok("data" to mapOf("noticeTitle" to it.title, "noticeContent" to it.content)) }
            "banben" -> ok("banbenData" to mapOf(
                "banbenhao" to version.banbenhao, "apk_url" to version.apk_url, "is_force" to version.is_force))
            "v1_001/driver/submitLineAndvehicle" -> try {
                val json = String(Base64.getDecoder().decode(form["data"]!!.replace(Regex("\\s"), "")), Charsets.UTF_8)
                val item = gson.getAdapter(JsonElement::class.java).fromJson(json)!!
                submissions.add(Submission(auth, item))
                ok("msg" to "ok", "data" to item)
            } catch (e: Exception) {
                err(400, "data 无法解析")
            }
            else -> null
        }
    }

    private fun order(kind: String, owner: StubCard, k: StubPackage, months: Int, cs: List<String>): Map<String, Any?> {
        val o = Order(newId(), kind, owner.iccid20, k.mealId, k.name, months, cs.size, cs, r2(k.finalPrice * months * cs.size), now())
        orders.add(o)
        return ok("order_id" to o.order_id)
    }
    private fun faults(c: StubCard) = listOfNotNull("套餐已到期，请续费".takeIf { expired(c) },
        "流量已用完，请办理套餐".takeIf { left(c) <= 0 }, "卡片已停机".takeIf { c.status != 1 })
    private fun expired(c: StubCard) = runCatching { LocalDateTime.parse(c.end_time, FMT) < LocalDateTime.now() }.getOrDefault(false)

    private fun left(c: StubCard) = (c.data_mb - c.used_mb).coerceAtLeast(0.0)
    private fun newId() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + "%04d".format(++seq)
    private fun send(ex: HttpExchange, status: Int, out: Any) {
        val b = gson.toJson(out).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, b.size.toLong())
        ex.responseBody.use { it.write(b) }
    }
}

private val FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
private val NO_CARD = err(400, "卡号不存在")
private val NO_PKG = err(400, "套餐不存在")
private val NEEDS_CARD = setOf("manage", "cardrefresh", "zhenduan", "package1", "mul_package", "package2", "add_order",
    "bill", "mul_bill", "message")
private fun kindOf(r: String) = if (r.startsWith("mul_")) "batch" else "single"
private fun ok(vararg kv: Pair<String, Any?>): Map<String, Any?> = linkedMapOf("code" to 200, *kv)
private fun err(code: Int, msg: String): Map<String, Any?> = linkedMapOf("code" to code, "msg" to msg)
private fun now() = LocalDateTime.now().format(FMT)
private fun r2(v: Double) = Math.round(v * 100) / 100.0
private fun money(v: Double) = String.format(Locale.US, "%.2f", v)
private fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray(Charsets.UTF_8)).joinToString("") { "%02X".format(it) }
private fun dec(s: String) = URLDecoder.decode(s, Charsets.UTF_8)
private fun parse(s: String?): Map<String, String> = s.orEmpty().split("&").filter { it.isNotEmpty() }
    .associate { dec(it.substringBefore('=')) to dec(it.substringAfter('=', "")) }

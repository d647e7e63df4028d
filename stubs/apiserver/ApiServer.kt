// Stand-in for PIBO's API server, which can't be had here: a small in-process HTTP server on
// 127.0.0.1 (a free port) doing the real work in memory for every path of the app's Retrofit
// interfaces (data.remote): users by UUID, e-mail accounts, daily free reads, subscriptions, and
// the book catalogue of catalogue.json beside it, whose pages it serves as placeholder files.
package apiserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CountDownLatch

class ApiServer {
    private class User(val id: Int, val uuid: String, val createdAt: Long) {
        var email: String? = null
        var password: String? = null
        var birthday: String? = null
        var orderId: String? = null
        /** A paid subscription of this user's was cancelled. */
        var cancelled = false
        var expires = 0L
        var readDay = 0L
        var reads = 0
    }

    private val gson = Gson()
    private val users = LinkedHashMap<String, User>()
    private val books: List<JsonObject> = javaClass.getResourceAsStream("catalogue.json")!!.reader().use {
        gson.fromJson(it, JsonObject::class.java).getAsJsonArray("books").map { book -> book.asJsonObject }
    }
    private val png = javaClass.getResourceAsStream("page.png")!!.use { it.readBytes() }
    private val wav = javaClass.getResourceAsStream("page.wav")!!.use { it.readBytes() }
    private var clockOffset = 0L
    @Volatile private var held = CountDownLatch(0)
    private lateinit var http: HttpServer
    private lateinit var baseUrl: String

    /** Starts serving and returns the base URL that pibo.api.baseUrl takes. */
    fun start(): String {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { handle(it) }
        http.start()
        baseUrl = "http://127.0.0.1:${http.address.port}/"
        return baseUrl
    }

    fun stop() {
        release()
        http.stop(0)
    }

    /** Holds every answer back until [release], as a slow network does. */
    fun hold() { held = CountDownLatch(1) }

    fun release() = held.countDown()

    /** Moves the server's clock on: welcome periods run out and free reads come back each day. */
    @Synchronized
    fun advanceDays(days: Int) {
        clockOffset += days * DAY
    }

    /** Marks a book of the catalogue changed now, as an editor's update would. */
    @Synchronized
    fun touchBook(id: Int) = book(id)!!.addProperty("u", now())

    @Synchronized
    fun setBookActive(id: Int, active: Boolean) {
        book(id)!!.addProperty("active", active)
        touchBook(id)
    }

    private fun now() = System.currentTimeMillis() / 1000 + clockOffset

    private fun book(id: Int) = books.find { it["id"].asInt == id }

    private fun activeBooks() = books.filter { it["active"].asBoolean }

    @Synchronized
    private fun handle(exchange: HttpExchange) = exchange.use {
        held.await()
        val query = form(it.requestURI.rawQuery)
        val body = form(it.requestBody.readBytes().decodeToString())
        val reply = runCatching {
            route(it.requestMethod, it.requestURI.path.trim('/').split('/'), query + body)
        }.getOrElse { error -> if (error is IllegalArgumentException) 400 else throw error }
        val (code, type, bytes) = when (reply) {
            null -> Triple(404, "text/plain", "not found".toByteArray())
            is Int -> Triple(reply, "text/plain", "bad request".toByteArray())
            is ByteArray -> Triple(200, if (reply === png) "image/png" else "audio/wav", reply)
            else -> Triple(200, "application/json; charset=utf-8", gson.toJson(reply).toByteArray())
        }
        it.responseHeaders.add("Content-Type", type)
        it.sendResponseHeaders(code, bytes.size.toLong())
        it.responseBody.write(bytes)
    }

    private fun form(text: String?): Map<String, List<String>> = (text ?: "").split('&').filter { it.isNotEmpty() }
        .map { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        .groupBy({ it.first }, { it.second })

    private fun route(method: String, path: List<String>, params: Map<String, List<String>>): Any? {
        fun param(name: String) = params[name]?.firstOrNull() ?: throw IllegalArgumentException(name)
        fun withUser(work: (User) -> Any) = params["uuid"]?.firstOrNull()?.let { users[it] }?.let(work) ?: failure(NO_USER)
        val id = path.getOrElse(1) { "" }
        if (method == "GET" && path.size == 3 && path[0] == "files") return book(id.toInt())?.let { file(it, path[2]) }
        return when ("$method " + path.mapIndexed { i, part -> if (path.size == 3 && i == 1) "*" else part }.joinToString("/")) {
            "POST users" -> create(param("uuid"))
            "POST users/login" -> withUser { reply(it) }
            "POST users/register" -> withUser { register(it, param("email"), param("password"), param("birthday")) }
            "POST users/email" -> withUser { changeEmail(it, param("email"), param("password"), param("new_email")) }
            "POST users/password" -> resetPassword(param("email"))
            "POST users/restore" -> users.values.find { it.orderId == param("order_id") }?.let { reply(it) }
                ?: failure("購入履歴が見つかりません")
            "GET users/*/free" -> users[id]?.let { free(it, read = false) }
            "POST users/*/free" -> users[id]?.let { free(it, read = true) }
            "POST accounts/login" -> users.values.find { it.email == param("email") && it.password == param("password") }
                ?.let { reply(it) } ?: failure(WRONG_LOGIN)
            "POST accounts/verify" -> withUser {
                if (it.email == param("email") && it.password == param("password")) reply(it) else failure(WRONG_LOGIN)
            }
            "POST subscriptions" -> withUser {
                subscribe(it, param("order_id"), param("purchase_time").toLong(), param("purchase_state"), param("purchase_token"))
            }
            "POST subscriptions/cancel" -> withUser { it.orderId = null; it.expires = 0; it.cancelled = true; message("読み放題会員を解約しました") }
            "GET books" -> params["ids"]?.map { it.toInt() }
                .let { ids -> activeBooks().filter { ids == null || it["id"].asInt in ids }.map { bookJson(it) } }
            "GET books/statuses" -> books.map {
                mapOf("id" to it["id"].asInt, "isActive" to it["active"].asBoolean, "updatedAt" to it["u"].asLong)
            }
            "GET books/ranks" -> mapOf("books" to activeBooks().filter { it["ra"].asInt > 0 }
                .map { mapOf("id" to it["id"].asInt, "ra" to it["ra"].asInt) })
            "GET books/*/recommends" -> book(id.toInt())?.let {
                mapOf("success" to true, "recommends" to it.getAsJsonArray("recommends").map { r -> r.asInt }
                    .filter { r -> book(r)!!["active"].asBoolean })
            }
            "GET books/*/contents" -> book(id.toInt())?.takeIf { it["active"].asBoolean }?.let {
                mapOf("urlsPerPage" to (1..it["pages"].asInt).map { page ->
                    mapOf("first" to "${baseUrl}files/$id/$page.png", "second" to "${baseUrl}files/$id/$page.wav")
                })
            }
            else -> null
        }
    }

    private fun create(uuid: String): Any {
        if (uuid.isBlank() || users.containsKey(uuid)) return failure("ユーザーを作成出来ませんでした")
        return reply(User(users.size + 1, uuid, now()).also { users[uuid] = it })
    }

    private fun register(user: User, email: String, password: String, birthday: String): Any {
        if (user.email != null) return failure("すでに会員登録されています")
        if (users.values.any { it.email == email }) return failure(EMAIL_TAKEN)
        user.email = email
        user.password = password
        user.birthday = birthday
        return reply(user)
    }

    private fun changeEmail(user: User, email: String, password: String, newEmail: String): Any {
        if (user.email != email || user.password != password) return failure(WRONG_LOGIN)
        if (users.values.any { it.email == newEmail }) return failure(EMAIL_TAKEN)
        user.email = newEmail
        return reply(user)
    }

    /** No mail leaves this machine: the mail that would be sent is logged. */
    private fun resetPassword(email: String): Any {
        if (users.values.none { it.email == email }) return failure("メールアドレスが登録されていません")
        println("ApiServer: password reset mail to $email")
        return message("パスワード再設定のメールを送信しました")
    }

    private fun subscribe(user: User, orderId: String, purchaseTime: Long, state: String, token: String): Any {
        if (state != "1" || token.isBlank()) return failure("購入が完了していません")
        if (users.values.any { it !== user && it.orderId == orderId }) return failure("この購入は別のアカウントで使われています")
        user.orderId = orderId
        user.expires = purchaseTime / 1000 + 30 * DAY
        return message("読み放題会員になりました")
    }

    private fun status(user: User) = when {
        user.orderId != null -> "nice"
        user.cancelled -> "bored"
        user.email != null -> "magazine"
        now() - user.createdAt < 7 * DAY -> "welcome"
        else -> "sleep"
    }

    private fun freeLeft(user: User) = if (user.readDay == now() / DAY) FREE_READS - user.reads else FREE_READS

    private fun free(user: User, read: Boolean): Any {
        val left = freeLeft(user)
        if (read && left > 0) {
            user.reads = FREE_READS - left + 1
            user.readDay = now() / DAY
        }
        return mapOf("success" to (!read || left > 0), "free" to mapOf("count" to freeLeft(user)))
    }

    private fun reply(user: User) = mapOf(
        "success" to true, "msg_type" to "success", "msg" to "", "user_id" to user.id, "uuid" to user.uuid,
        "login_type" to if (user.email != null) "EMAIL" else "NONE",
        "readable" to (status(user) in listOf("welcome", "nice") || freeLeft(user) > 0),
        "expires" to user.expires, "status" to status(user),
        "pay_kind" to if (user.orderId != null) "GOOGLE_PLAY" else "NONE",
        "email" to (user.email ?: ""), "welcome_at" to user.createdAt
    )

    private fun message(text: String) = mapOf("success" to true, "msg_type" to "success", "msg" to text)

    private fun failure(text: String) = mapOf("success" to false, "msg_type" to "error", "msg" to text)

    private fun bookJson(book: JsonObject) = JsonObject().apply {
        listOf("id", "n", "tw", "th", "p", "al", "au", "u", "pa", "pages").forEach { add(it, book[it]) }
        add("tu", JsonObject().apply {
            addProperty("tn", "${baseUrl}files/${book["id"]}/thumbnail.png")
            addProperty("s", "${baseUrl}files/${book["id"]}/thumbnail.png")
        })
    }

    private fun file(book: JsonObject, name: String): ByteArray? {
        if (name == "thumbnail.png") return png
        val page = name.substringBefore('.').toIntOrNull() ?: return null
        if (page !in 1..book["pages"].asInt) return null
        return when (name.substringAfter('.')) {
            "png" -> png
            "wav" -> wav
            else -> null
        }
    }

    private companion object {
        const val DAY = 24 * 60 * 60L
        const val FREE_READS = 3
        const val NO_USER = "ユーザーが見つかりません"
        const val EMAIL_TAKEN = "メールアドレスがすでに存在しています"
        const val WRONG_LOGIN = "メールアドレスまたはパスワードが正しくありません"
    }
}

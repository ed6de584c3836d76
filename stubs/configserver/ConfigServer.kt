// Stand-in for the app's config server (it cannot be had here): a small HTTP server on this
// machine that answers the MeApi endpoints from its settings file (stubs/configserver/settings.json)
// and keeps every request it was sent, so a run can read back the logs and user-info updates.
package configserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

object ConfigServer {
    /** A request as it arrived: path, query, the Cookie and User-Agent headers, and the body. */
    data class Received(val path: String, val query: String?, val cookie: String?, val userAgent: String?, val body: String)

    val received = CopyOnWriteArrayList<Received>()

    /** The settings the answers are built from; a run may change them after start. */
    lateinit var settings: JsonObject

    /** Answers every call with this HTTP status instead when set (a failing server). */
    @Volatile
    var failWith: Int? = null

    private var server: HttpServer? = null
    private val gson = Gson()

    fun start(port: Int) {
        stop()
        settings = JsonParser.parseString(File("stubs/configserver/settings.json").readText()).asJsonObject
        received.clear()
        failWith = null
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { handle(it) }
            start()
        }
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The requests sent to a path ending in the given text. */
    fun sent(path: String) = received.filter { it.path.endsWith(path) }

    private fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val path = exchange.requestURI.path
        val query = exchange.requestURI.rawQuery
        received += Received(path, query, exchange.requestHeaders.getFirst("Cookie"),
            exchange.requestHeaders.getFirst("User-Agent"), body)
        val status = failWith
        val reply = if (status != null) "" else gson.toJson(answer(path, param(query), body))
        val bytes = reply.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status ?: 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(path: String, param: Map<String, String>, body: String): JsonElement = when {
        path.endsWith("tool-log/log/send") -> gson.toJsonTree("ok")
        path.endsWith("app/initSwitch") -> result(switch(settings["isWait"].asString))
        // The user is attributed when the oaid it reports is on the settings' list.
        path.endsWith("app/improveUserInfo") -> {
            val oaid = JsonParser.parseString(body).asJsonObject["oaid"]?.asString
            result(switch(if (settings["attributed"].asJsonArray.any { it.asString == oaid }) "0" else "1"))
        }
        path.endsWith("app/getAppRiskConfig") -> result(settings["riskConfig"])
        path.endsWith("music/list") -> result(JsonArray().apply {
            settings["music"].asJsonArray.filter { it.asJsonObject["category"].asString == param["category"] }.forEach(::add)
        })
        path.endsWith("phoneBill/queryPhoneBill") -> result(settings["phoneBill"])
        path.endsWith("logistics/queryLogisticsList") || path.endsWith("logistics/queryLogistics") ->
            result(settings["logistics"])
        else -> result(null) // captcha, login, signFor: accepted
    }

    private fun switch(isWait: String) = JsonObject().apply {
        addProperty("isWait", isWait)
        add("isMonitor", settings["isMonitor"])
    }

    private fun result(data: JsonElement?) = JsonObject().apply {
        add("code", settings["code"])
        add("msg", settings["msg"])
        add("data", data)
    }

    private fun param(query: String?) = query.orEmpty().split("&").filter { "=" in it }
        .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
}

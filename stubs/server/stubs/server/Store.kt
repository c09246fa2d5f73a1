package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Stand-in for the data behind the app's server (part of the server stand-in, see TelecomServer):
 * an in-memory store seeded from the plain data file `stubs/data/server-data.json` (read from the
 * classpath). The sections of that file stay JSON objects here; writes change them in place, so
 * later reads show the change. What the data file does not hold (sign-in codes, sessions, answers,
 * vacancy responses, votes, push tokens, avatars) is kept in the lists and maps below.
 */
class Store(resource: String = "server-data.json") {

    /** The seed data, changed in place by the writes. */
    val data: JsonObject = javaClass.classLoader.getResourceAsStream(resource)!!
        .reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }

    /** A code sent by mail: the e-mail it went to and the code. */
    data class Mail(val email: String, val code: String)

    /** Every code sent, oldest first, as a mail outbox would keep them. */
    val outbox = mutableListOf<Mail>()
    /** Pending sign-ins: activation id to the mail that carries its code. */
    val activations = mutableMapOf<String, Mail>()
    /** Issued tokens to the tab number of their employee. */
    val sessions = mutableMapOf<String, String>()
    /** Survey answers: survey, tab_number, answers, created_at. */
    val answers = mutableListOf<JsonObject>()
    /** Vacancy responses: vacancy_id, tab_number, created_at. */
    val vacancyResponses = mutableListOf<JsonObject>()
    /** Votes: from, to (tab numbers), message, created_at. */
    val votes = mutableListOf<JsonObject>()
    /** Push token of each tab number. */
    val pushTokens = mutableMapOf<String, String>()
    /** Uploaded avatar bytes and content type of each tab number. */
    val avatars = mutableMapOf<String, Pair<ByteArray, String>>()

    private var lastId = 100000

    /** A fresh id for records written at run time. */
    fun nextId(): Int = ++lastId

    fun section(name: String): List<JsonObject> = data.getAsJsonArray(name).map { it.asJsonObject }

    fun add(name: String, item: JsonObject) = data.getAsJsonArray(name).add(item)

    val employees get() = section("employees")

    fun employeeByTab(tab: String?) = employees.firstOrNull { it.str("tab_number") == tab }

    fun employeeByEmail(email: String?) =
        employees.firstOrNull { it.str("email").equals(email?.trim(), ignoreCase = true) }

    fun employeeByMirapolis(id: String?) = employees.firstOrNull { it.str("mirapolis_id") == id }

    fun subordinatesOf(e: JsonObject) = employees.filter { it.str("head") == e.str("tab_number") }

    /** Every employee below e in the hierarchy. */
    fun subtreeOf(e: JsonObject): List<JsonObject> = subordinatesOf(e).flatMap { listOf(it) + subtreeOf(it) }

    fun fullName(e: JsonObject) =
        listOfNotNull(e.str("last_name"), e.str("first_name"), e.str("middle_name")).joinToString(" ")

    /** Full name of the head at the top of e's hierarchy, or null for the top head. */
    fun topHead(e: JsonObject): String? {
        var top = e
        while (true) top = employeeByTab(top.str("head")) ?: break
        return if (top === e) null else fullName(top)
    }

    fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(Date())
}

fun JsonObject.value(key: String): JsonElement? = get(key)?.takeUnless { it.isJsonNull }

fun JsonObject.str(key: String): String? = value(key)?.asString

fun JsonObject.int(key: String): Int? = value(key)?.asInt

fun JsonObject.bool(key: String): Boolean = value(key)?.asBoolean ?: false

fun JsonObject.array(key: String): List<JsonObject> =
    (value(key) as? JsonArray)?.map { it.asJsonObject } ?: emptyList()

/** A new object with the given keys of this one (JSON null where absent). */
fun JsonObject.pick(vararg keys: String) = JsonObject().also { out ->
    keys.forEach { out.add(it, get(it)?.deepCopy() ?: JsonNull.INSTANCE) }
}

fun jsonArray(items: List<JsonElement>) = JsonArray().also { array -> items.forEach { array.add(it) } }

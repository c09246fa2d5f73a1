/*
 * Handles every request through one dispatcher that locks the store, logs the request into the
 * list that received() copies, and passes a parsed Call to route, so handlers never run at the
 * same time and each one sees the writes of the handlers before it. Route first tries the paths
 * that skip the header. It then maps the JWT header through the store's sessions to an employee,
 * and only after that matches the rest, so a path that matches nothing answers 401 without a valid
 * token and 404 with one. Handlers stop early by throwing Refusal through refuse, which dispatch
 * turns into the error body. A JSON, number, cast or state error while reading the request becomes
 * a 400, and any other runtime error is rethrown to MockWebServer. Replies copy or pick fields
 * from the store's objects, while writes change those objects in place, so call order matters:
 * login must come before activate, and the authorized paths need the token that activate gives.
 */
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.net.InetAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * Stand-in for the app's server, the service that kz.fenvomex.data.TelecomApi talks to, which
 * can't be had here. okhttp's MockWebServer does the HTTP work; the dispatcher below serves every
 * path of TelecomApi from the in-memory [Store], seeded from `stubs/data/server-data.json`.
 *
 * - `user/login/` (form `email`) knows the store's e-mails; it sends a 6-digit code to the outbox
 *   ([lastCode]) and answers `{"activation": id}`. `user/activate/` (form `activation`, `code`)
 *   checks the code and answers `{"token": token}`.
 * - Paths that take the Authorization header want `JWT <token>`; a missing or unknown token gets 401.
 * - A success body is `{"code": 0, "data": payload}`; an error body is the app's ErrorResponse,
 *   `{"code": status, "errors": [message], "message": message}`, with status 400, 401, 403 or 404.
 * - limit/offset and page/per_page page the lists, keyword and filter parameters filter them, and
 *   writes change the store, so later reads show them.
 */
class TelecomServer(resource: String = "server-data.json") {

    val store = Store(resource)
    private val server = MockWebServer()
    private val received = mutableListOf<RecordedRequest>()
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val random = SecureRandom()

    /** Starts on 127.0.0.1 at [port] (the port of the app's server_url setting) and gives the base URL. */
    fun start(port: Int): String {
        server.dispatcher = Handler()
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return baseUrl
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.port}/"

    /** The last code sent to this e-mail, or null. */
    fun lastCode(email: String): String? = synchronized(store) {
        store.outbox.lastOrNull { it.email.equals(email.trim(), ignoreCase = true) }?.code
    }

    /** Every request received so far, oldest first (read a body with `body.clone()`). */
    fun received(): List<RecordedRequest> = synchronized(store) { received.toList() }

    fun shutdown() = server.shutdown()

    private inner class Handler : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse = synchronized(store) {
            received.add(request)
            try {
                route(Call(request))
            } catch (e: Refusal) {
                fail(e.status, e.message!!)
            } catch (e: RuntimeException) {
                // A body or parameter that can't be read
                if (e is JsonParseException || e is IllegalStateException || e is NumberFormatException ||
                    e is ClassCastException || e is UnsupportedOperationException
                ) fail(400, "Неверный запрос") else throw e
            }
        }
    }

    private class Call(val request: RecordedRequest) {
        val url = request.requestUrl!!
        val segments = url.pathSegments.filter { it.isNotEmpty() }
        val text by lazy { request.body.clone().readUtf8() }

        fun query(name: String) = url.queryParameter(name)?.takeIf { it.isNotEmpty() && it != "null" }

        /** An id parameter; the app writes some ids as Gson read them, as doubles ("12.0"). */
        fun id(name: String) = query(name)?.toDouble()?.toInt()

        fun json(): JsonObject = JsonParser.parseString(text).asJsonObject

        fun form(): Map<String, String> = text.split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }

        /** True for this method and path; "*" stands for any one segment. */
        fun at(method: String, vararg parts: String) = request.method == method && segments.size == parts.size &&
            parts.indices.all { parts[it] == "*" || parts[it] == segments[it] }
    }

    private class Refusal(val status: Int, message: String) : RuntimeException(message)

    private fun refuse(status: Int, message: String): Nothing = throw Refusal(status, message)

    private fun route(c: Call): MockResponse {
        val s = c.segments
        // Paths sent without the Authorization header
        when {
            c.at("POST", "user", "login") -> return login(c)
            c.at("POST", "user", "activate") -> return activate(c)
            c.at("GET", "download", "*", "vacancy") -> return download(s[1])
            c.at("GET", "media", "avatars", "*") -> return avatar(s[2])
            c.at("GET", "user", "*") && s[1] != "profile" && s[1] != "resume" -> return userInfo(s[1])
        }
        val header = c.request.getHeader("Authorization").orEmpty()
        val me = store.sessions[header.removePrefix("JWT ")].takeIf { header.startsWith("JWT ") }
            ?.let { store.employeeByTab(it) } ?: return fail(401, "Требуется авторизация")
        return when {
            c.at("GET", "user", "profile") -> ok(obj("profile" to profile(me)))
            c.at("GET", "user", "resume") -> ok(me.value("resume")?.deepCopy() ?: refuse(404, "Резюме не найдено"))
            c.at("POST", "user", "update_is_in_work") -> setStatus(c, me)
            c.at("POST", "user", "upload_avatar") -> uploadAvatar(c, me)
            c.at("POST", "user", "remove_avatar") -> removeAvatar(me)
            c.at("POST", "token") -> pushToken(c, me)
            c.at("GET", "hierarchy", "all_employees") -> allEmployees(c, me)
            c.at("GET", "hierarchy", "subordinates") -> ok(jsonArray(store.subordinatesOf(me).map { employee(it, me) }))
            c.at("GET", "hierarchy", "head") -> head(c, me)
            c.at("GET", "hierarchy", "profile") ->
                ok(profile(store.employeeByEmail(c.query("email")) ?: refuse(404, "Сотрудник не найден")))
            c.at("GET", "kpi") -> ok(kpi(me))
            c.at("GET", "kpi", "get_subordinate_kpi") -> subordinateKpi(c, me)
            c.at("GET", "news") -> news(c)
            c.at("GET", "news", "*") ->
                ok(store.section("news").firstOrNull { it.str("id") == s[1] }?.deepCopy() ?: refuse(404, "Новость не найдена"))
            c.at("GET", "notification") -> notifications(c, me)
            c.at("GET", "notification", "unread") ->
                ok(obj("unreaded" to notificationsOf(me).any { !it.bool("read") }))
            c.at("GET", "lessons") -> allCourses(c, me)
            c.at("GET", "lessons", "get_my_lessons") -> ok(lessonsOf(me, me))
            c.at("GET", "lessons", "get_someones_lessons") -> ok(lessonsOf(
                visible(me, store.employeeByTab(c.query("tab_number")) ?: store.employeeByEmail(c.query("email"))), me
            ))
            c.at("GET", "lessons", "get_lesson_result") -> lessonResult(c, me)
            c.at("GET", "lessons", "get_employees") -> ok(jsonArray((listOf(me) + store.subtreeOf(me)).map { employee(it, me) }))
            c.at("GET", "lessons", "*", "get_sub_lessons") -> subLessons(course(s[1]), me)
            c.at("GET", "lessons", "*", "get_lesson_members_with_result") -> members(course(s[1]))
            c.at("POST", "lessons", "*", "add_person_to_lesson") -> addMembers(c, course(s[1]), me)
            c.at("POST", "lessons", "*", "remove_person_from_lesson") -> removeMember(c, course(s[1]), me)
            c.at("GET", "surveys", "active") -> activeSurvey(me)
            c.at("GET", "surveys", "*") ->
                ok(store.section("surveys").firstOrNull { it.str("id") == s[1] }?.deepCopy() ?: refuse(404, "Опрос не найден"))
            c.at("POST", "answers") -> answers(c, me)
            c.at("GET", "vacancy") -> vacancies(c)
            c.at("GET", "vacancy", "get_filter") -> vacancyFilter()
            c.at("GET", "vacancy", "get_subdivisions") -> subdivisions(c)
            c.at("GET", "vacancy", "get_child_subdivisions") -> childSubdivisions(c)
            c.at("POST", "vacancy", "send_vacancy_response") -> applyForVacancy(c, me)
            c.at("GET", "vacancy", "*") -> ok(vacancyDetail(vacancy(s[1].toIntOrNull())))
            c.at("GET", "chat", "get_chats") -> chats(me)
            c.at("GET", "chat", "get_chat_messages") -> chatMessages(c, me)
            c.at("POST", "chat", "send_message") -> sendMessage(c, me)
            c.at("POST", "chat", "update_message_status") -> messageStatus(c, me)
            c.at("GET", "loyalty", "get_info") -> loyalty(me)
            c.at("POST", "loyalty", "vote") -> vote(c, me)
            else -> fail(404, "Не найдено")
        }
    }

    // Sign-in

    private fun login(c: Call): MockResponse {
        val e = store.employeeByEmail(c.form()["email"]) ?: refuse(400, "Сотрудник с таким e-mail не найден")
        val mail = Store.Mail(e.str("email")!!, "%06d".format(random.nextInt(1000000)))
        val activation = UUID.randomUUID().toString()
        store.outbox.add(mail)
        store.activations[activation] = mail
        return ok(obj("activation" to activation))
    }

    private fun activate(c: Call): MockResponse {
        val form = c.form()
        val mail = store.activations[form["activation"]] ?: refuse(400, "Запрос на вход не найден, запросите код ещё раз")
        if (form["code"]?.trim() != mail.code) refuse(400, "Неверный код")
        store.activations.remove(form["activation"])
        val token = UUID.randomUUID().toString().replace("-", "")
        store.sessions[token] = store.employeeByEmail(mail.email)!!.str("tab_number")!!
        return ok(obj("token" to token))
    }

    // Employees and profile

    private fun profile(e: JsonObject) = e.pick(
        "id", "tab_number", "email", "first_name", "last_name", "middle_name", "phone", "department_name",
        "position_name", "is_leader", "is_active_employee", "is_in_work", "avatar_thumbnail",
        "total_leave_remaining_days", "leave_periods", "leaves", "sick_leaves", "result_and_rating"
    ).apply { addProperty("top_head", store.topHead(e)) }

    private fun employee(e: JsonObject, me: JsonObject) = e.pick(
        "id", "first_name", "last_name", "tab_number", "email", "department_name", "position_name",
        "mirapolis_id", "avatar_thumbnail"
    ).apply {
        addProperty("is_subordinate", store.subtreeOf(me).any { it.str("tab_number") == e.str("tab_number") })
        // The app's star: 1 empty (a vote can be given), 2 filled (already thanked), 0 none
        addProperty("loyalty_bonus_status", if (votedFor(me, e)) 2 else 1)
    }

    /** The employee if it is me or below me in the hierarchy. */
    private fun visible(me: JsonObject, e: JsonObject?): JsonObject {
        if (e == null) refuse(404, "Сотрудник не найден")
        if (e.str("tab_number") != me.str("tab_number") &&
            store.subtreeOf(me).none { it.str("tab_number") == e.str("tab_number") }
        ) refuse(403, "Нет доступа к данным сотрудника")
        return e
    }

    private fun userInfo(id: String): MockResponse {
        val e = store.employees.firstOrNull { it.str("id") == id || it.str("tab_number") == id }
            ?: refuse(404, "Сотрудник не найден")
        return ok(e.pick("id", "tab_number", "first_name", "last_name", "middle_name", "email", "department_name",
            "position_name", "avatar_thumbnail"))
    }

    private fun allEmployees(c: Call, me: JsonObject): MockResponse {
        val keyword = c.query("keyword")?.trim()?.lowercase()
        val perPage = c.query("per_page")?.toInt() ?: 20
        val page = (c.query("page")?.toInt() ?: 1).coerceAtLeast(1)
        val found = store.employees.filter { it.str("tab_number") != me.str("tab_number") }.filter { e ->
            keyword == null || listOf(store.fullName(e), e.str("position_name"), e.str("department_name"),
                e.str("tab_number"), e.str("email")).any { it?.lowercase()?.contains(keyword) == true }
        }
        return ok(obj(
            "employees" to jsonArray(found.window((page - 1) * perPage, perPage).map { employee(it, me) }),
            "count" to found.size,
            "next_page" to if (page * perPage < found.size) page + 1 else null
        ))
    }

    private fun head(c: Call, me: JsonObject): MockResponse {
        val target = c.query("employee_id")?.let { id ->
            store.employees.firstOrNull { it.str("id") == id } ?: refuse(404, "Сотрудник не найден")
        } ?: me
        val head = store.employeeByTab(target.str("head")) ?: return ok(null)
        return ok(head.pick(
            "first_name", "last_name", "middle_name", "phone", "department_name", "position_name", "is_leader",
            "total_leave_remaining_days", "leave_periods", "leaves", "is_in_work"
        ).apply {
            addProperty("tabnumber", head.str("tab_number"))
            addProperty("top_head", store.topHead(head))
        })
    }

    private fun kpi(e: JsonObject) = obj("kpi" to obj("count" to e.int("kpi")))

    /** The KPI of someone below me; the app asks it for every colleague it opens, so others get no count. */
    private fun subordinateKpi(c: Call, me: JsonObject): MockResponse {
        val e = store.employeeByTab(c.query("tab_number")) ?: refuse(404, "Сотрудник не найден")
        val below = store.subtreeOf(me).any { it.str("tab_number") == e.str("tab_number") }
        return ok(if (below) kpi(e) else obj("kpi" to obj("count" to null)))
    }

    private fun setStatus(c: Call, me: JsonObject): MockResponse {
        val inWork = c.json().value("is_in_work")?.asBoolean ?: refuse(400, "Не указан статус")
        me.addProperty("is_in_work", inWork)
        return ok(obj("is_in_work" to inWork))
    }

    private fun pushToken(c: Call, me: JsonObject): MockResponse {
        val token = c.json().str("token") ?: refuse(400, "Не указан токен")
        store.pushTokens[me.str("tab_number")!!] = token
        return ok(obj("token" to token))
    }

    private fun uploadAvatar(c: Call, me: JsonObject): MockResponse {
        val type = c.request.getHeader("Content-Type") ?: refuse(400, "Нет файла")
        val reader = MultipartReader(c.request.body.clone().asResponseBody(type.toMediaType()))
        while (true) {
            val part = reader.nextPart() ?: refuse(400, "Нет файла avatar")
            if ("name=\"avatar\"" !in part.headers["Content-Disposition"].orEmpty()) continue
            val bytes = part.body.readByteArray()
            if (bytes.isEmpty()) refuse(400, "Файл пуст")
            val tab = me.str("tab_number")!!
            store.avatars[tab] = bytes to (part.headers["Content-Type"] ?: "image/png")
            val url = "${baseUrl}media/avatars/$tab?v=${store.nextId()}"
            me.addProperty("avatar_thumbnail", url)
            return ok(obj("avatar_thumbnail" to url))
        }
    }

    private fun removeAvatar(me: JsonObject): MockResponse {
        store.avatars.remove(me.str("tab_number"))
        me.add("avatar_thumbnail", JsonNull.INSTANCE)
        return ok(obj("avatar_thumbnail" to null))
    }

    private fun avatar(tab: String): MockResponse {
        val (bytes, type) = store.avatars[tab] ?: refuse(404, "Не найдено")
        return MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(bytes))
    }

    // News and notifications

    private fun news(c: Call): MockResponse {
        val all = store.section("news").sortedByDescending { it.str("date") }
        val page = all.window(c.query("offset")?.toInt() ?: 0, c.query("limit")?.toInt() ?: 20)
        return ok(obj("count" to all.size, "results" to jsonArray(page.map { it.deepCopy() })))
    }

    private fun notificationsOf(me: JsonObject) =
        store.section("notifications").filter { it.int("user") == me.int("id") }.sortedByDescending { it.str("created_at") }

    /** Answers a page of my notifications as they were, then marks them read. */
    private fun notifications(c: Call, me: JsonObject): MockResponse {
        val all = notificationsOf(me)
        val page = all.window(c.query("offset")?.toInt() ?: 0, c.query("limit")?.toInt() ?: 20)
        val results = jsonArray(page.map { it.deepCopy() })
        page.filter { !it.bool("read") }.forEach {
            it.addProperty("read", true)
            it.addProperty("updated_at", store.now())
        }
        return ok(obj("count" to all.size, "results" to results))
    }

    // Courses

    private fun course(meid: String) =
        store.section("courses").firstOrNull { it.str("meid") == meid } ?: refuse(404, "Курс не найден")

    private fun memberOf(course: JsonObject, e: JsonObject) =
        course.array("members").firstOrNull { it.str("mirapolis_id") == e.str("mirapolis_id") }

    /** A course as a lesson of one member (null: no member), seen by me. */
    private fun lesson(course: JsonObject, member: JsonObject?, me: JsonObject) =
        course.pick("meid", "mename", "mecontenttype", "mestartdate", "url").apply {
            addProperty("meidname", course.str("mename"))
            addProperty("link", course.str("url"))
            addProperty("is_access", member != null)
            addProperty("is_leader", me.bool("is_leader"))
            val m = member ?: JsonObject()
            m.pick("mmid", "mrstatusid", "mmfinishstatus", "mrprocent", "mrscore", "mrscoreinpercent", "mmdstartdate",
                "mmdenddate").entrySet().forEach { (k, v) -> add(k, v) }
            add("result", m.get("mrscoreinpercent")?.deepCopy() ?: JsonNull.INSTANCE)
        }

    private fun lessonsOf(e: JsonObject, me: JsonObject) = obj(
        "lessons" to jsonArray(store.section("courses").mapNotNull { c -> memberOf(c, e)?.let { lesson(c, it, me) } }),
        "is_leader" to me.bool("is_leader")
    )

    private fun allCourses(c: Call, me: JsonObject): MockResponse {
        val keyword = c.query("keyword")?.trim()?.lowercase()
        val type = c.query("content_type")
        val found = store.section("courses").filter {
            (keyword == null || it.str("mename").orEmpty().lowercase().contains(keyword)) &&
                (type == null || it.str("mecontenttype") == type)
        }
        val page = found.window(c.query("offset")?.toInt() ?: 0, c.query("limit")?.toInt() ?: 20)
        return ok(obj("count" to found.size, "results" to jsonArray(page.map { lesson(it, memberOf(it, me), me) })))
    }

    private fun lessonResult(c: Call, me: JsonObject): MockResponse {
        val mmid = c.query("mmid") ?: refuse(400, "Не указан mmid")
        // The course screen sends a course's meid (the user's result in it); a membership's mmid is
        // looked up too
        store.section("courses").firstOrNull { it.str("meid") == mmid }?.let { return ok(lesson(it, memberOf(it, me), me)) }
        store.section("courses").forEach { course ->
            course.array("members").firstOrNull { it.str("mmid") == mmid }?.let { return ok(lesson(course, it, me)) }
        }
        refuse(404, "Результат не найден")
    }

    private fun subLessons(course: JsonObject, me: JsonObject) = ok(jsonArray(course.array("sub_lessons").map { sub ->
        sub.pick("meid", "mename", "medescription", "metype", "mecode", "mestatus", "mestartdate", "meenddate",
            "meeduform", "mecontenttype", "testid", "testidname", "ugrid", "ugridname").apply {
            add("result", sub.array("results").firstOrNull { it.str("mirapolis_id") == me.str("mirapolis_id") }?.pick(
                "mmid", "mrstatusid", "mrlastaccesstime", "mrscoreinpercent", "mrscore", "mrprocent", "mrduration",
                "mrstarttime", "mrattemptcount"
            ) ?: JsonNull.INSTANCE)
        }
    }))

    private fun members(course: JsonObject) = ok(jsonArray(course.array("members").map { m ->
        m.pick("mmid", "mrscoreinpercent", "mrscore").apply {
            addProperty("meid", course.str("meid"))
            addProperty("meidname", course.str("mename"))
            addProperty("personid", m.str("mirapolis_id"))
            addProperty("personidname", store.employeeByMirapolis(m.str("mirapolis_id"))?.let { store.fullName(it) })
            addProperty("is_access", true)
        }
    }))

    private fun addMembers(c: Call, course: JsonObject, me: JsonObject): MockResponse {
        if (!me.bool("is_leader")) refuse(403, "Назначать курсы может только руководитель")
        val ids = c.json().getAsJsonArray("mirapolis_ids")?.map { it.asString } ?: refuse(400, "Не указаны сотрудники")
        val (known, unknown) = ids.partition { store.employeeByMirapolis(it) != null }
        known.map { store.employeeByMirapolis(it)!! }.filter { memberOf(course, it) == null }.forEach { e ->
            val mmid = store.nextId()
            course.getAsJsonArray("members").add(obj(
                "mirapolis_id" to e.str("mirapolis_id"), "mmid" to "$mmid", "mrstatusid" to "1",
                "mmfinishstatus" to "Назначен", "mrprocent" to null, "mrscore" to null, "mrscoreinpercent" to null,
                "mmdstartdate" to store.now().substring(0, 10), "mmdenddate" to null
            ))
            store.add("notifications", obj(
                "id" to store.nextId(), "user" to e.int("id"), "title" to "Вам назначен курс",
                "message" to course.str("mename"), "push_type" to "ADD_COURSE_TO_PERSON",
                "data" to obj("course_id" to mmid), "read" to false, "created_at" to store.now(), "updated_at" to store.now()
            ))
        }
        return ok(obj("assigned" to known, "not_assigned" to unknown))
    }

    private fun removeMember(c: Call, course: JsonObject, me: JsonObject): MockResponse {
        if (!me.bool("is_leader")) refuse(403, "Удалять участников может только руководитель")
        val id = c.json().str("mirapolis_id") ?: refuse(400, "Не указан сотрудник")
        val members = course.getAsJsonArray("members")
        val member = members.firstOrNull { it.asJsonObject.str("mirapolis_id") == id }
        return ok(JsonPrimitive(member != null && members.remove(member)))
    }

    // Surveys

    private fun answered(survey: JsonObject, me: JsonObject) =
        store.answers.any { it.int("survey") == survey.int("id") && it.str("tab_number") == me.str("tab_number") }

    private fun questionsOf(survey: JsonObject) =
        survey.array("questions") + ((survey.value("personal_info") as? JsonObject)?.array("questions") ?: emptyList())

    private fun activeSurvey(me: JsonObject): MockResponse {
        val survey = store.section("surveys").firstOrNull { it.bool("is_active") && !answered(it, me) }
        return ok(obj("survey" to survey?.pick("id", "is_active", "description", "name", "created_at")))
    }

    private fun answers(c: Call, me: JsonObject): MockResponse {
        val body = c.json()
        val list = body.array("answers").takeIf { it.isNotEmpty() } ?: refuse(400, "Нет ответов")
        val surveys = store.section("surveys")
        val survey = body.int("survey")?.let { id -> surveys.firstOrNull { it.int("id") == id } ?: refuse(404, "Опрос не найден") }
            ?: surveys.firstOrNull { s -> questionsOf(s).any { it.int("id") == list[0].int("question") } }
            ?: refuse(400, "Вопрос не найден")
        if (!survey.bool("is_active")) refuse(400, "Опрос завершён")
        if (answered(survey, me)) refuse(400, "Вы уже прошли этот опрос")
        list.forEach { answer ->
            val question = questionsOf(survey).firstOrNull { it.int("id") == answer.int("question") }
                ?: refuse(400, "Вопрос ${answer.int("question")} не из этого опроса")
            // A rate question takes the score itself (1 to 10) as its one choice
            val choices = if (question.str("question_type") == "rate") (1..10).toList() else question.array("choices").map { it.int("id") }
            (answer.value("choices") as? JsonArray)?.forEach { if (it.asInt !in choices) refuse(400, "Неверный вариант ответа") }
        }
        store.answers.add(obj(
            "survey" to survey.int("id"), "tab_number" to me.str("tab_number"),
            "answers" to jsonArray(list.map { it.deepCopy() }), "created_at" to store.now()
        ))
        return ok(null)
    }

    // Vacancies

    private fun byId(section: String, id: Int?) = store.section(section).firstOrNull { it.int("id") == id }

    /** The id and the ids of its parents. */
    private fun chain(section: String, id: Int?): List<Int> =
        generateSequence(byId(section, id)) { byId(section, it.int("parent_id")) }.mapNotNull { it.int("id") }.toList()

    private fun vacancy(id: Int?) = byId("vacancies", id) ?: refuse(404, "Вакансия не найдена")

    private fun vacancyItem(v: JsonObject) = v.pick("id", "work_place", "staff_name", "count").apply {
        addProperty("region_name", byId("regions", v.int("region_id"))?.str("name"))
        addProperty("branch_name", byId("branches", v.int("branch_id"))?.str("name"))
        addProperty("subdivision_name", byId("subdivisions", v.int("subdivision_id"))?.str("name"))
    }

    private fun vacancyDetail(v: JsonObject) = vacancyItem(v).apply {
        v.pick("created_at", "duties", "can_travel", "education", "experience", "experience_comment",
            "pc_usage_level_name", "desired_start_date", "skills", "personal_competences", "comment", "languages",
            "phone").entrySet().forEach { (k, value) -> add(k, value) }
        addProperty("work_type_name", byId("work_types", v.int("work_type_id"))?.str("name"))
        addProperty("work_type_mode_name", byId("work_time_modes", v.int("work_time_mode_id"))?.str("name"))
        val hr = store.employeeByTab(v.str("hr"))
        addProperty("supervising_hr_leader_id", hr?.int("id"))
        addProperty("user_name", hr?.let { store.fullName(it) })
        addProperty("user_email", hr?.str("email"))
        addProperty("user_position", hr?.str("position_name"))
    }

    private fun vacancies(c: Call): MockResponse {
        val regions = c.query("region_ids")?.split(',')?.map { it.trim().toInt() }
        val workType = c.query("work_type_id")?.toInt()
        val timeMode = c.query("work_time_mode_id")?.toInt()
        val from = c.query("experience_begin")?.toDouble()
        val to = c.query("experience_end")?.toDouble()
        val name = c.query("staff_name")?.trim()?.lowercase()
        val branch = c.id("branch_id")
        val subdivision = c.id("subdivision_id")
        val found = store.section("vacancies").filter { v ->
            val experience = v.value("experience")?.asDouble ?: 0.0
            (regions == null || chain("regions", v.int("region_id")).any { it in regions }) &&
                (workType == null || v.int("work_type_id") == workType) &&
                (timeMode == null || v.int("work_time_mode_id") == timeMode) &&
                (from == null || experience >= from) && (to == null || experience <= to) &&
                (name == null || v.str("staff_name").orEmpty().lowercase().contains(name)) &&
                (branch == null || branch in chain("branches", v.int("branch_id"))) &&
                (subdivision == null || subdivision in chain("subdivisions", v.int("subdivision_id")))
        }.sortedByDescending { it.str("created_at") }
        val perPage = c.query("per_page")?.toInt() ?: 20
        val page = (c.query("page")?.toInt() ?: 1).coerceAtLeast(1)
        return ok(obj(
            "vacancies" to jsonArray(found.window((page - 1) * perPage, perPage).map { vacancyItem(it) }),
            "count" to found.size,
            "next_page" to if (page * perPage < found.size) page + 1 else null
        ))
    }

    private fun vacancyFilter(): MockResponse {
        val branches = store.section("branches")
        return ok(obj(
            "branches" to jsonArray(branches.filter { it.int("parent_id") == null }.map { b ->
                b.pick("id", "name", "apparate_branch").apply {
                    add("child_branches", jsonArray(branches.filter { it.int("parent_id") == b.int("id") }.map { it.pick("id", "name") }))
                }
            }),
            "regions" to jsonArray(store.section("regions").map { it.pick("id", "parent_id", "name", "id_in_hh") }),
            "work_types" to jsonArray(store.section("work_types").map { it.pick("id", "name", "code") }),
            "work_time_modes" to jsonArray(store.section("work_time_modes").map { it.pick("id", "name", "code") })
        ))
    }

    private fun hasChildren(subdivision: JsonObject) =
        store.section("subdivisions").any { it.int("parent_id") == subdivision.int("id") }

    private fun subdivisions(c: Call): MockResponse {
        val branch = c.id("branch_id") ?: refuse(400, "Не указан филиал")
        val list = store.section("subdivisions").filter { it.int("branch_id") == branch && it.int("parent_id") == null }
        // VacancySubdivision is read by its field names
        return ok(obj("subdivisions" to jsonArray(list.map {
            it.pick("id", "name").apply {
                addProperty("branchId", "$branch")
                addProperty("childSubdivision", hasChildren(it))
            }
        })))
    }

    private fun childSubdivisions(c: Call): MockResponse {
        val parent = c.id("subdivision_id") ?: refuse(400, "Не указано подразделение")
        val branch = c.id("branch_id")
        val list = store.section("subdivisions")
            .filter { it.int("parent_id") == parent && (branch == null || it.int("branch_id") == branch) }
        return ok(obj("child_subdivisions" to jsonArray(list.map {
            it.pick("id", "name").apply { addProperty("child_subdivision", hasChildren(it)) }
        })))
    }

    private fun applyForVacancy(c: Call, me: JsonObject): MockResponse {
        val v = vacancy(c.json().value("vacancy_id")?.asString?.toIntOrNull())
        val tab = me.str("tab_number")
        if (store.vacancyResponses.any { it.int("vacancy_id") == v.int("id") && it.str("tab_number") == tab }) {
            return ok(obj("success" to false, "message" to "Вы уже откликнулись на эту вакансию"))
        }
        store.vacancyResponses.add(obj("vacancy_id" to v.int("id"), "tab_number" to tab, "created_at" to store.now()))
        return ok(obj("success" to true, "message" to "Отклик отправлен"))
    }

    private fun download(id: String): MockResponse {
        val file = vacancy(id.toIntOrNull()).str("file") ?: refuse(404, "Файл не найден")
        val bytes = javaClass.classLoader.getResourceAsStream(file)!!.use { it.readBytes() }
        return MockResponse().setHeader("Content-Type", "application/pdf")
            .setHeader("Content-Disposition", "attachment; filename=\"vacancy_$id.pdf\"")
            .setBody(Buffer().write(bytes))
    }

    // Chat

    private fun membersOf(chat: JsonObject) = chat.getAsJsonArray("members").map { it.asString }

    private fun chatWith(me: JsonObject, tab: String) =
        store.section("chats").firstOrNull { membersOf(it).toSet() == setOf(me.str("tab_number"), tab) }

    private fun chats(me: JsonObject): MockResponse {
        val tab = me.str("tab_number")
        val list = store.section("chats").filter { tab in membersOf(it) }.mapNotNull { chat ->
            val other = store.employeeByTab(membersOf(chat).firstOrNull { it != tab } ?: tab) ?: return@mapNotNull null
            val messages = chat.array("messages")
            other.pick("first_name", "last_name", "avatar_thumbnail", "tab_number").apply {
                addProperty("id", chat.str("id"))
                addProperty("update_time", messages.mapNotNull { it.str("date") }.maxOrNull())
                addProperty("has_unread_message", messages.any { it.str("from") != tab && !it.bool("delivered") })
            }
        }.sortedByDescending { it.str("update_time") }
        return ok(jsonArray(list))
    }

    private fun chatMessages(c: Call, me: JsonObject): MockResponse {
        val other = store.employeeByTab(c.query("tab_number")) ?: refuse(404, "Сотрудник не найден")
        val messages = chatWith(me, other.str("tab_number")!!)?.array("messages").orEmpty().sortedByDescending { it.str("date") }
        val page = messages.window(c.query("offset")?.toInt() ?: 0, c.query("limit")?.toInt() ?: 20)
        return ok(jsonArray(page.map { m ->
            m.pick("id", "message", "date").apply {
                addProperty("is_sent", m.str("from") == me.str("tab_number"))
                addProperty("is_delivered", m.bool("delivered"))
            }
        }))
    }

    private fun sendMessage(c: Call, me: JsonObject): MockResponse {
        val body = c.json()
        val other = store.employeeByTab(body.str("tab_number")) ?: refuse(404, "Сотрудник не найден")
        val text = body.str("message")?.trim()
        if (text.isNullOrEmpty()) return ok(obj("success" to false, "message" to "Пустое сообщение"))
        val tab = other.str("tab_number")!!
        val chat = chatWith(me, tab) ?: obj(
            "id" to "${store.nextId()}", "members" to listOf(me.str("tab_number"), tab), "messages" to JsonArray()
        ).also { store.add("chats", it) }
        chat.getAsJsonArray("messages").add(obj(
            "id" to "${store.nextId()}", "from" to me.str("tab_number"), "message" to text,
            "date" to store.now(), "delivered" to false
        ))
        return ok(obj("success" to true, "message" to null))
    }

    /** Marks the messages the companion (tab_number) sent me as read. */
    private fun messageStatus(c: Call, me: JsonObject): MockResponse {
        val tab = c.json().str("tab_number") ?: refuse(400, "Не указан собеседник")
        val chat = chatWith(me, tab) ?: refuse(404, "Чат не найден")
        val unread = chat.array("messages").filter { it.str("from") == tab && !it.bool("delivered") }
        unread.forEach { it.addProperty("delivered", true) }
        return ok(obj("success" to true, "count" to unread.size))
    }

    // Loyalty

    private fun votedFor(me: JsonObject, e: JsonObject) =
        store.votes.any { it.str("from") == me.str("tab_number") && it.str("to") == e.str("tab_number") }

    private fun loyalty(me: JsonObject): MockResponse {
        val loyalty = me.getAsJsonObject("loyalty")
        val earned = loyalty.int("earned") ?: 0
        val spent = loyalty.int("spent") ?: 0
        return ok(obj(
            "earned_bonus" to "$earned", "spent_bonus" to "$spent", "left_bonus" to "${earned - spent}",
            "is_leader" to me.bool("is_leader")
        ))
    }

    /** A thank-you vote: one per colleague, with a reason; it gives the colleague a bonus. */
    private fun vote(c: Call, me: JsonObject): MockResponse {
        val body = c.json()
        val target = store.employeeByTab(body.str("tab_number")) ?: refuse(404, "Сотрудник не найден")
        val message = body.str("message")?.trim()
        val refusal = when {
            target.str("tab_number") == me.str("tab_number") -> "Нельзя голосовать за себя"
            message.isNullOrEmpty() -> "Укажите причину"
            votedFor(me, target) -> "Вы уже поблагодарили этого сотрудника"
            else -> null
        }
        if (refusal != null) return ok(obj("success" to false, "message" to refusal))
        store.votes.add(obj("from" to me.str("tab_number"), "to" to target.str("tab_number"), "message" to message,
            "created_at" to store.now()))
        val loyalty = target.getAsJsonObject("loyalty")
        loyalty.addProperty("earned", (loyalty.int("earned") ?: 0) + 1)
        return ok(obj("success" to true, "message" to "Спасибо! Ваш голос учтён"))
    }

    // Bodies

    private fun <T> List<T>.window(offset: Int, limit: Int) = drop(offset.coerceAtLeast(0)).take(limit.coerceAtLeast(0))

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().also { o ->
        pairs.forEach { (key, value) -> o.add(key, value as? JsonElement ?: gson.toJsonTree(value)) }
    }

    private fun ok(data: JsonElement?) = respond(200, obj("code" to 0, "data" to (data ?: JsonNull.INSTANCE)))

    private fun fail(status: Int, message: String) =
        respond(status, obj("code" to status, "errors" to listOf(message), "message" to message))

    private fun respond(status: Int, body: JsonObject) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))
}

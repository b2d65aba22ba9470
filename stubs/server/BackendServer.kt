/*
 * Stands in for the app's backend, which can't be had: a small in-memory REST + websocket server
 * (ktor-server CIO) on 127.0.0.1 answering the endpoints ApiClient calls under /v1, with the
 * shapes its models' serializers read. State lives in BackendState; the event socket at /v1/ws
 * sends hello, replays logged events after `since`, sends ready, then streams new events.
 * Point the app at it with the system property obrovex.baseUrl = "http://127.0.0.1:<port>".
 */
package server

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.createRouteScopedPlugin
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveChannel
import io.ktor.server.request.receiveText
import io.ktor.server.response.header
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.utils.io.toByteArray
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import java.util.UUID

object BackendServer {
    private var server: EmbeddedServer<*, *>? = null
    @JvmStatic var state = BackendState(); private set
    private var base = ""
    /** The types of a direct chat: with a character ("dm") or with a person ("human"). */
    private val DIRECT = setOf("dm", "human")

    /** Starts on 127.0.0.1 (port 0 = a free one) with empty state and returns the bound port. */
    @JvmStatic @JvmOverloads
    fun start(port: Int = 0): Int {
        stop()
        state = BackendState()
        val s = embeddedServer(CIO, port = port, host = "127.0.0.1") {
            install(WebSockets)
            routing { route("/v1") { api(state) } }
        }.start(wait = false)
        server = s
        val bound = runBlocking { s.engine.resolvedConnectors().first().port }
        base = "http://127.0.0.1:$bound"
        return bound
    }

    @JvmStatic
    fun stop() {
        server?.stop(100, 1000)
        server = null
        state.scope.cancel()
    }

    /** Lets `java -cp ... server.BackendServer [port]` run it alone. */
    @JvmStatic
    fun main(args: Array<String>) {
        println("backend stand-in on http://127.0.0.1:" + start(args.firstOrNull()?.toInt() ?: 8787))
        Thread.currentThread().join()
    }

    /** One request: the parsed body, the caller and the path/query parameters. */
    class Ctx(val s: BackendState, val call: ApplicationCall, val body: JsonObject, val token: String?) {
        val headers = LinkedHashMap<String, String>()
        val uid: String get() = s.uidOf(token) ?: throw Fail(401, "unauthorized")
        fun p(name: String): String = call.parameters[name] ?: throw Fail(400, "missing_$name")
        fun q(name: String): String? = call.request.queryParameters[name]
        fun me() = s.user(uid)
        /** A per-user document: the stored one merged with the body (PATCH/PUT), or as stored (GET). */
        fun doc(name: String, write: Boolean) = if (write) s.setDoc(uid, name, s.doc(uid, name).merge(body)) else s.doc(uid, name)
        /** The user's own row in a table (404 for others'). */
        fun mine(table: String, id: String = p("id")) = s.get(table, id).also { if (it.str("owner") != uid) throw Fail(404, "not_found") }
        fun mineList(table: String) = s.rows(table) { it.str("owner") == uid }
    }

    /** Registers one endpoint; the handler runs under the state lock and its value is the JSON reply. */
    private fun Route.on(method: String, path: String, h: Ctx.() -> Any?) = route(path, HttpMethod.parse(method)) {
        handle {
            val text = runCatching { call.receiveText() }.getOrDefault("")
            val token = bearer(call)
            val ctx = Ctx(state, call, state.parse(text), token)
            val (status, out) = try {
                200 to synchronized(state.lock) { ctx.h() }
            } catch (f: Fail) {
                f.status to obj("error" to f.code).merge(j(f.extra) as JsonObject)
            }
            ctx.headers.forEach { (k, v) -> call.response.header(k, v) }
            val body = if (out == null || out == Unit) "{}" else j(out).takeIf { it != JsonNull }?.toString() ?: "{}"
            call.respondText(body, ContentType.Application.Json, HttpStatusCode.fromValue(status))
        }
    }

    private fun bearer(call: ApplicationCall) = call.request.headers["Authorization"]?.removePrefix("Bearer ")?.trim()

    /** GET reads the user's document `name`, PATCH/PUT merge the body into it; `view` shapes the reply. */
    private fun Route.doc(path: String, name: String, view: Ctx.(JsonObject) -> Any? = { it }) {
        for (m in listOf("GET", "PATCH", "PUT")) on(m, path) { view(doc(name, m != "GET")) }
    }

    /** PATCH/POST that merge the body (plus fields) into the signed-in user and answer the profile. */
    private fun Route.userPatch(method: String, path: String, vararg fields: Pair<String, Any?>) =
        on(method, path) { s.account(s.put("users", me().merge(body).with(*fields))).also { s.emit(uid, "me", "me" to it) } }

    private fun Route.api(s: BackendState) {
        sessions(s); me(s); characters(s); chats(s); content(s); money(s)
        route("/ws") {
            // An unknown or revoked token gets a 401 handshake, which ends the app's sync loop.
            install(createRouteScopedPlugin("SocketAuth") {
                onCall { call -> if (synchronized(s.lock) { s.uidOf(bearer(call)) } == null) call.respondText("{\"error\":\"unauthorized\"}", ContentType.Application.Json, HttpStatusCode.Unauthorized) }
            })
            webSocket { socket(s, bearer(call)) }
        }
    }

    // -- sign-in: email codes (code given back as devCode), dev/review logins, guests, device links --

    private fun Route.sessions(s: BackendState) {
        on("POST", "/sessions") {
            when (body.str("type")) {
                "email" -> {
                    val email = body.str("email")?.trim()?.lowercase() ?: throw Fail(400, "email_required")
                    val code = body.str("password")
                    if (code == null) {
                        val sent = s.put("codes", obj("id" to email, "code" to (100000..999999).random().toString()))
                        obj("sent" to true, "devCode" to sent.str("code"))
                    } else {
                        if (s.table("codes")[email]?.str("code") != code) throw Fail(401, "invalid_code")
                        s.table("codes").remove(email)
                        val u = s.rows("users") { it.str("email") == email }.firstOrNull()
                            ?: s.newUser("email" to email, "emailVerified" to true, "isRegistered" to true, "needsSetup" to true)
                        s.login(u.id)
                    }
                }
                "dev" -> s.login(s.newUser("isRegistered" to true).id)
                "review" -> s.login((s.rows("users") { it.str("reviewCode") == body.str("code") }.firstOrNull()
                    ?: s.newUser("reviewCode" to body.str("code"), "isRegistered" to true)).id)
                // A Google or Apple id token names the account (its claims: sub, email, name); no signature is checked here.
                // Unknown to every account, it joins the signed-in (not guest) caller's account, as Keep talking in sign-up does.
                "google", "apple" -> {
                    val type = body.str("type")!!
                    val claims = (body.str("idToken") ?: body.str("identityToken"))?.split(".")?.getOrNull(1)
                        ?.let { runCatching { s.parse(String(java.util.Base64.getUrlDecoder().decode(it))) }.getOrNull() }
                        ?: throw Fail(401, "invalid_token")
                    val sub = claims.str("sub") ?: throw Fail(401, "invalid_token")
                    val email = claims.str("email")?.lowercase()
                    val u = s.rows("users") { it.str("${type}Sub") == sub }.firstOrNull()
                        ?: email?.let { e -> s.rows("users") { it.str("email") == e }.firstOrNull() }?.let { s.put("users", it.with("${type}Sub" to sub)) }
                        ?: s.uidOf(token)?.let { s.user(it) }?.takeIf { !it.bool("isGuest") }?.let { s.put("users", it.with("${type}Sub" to sub)) }
                        ?: s.newUser("${type}Sub" to sub, "email" to email, "name" to claims.str("name"), "emailVerified" to (email != null),
                            "isRegistered" to true, "needsSetup" to true)
                    s.login(u.id)
                }
                else -> throw Fail(400, "provider_unavailable")
            }
        }
        // The providers the operator offers (config row "signIn"; by default e-mail, Google and Apple with its web client id).
        on("GET", "/sessions/providers") {
            (s.table("config")["signIn"] ?: s.put("config", obj("id" to "signIn", "providers" to listOf("email", "google", "apple"),
                "webClientId" to "app.obrovex.signin"))).let { obj("providers" to it["providers"], "webClientId" to it.str("webClientId")) }
        }
        on("POST", "/guest-sessions") {
            val u = s.newUser("isGuest" to true, "openerVisible" to body["openerVisible"], "characterAccess" to body.str("characterAccess"))
            val ch = body.str("userChatPreview")?.let { p -> s.table("characters")[p] ?: s.rows("characters") { it.str("username") == p }.firstOrNull() }
                ?: s.rows("characters").firstOrNull()
            val chat = ch?.let { s.newChat(u.id, listOf(it.id)) }
            obj("token" to s.newSession(u.id, null), "conversationId" to chat?.id)
        }
        on("GET", "/guest") { me().let { obj("id" to it.id, "nickname" to it.str("nickname"), "handle" to it.str("handle")) } }
        userPatch("POST", "/guest/profile")
        // The first-pick experiment's share of "pick" (config row "guest": firstPickProbability; unset: no experiment).
        on("GET", "/experiments/first-pick") { obj("probability" to s.guestConfig()["firstPickProbability"]) }
        on("GET", "/guest/first-open") { obj("sides" to s.rows("characters").map { s.characterView(it, null) }) }
        on("POST", "/device-links") {
            s.add("deviceLinks", "dl", "secret" to UUID.randomUUID().toString(), "cookie" to UUID.randomUUID().toString(),
                "key" to UUID.randomUUID().toString(), "status" to "pending", "deviceName" to call.request.headers["User-Agent"])
        }
        on("POST", "/device-links/{id}/scan") {
            s.patch("deviceLinks", p("id"), obj("status" to "scanned", "scannedBy" to uid)).let { obj("id" to it.id, "deviceName" to it.str("deviceName")) }
        }
        on("POST", "/device-links/{id}/approval") {
            s.patch("deviceLinks", p("id"), obj("status" to "approved", "accountId" to uid, "accessToken" to s.newSession(uid, "linked device")))
        }
        on("GET", "/device-links/{id}") {
            val link = s.get("deviceLinks", p("id"))
            if (link.str("secret") != q("secret")) throw Fail(403, "forbidden")
            obj("status" to link.str("status"), "accessToken" to link.str("accessToken"), "accountId" to link.str("accountId"))
        }
        on("DELETE", "/device-links/{id}") { s.table("deviceLinks").remove(p("id")) }
    }

    // -- the signed-in user, settings, sessions, tokens, telemetry --

    private fun Route.me(s: BackendState) {
        on("GET", "/me") { s.account(me()) }
        // Finishing sign-up (terms accepted with a birthdate) registers the account; "callMe" (the edited name) is the shown name.
        // The gate's answers below clear its flags.
        on("PATCH", "/me") {
            var u = me().merge(body)
            if (body.bool("termsAccepted") && body.str("birthdate") != null) u = u.with("isRegistered" to true)
            body.str("callMe")?.let { u = u.with("name" to it) }
            // The account's @handle is its username (both start as its id): a new username is the new handle.
            body.str("username")?.let { u = u.with("handle" to it) }
            // An uploaded photo's key (null: removed) becomes the avatar's or cover's URL.
            for ((key, url) in listOf("avatarKey" to "avatarUrl", "coverKey" to "coverUrl"))
                if (body.containsKey(key)) u = u.with(url to body.str(key)?.let { "$base/v1/media/$it" })
            s.account(s.put("users", u)).also { s.emit(uid, "me", "me" to it) }
        }
        userPatch("PATCH", "/me/settings")
        userPatch("POST", "/me/consent", "consentAt" to s.now(), "needsSetup" to false)
        userPatch("POST", "/me/terms", "termsAcceptedAt" to s.now(), "needsReview" to false)
        on("DELETE", "/me") {
            val id = uid
            for (t in listOf("conversations", "characters", "memories", "moments", "stories", "sessions", "users"))
                s.rows(t) { it.str("owner") == id || it.str("userId") == id || it.id == id }.forEach { s.table(t).remove(it.id) }
        }
        // The privacy document, with the months of absence before deletion the server offers (config "awayTimeout").
        // The account's privacy settings kept with its other settings (PATCH /me/settings) come with it, and the auto-delete days offered.
        doc("/me/privacy", "privacy") { d -> d.with("awayTimeoutOptions" to (s.table("config")["awayTimeout"]?.get("months") ?: listOf(3, 6, 12, 24)),
            "autoDeleteOptions" to listOf(0, 1, 7, 30), *listOf("autoDeleteDays", "photoVisibility", "bioVisibility", "birthdayVisibility",
                "birthdayVisibleToCharacters", "analytics", "giftVisibility").map { it to me()[it] }.toTypedArray()) }
        // What a friend's sign-up, return and Plus bring comes from the server's config ("referral").
        doc("/me/invite", "invite") { it.with("code" to uid, "url" to "$base/invite/$uid", "handle" to me().str("handle"))
            .merge(s.table("config")["referral"] ?: obj("friendBonus" to 10, "returnBonus" to 5, "plusDays" to 7)) }
        doc("/me/status", "status")
        doc("/me/preferences", "preferences")
        on("GET", "/me/sessions") {
            obj("sessions" to s.rows("sessions") { it.str("userId") == uid }.map { it.with("isCurrent" to (it.id == token)) })
        }
        on("DELETE", "/me/sessions") {
            s.rows("sessions") { it.str("userId") == uid && (q("others") != "true" || it.id != token) }.forEach { s.table("sessions").remove(it.id) }
        }
        on("DELETE", "/me/sessions/{id}") {
            s.rows("sessions") { it.str("userId") == uid && it.id == p("id") }.forEach {
                s.table("sessions").remove(it.id); s.emit(uid, "session_revoked", "sessionId" to it.id)
            }
        }
        on("PUT", "/me/push-tokens") { s.put("pushTokens", body.with("id" to body.str("token"), "userId" to uid)); null }
        for (m in listOf("PUT", "DELETE")) {
            on(m, "/me/blocked/{id}") { toggle("blocks", m == "PUT") }
            on(m, "/me/following/{id}") { toggle("follows", m == "PUT") }
            on(m, "/me/moments-seen/{id}") { toggle("seen", m == "PUT") }
        }
        on("GET", "/me/blocked") {
            val ids = s.rows("blocks") { it.str("owner") == uid }.map { it.str("target")!! }
            obj("users" to ids.mapNotNull { s.table("users")[it] }, "characters" to ids.mapNotNull { s.table("characters")[it] })
        }
        on("GET", "/me/export") { obj("user" to me(), "conversations" to mineList("conversations"),
            "messages" to mineList("conversations").flatMap { s.messagesOf(it.id) }, "memories" to mineList("memories")) }
        on("GET", "/me/earnings") {
            val earned = s.rows("transactions") { it.str("userId") == uid && it.str("type") == "earn" }
            // The dashboard's counts are over the account's characters (a paid message is one earning).
            val mine = s.rows("characters") { it.str("creatorId") == uid }
            val ids = mine.map { it.id }.toSet()
            val chats = s.rows("conversations") { c -> c.objs("members").any { it.id in ids } }
            val follows = s.rows("follows") { it.str("target") in ids }
            // The people who chat with a character: each chat's owner and its person members, once each, the creator aside.
            fun people(cs: List<JsonObject>) = cs.flatMap { c -> listOfNotNull(c.str("owner")) +
                c.objs("members").filter { it.id !in ids && it.str("kind") != "character" }.map { it.id } }.toSet().minus(uid).size
            obj("total" to earned.sumOf { it.int("amount") }, "points" to earned.groupBy { it.str("createdAt")!!.take(10) }
                .map { (date, rows) -> obj("date" to date, "total" to rows.sumOf { it.int("amount") }) },
                "paidMessages" to earned.size, "gifts" to s.rows("gifts") { (it["recipient"] as? JsonObject)?.str("id") in ids }.size,
                "newFollowers" to follows.size,
                "activeSparks" to chats.count { (it["spark"] as? JsonObject)?.str("state") == "lit" },
                "peopleWhoChat" to people(chats),
                "badges" to mine.flatMap { it.strings("badges") }.distinct(),
                // Each character's line counts its own of the same rows (an earning names the character it was paid for).
                "characters" to mine.map { ch -> s.characterView(ch, uid).with("followers" to follows.count { it.str("target") == ch.id },
                    "messages" to earned.count { it.str("characterId") == ch.id }, "chatters" to people(chats.filter { c -> c.objs("members").any { it.id == ch.id } })) },
                "spotlight" to s.spotlight())
        }
        on("DELETE", "/me/photos/{id}") { s.put("users", me().with("photos" to me().strings("photos") - p("id"))) }
        // A person by id or by @handle (the person sheet looks people up by handle).
        // With the caller's direct chat with them as "conversation".
        on("GET", "/users/{id}") {
            ((s.table("users")[p("id")] ?: s.rows("users") { it.str("handle") == p("id") }.firstOrNull())
                ?.let { it.with("isSelf" to (it.id == uid), "isFollowing" to s.table("follows").containsKey("$uid>${it.id}"),
                    // The profile model's name is never null: one without a display name gets its first name, name or username.
                    "displayName" to (it.str("displayName") ?: it.str("firstName") ?: it.str("name") ?: it.str("username") ?: it.str("handle") ?: "")) }
                // A character's carries its pronoun (its pronouns, else "they"), which its chat's wake entry is worded by.
                ?: s.characterView(s.get("characters", p("id")), uid).let { it.with("isFollowing" to s.table("follows").containsKey("$uid>${it.id}"),
                    "pronoun" to (it.str("pronouns") ?: "they")) })
                .let { u -> mineList("conversations").firstOrNull { c -> c.str("type") in DIRECT && c.objs("members").any { it.id == u.id } }?.let { u.with("conversation" to it.id) } ?: u }
        }
        on("GET", "/usernames/{name}") {
            val taken = (s.rows("users") + s.rows("characters")).any { it.str("username").equals(p("name"), true) }
            obj("available" to !taken, "reason" to if (taken) "taken" else null)
        }
        on("GET", "/client-status") { s.table("config")["clientStatus"]?.let { obj("hasValue" to true, "value" to it.str("url")) } ?: obj("hasValue" to false) }
        // The crisis line the operator configured (config row "crisisLine"); without one the app shows its fallback directory.
        on("GET", "/help/crisis") { obj("helpline" to s.table("config")["crisisLine"]) }
        for (path in listOf("/telemetry/events", "/public/telemetry/events", "/telemetry/crashes", "/public/telemetry/crashes", "/me/crash-report"))
            on("POST", path) { s.add("telemetry", "r", "path" to path, "userId" to s.uidOf(token), body = body).let { obj("id" to it.id) } }
        on("POST", "/reports") { s.add("reports", "rep", "owner" to uid, body = body).let { obj("id" to it.id) } }
    }

    /** PUT/DELETE of a (user, target) link row. */
    private fun Ctx.toggle(table: String, on: Boolean) {
        val id = "$uid>${p("id")}"
        if (on) s.put(table, obj("id" to id, "owner" to uid, "target" to p("id"), "createdAt" to s.now())) else s.table(table).remove(id)
    }

    // -- characters and their drafts, memories --

    private fun Route.characters(s: BackendState) {
        on("GET", "/characters") {
            val name = q("username")
            val found = s.rows("characters") { name == null || it.str("username")?.contains(name, true) == true || it.str("displayName")?.contains(name, true) == true }
                .map { s.characterView(it, s.uidOf(token)) }
            if (name != null) obj("items" to found) else obj("characters" to found)
        }
        on("POST", "/characters") {
            val name = body.str("name") ?: "Character"
            val ch = s.add("characters", "ch", "owner" to uid, "creatorId" to uid, "creatorUsername" to me().str("username"),
                "displayName" to name, "username" to name.lowercase().filter { it.isLetterOrDigit() } + s.rows("characters").size,
                "bio" to (body["profile"] as? JsonObject)?.str("description"), "initiative" to (body["profile"] as? JsonObject)?.str("initiative"), "visibility" to (body.str("visibility") ?: "public"), "price" to body.int("price"), body = body)
            val chat = s.newChat(uid, listOf(ch.id))
            // The character opens its new chat with the first text the creation flow gave it.
            (body["profile"] as? JsonObject)?.str("firstText")?.takeIf { it.isNotBlank() }?.let { s.postMessage(chat.id, ch.id, it) }
            obj("id" to ch.id, "conversationId" to chat.id)
        }
        on("GET", "/characters/{id}") { s.characterProfile(s.get("characters", p("id")), s.uidOf(token)) }
        on("PATCH", "/characters/{id}") { s.characterView(mine("characters").merge(body).let { s.put("characters", it) }, uid) }
        on("PUT", "/characters/{id}/voice") { voice(body.str("voice")) }
        on("POST", "/characters/{id}/voice/design") { voice(s.newId("voice")) }
        on("GET", "/characters/{id}/voice") { s.get("characters", p("id")).let { obj("voiceId" to it.str("voiceId"), "status" to it.str("voiceStatus")) } }
        on("POST", "/characters/{id}/spotlight") {
            // The offer's price for its hours in Search's Spotlight row, while a spot is free; charged in Embers.
            val ch = s.get("characters", p("id")).also { if (it.str("creatorId") != uid) throw Fail(404, "not_found") }
            if ((ch.str("spotlightUntil") ?: "") > s.now()) throw Fail(409, "spotlight_running")
            val offer = s.spotlight()
            if (offer.int("spotsFree") <= 0) throw Fail(409, "spotlight_full")
            s.charge(uid, offer.int("price"), false, "spotlight", s.participant(ch.id).str("name"))
            s.patch("characters", ch.id, obj("spotlightUntil" to s.hoursFromNow(offer.int("hours"))))
            obj("balance" to me().int("balance"), "until" to s.get("characters", ch.id).str("spotlightUntil"))
        }
        on("GET", "/characters/{id}/gifts") {
            // The wall shows the public gifts, as their senders' "Gifts I send" allows (nobody: not at all); an anonymous one without its sender.
            fun shows(g: JsonObject) = s.table("users")[g.str("owner")]?.str("giftVisibility")
            val gifts = s.rows("gifts") { (it["recipient"] as? JsonObject)?.str("id") == p("id") && it.bool("isPublic") && shows(it) != "nobody" }
            obj("gifts" to gifts.groupBy { it.str("kind") }.map { (k, g) -> obj("kind" to obj("key" to k, "title" to g[0].str("title"),
                "emoji" to (g[0]["item"] as? JsonObject)?.str("emoji")), "amount" to g.size) },
                "receipts" to gifts.sortedByDescending { it.str("createdAt") }.map { obj("kind" to it.str("kind"), "sender" to s.table("users")[it.str("owner")].takeUnless { _ -> it.bool("anonymous") || shows(it) == "anonymous" }) })
        }
        on("POST", "/characters/{id}/forget") { forget { it.str("characterId") == p("id") && body.str("text")?.let { t -> it.str("fact")?.contains(t, true) } != false } }
        on("PATCH", "/personas/{id}") {
            val old = s.table("personas")[p("id")] ?: obj("id" to p("id"), "owner" to uid)
            if (old.str("owner") != uid) throw Fail(404, "not_found")
            s.put("personas", old.merge(body))
        }
        on("POST", "/links") { s.put("links", obj("id" to body.str("entry"), "target" to body.str("target"), "owner" to uid)) }
        on("GET", "/models") { s.rows("models") }
        on("GET", "/discover") {
            // The search's rows: official characters, those in Spotlight now, the most chatted-with, the newest.
            val all = s.rows("characters") { it.str("visibility") != "private" }.map { s.characterView(it, s.uidOf(token)) }
            obj("rows" to listOf("featured" to all.filter { it.bool("official") }, "spotlight" to all.filter { (it.str("spotlightUntil") ?: "") > s.now() },
                "popular" to all.filter { it.int("chats") > 0 }.sortedByDescending { it.int("chats") }, "new" to all.sortedByDescending { it.str("createdAt") })
                .map { (kind, items) -> obj("kind" to kind, "items" to items.take(10)) })
        }
        on("GET", "/creators/{name}") {
            val u = s.rows("users") { (it.str("username") ?: it.str("handle")).equals(p("name"), true) }.firstOrNull() ?: throw Fail(404, "not_found")
            obj("username" to (u.str("username") ?: u.str("handle")), "displayName" to (u.str("displayName") ?: u.str("firstName") ?: u.str("name") ?: u.str("username")), "avatarUrl" to u.str("avatarUrl"),
                "creatingSince" to u.str("createdAt")?.take(7), "characters" to s.rows("characters") { it.str("creatorId") == u.id }.map { s.characterView(it, uid) },
                "chatters" to s.rows("conversations") { c -> c.objs("members").any { m -> s.table("characters")[m.id]?.str("creatorId") == u.id } }.map { it.str("owner") }.distinct().size)
        }
        on("GET", "/relationships/{id}/away") {
            val c = mineList("conversations").firstOrNull { c -> c.objs("members").any { it.id == p("id") } }
            obj("away" to (c?.str("presence") == "asleep"), "until" to c?.str("wakesAt"))
        }
        on("POST", "/character-drafts") { s.add("drafts", "d", "owner" to uid, body = body).let { it - "imageData" } }
        on("GET", "/character-drafts/{id}/images") { obj("suggestions" to s.rows("draftImages") { it.str("draftId") == mine("drafts").id }) }
        // The request is kept with the image; no image engine here, so it is done at once, without a picture.
        for (kind in listOf("portrait", "cover"))
            on("POST", "/character-drafts/{id}/${kind}s") { s.add("draftImages", "img", "draftId" to mine("drafts").id, "kind" to kind, "status" to "done", body = body).let { obj("id" to it.id, "url" to it.str("url")) } }
        on("GET", "/memories") {
            val all = mineList("memories").filter { m -> listOf("characterId", "conversationId").all { q(it) == null || m.str(it) == null || m.str(it) == q(it) } }
            obj("total" to all.size, "global" to all.filter { it.str("scope") == "global" }, "character" to all.filter { it.str("scope") == "character" },
                "group" to all.filter { it.str("scope") == "group" }, "said" to all.filter { it.str("scope") !in setOf("global", "character", "group") })
        }
        on("POST", "/memories") { s.add("memories", "mem", "owner" to uid, "source" to "user", *scoped(body.str("scope")), body = body) }
        on("PATCH", "/memories/{id}") { s.put("memories", mine("memories").merge(body).with(*scoped(body.str("scope")))) }
        on("DELETE", "/memories/{id}") { s.table("memories").remove(mine("memories").id) }
        on("POST", "/memories/forget") { forget { it.id == body.str("memoryId") || (body.str("memoryId") == null && it.str("characterId") == body.str("characterId")) } }
    }

    private fun Ctx.voice(voiceId: String?) = s.put("characters", mine("characters").with("voiceId" to voiceId, "voiceStatus" to "ready"))
        .let { obj("voiceId" to voiceId, "status" to "ready") }

    /** The app names a memory's scope "global" or by the character or chat it belongs to; a character's
     *  direct chat's memory is that character's, another chat's is the group's. */
    private fun Ctx.scoped(target: String?): Array<Pair<String, Any?>> = when (target) {
        null, "character", "group" -> emptyArray()
        "global" -> arrayOf("scope" to "global", "characterId" to null, "conversationId" to null)
        in s.table("conversations") -> s.table("conversations")[target]!!.takeIf { it.str("type") == "dm" }?.objs("members")?.firstOrNull()
            ?.let { scoped(it.id) } ?: arrayOf("scope" to "group", "conversationId" to target, "characterId" to null)
        else -> arrayOf("scope" to "character", "characterId" to target, "conversationId" to null)
    }

    private fun Ctx.forget(which: (JsonObject) -> Boolean) = mineList("memories").filter(which).forEach { s.table("memories").remove(it.id) }

    // -- conversations, messages and their changes, reactions, edits, pins, members, calls --

    private fun Route.chats(s: BackendState) {
        on("GET", "/conversations") {
            val view = when { q("archived") == "true" -> "archived"; q("requests") == "true" -> "requests"; else -> "chats" }
            headers["x-event-seq"] = s.lastSeq(uid).toString()
            obj("items" to mineList("conversations").filter {
                when (view) { "archived" -> it.bool("archived"); "requests" -> it.bool("pendingRequest"); else -> !it.bool("archived") && !it.bool("pendingRequest") }
            }.sortedByDescending { it.str("updatedAt") }.map { s.chatView(it, uid) })
        }
        on("POST", "/conversations") {
            // One member and no title (a character just made, ReplySuggestionModel.submitDraft) is the direct chat too.
            val target = body.str("target") ?: body.strings("members").singleOrNull()?.takeIf { body.str("title") == null }
            if (target != null) {
                val existing = mineList("conversations").firstOrNull { c -> c.str("type") in DIRECT && c.objs("members").any { it.id == target } }
                obj("id" to (existing ?: s.newChat(uid, listOf(target))).id)
            } else obj("id" to s.newChat(uid, body.strings("members"), "title" to body.str("title"), "type" to "group").id)
        }
        on("PATCH", "/conversations/{id}") {
            val patch = JsonObject(body.filterKeys { it != "read" })
            // read: true reads the chat up to now, read: false marks it unread (it counts one unread until read).
            val c = s.put("conversations", mine("conversations").merge(patch).let { c ->
                when ((body["read"] as? JsonPrimitive)?.booleanOrNull) { true -> c.with("readAt" to s.now(), "markedUnread" to false); false -> c.with("markedUnread" to true); null -> c } })
            s.chatChanged(c.id); s.chatView(c, uid)
        }
        on("DELETE", "/conversations/{id}") {
            val c = mine("conversations")
            s.deleteMessages(c.id, s.messagesOf(c.id).map { it.id })
            s.table("conversations").remove(c.id)
            s.emit(uid, "conversation_deleted", "conversationId" to c.id)
        }
        on("GET", "/conversations/{id}/messages") {
            val c = mine("conversations")
            val all = s.messagesOf(c.id)
            val before = q("before")
            val picked = all.filter { m -> (q("after") == null || m.str("createdAt")!! > q("after")!!) && (before == null || m.str("createdAt")!! < before) }
            val page = picked.takeLast(50)
            val groupCost = s.messagePrice(c)
            obj("messages" to page.map { s.msgView(it, uid) }, "hasMore" to (picked.size > page.size),
                "cursor" to page.firstOrNull()?.str("createdAt"), "chat" to s.chatView(c, uid), "members" to c["members"],
                "participants" to c["members"], "contacts" to c["members"], "settings" to obj("muted" to c.bool("muted")),
                "group" to if (c.str("type") != "group") null else obj("name" to c.str("title"), "photoUrl" to c.str("photo"),
                    "sameWorld" to c.objs("members").map { s.table("characters")[it.id]?.str("world") }.let { w -> w.size > 1 && w[0] != null && w.distinct().size == 1 }),
                "pricing" to if (c.str("type") != "group") null else obj("costPerMessage" to groupCost),
                "detail" to obj("price" to s.callPricing(c), "quota" to obj("count" to s.freePhotosLeft(uid))), "replies" to c.objs("members").filter { it.str("kind") == "character" }
                    .map { obj("id" to it.id, "name" to it.str("name"), "photo" to it.str("avatarUrl")) },
                "thread" to obj("threadId" to c.id, "open" to (c.str("type") == "dm" && !c.bool("imessage"))),
                // The chat's message price (MarginSpec): a priced group's, a character's with the free messages and photo requests.
                "participant" to s.margin(c, uid))
        }
        on("GET", "/conversations/{id}/imessage") {
            // The bridge's number and a one-time code (table imessageCodes, redeemed by POST /me/imessage) for the chat's character.
            val c = mine("conversations")
            val to = c.objs("members").firstOrNull()?.id ?: throw Fail(404, "not_found")
            obj("code" to s.add("imessageCodes", "im", "characterId" to to).id, "number" to s.imessageNumber)
        }
        on("GET", "/conversations/{id}/changes") {
            val c = mine("conversations")
            val since = q("since") ?: ""
            obj("updated" to s.messagesOf(c.id).filter { it.str("changedAt")!! > since }.map { s.msgView(it, uid) },
                "deleted" to s.rows("tombstones") { it.str("conversationId") == c.id && it.str("changedAt")!! > since }.map { it.id },
                "pins" to c.strings("pins"), "clearedAt" to c.str("clearedAt"), "cursor" to s.now(), "more" to false)
        }
        on("POST", "/conversations/{id}/messages") {
            val c = mine("conversations")
            val clientId = body.str("clientId")
            val dup = s.messagesOf(c.id).firstOrNull { clientId != null && it.str("clientId") == clientId }
            // A message's media (mediaKey a photo, videoKey a video, voiceKey a voice note: also its "voice") is an upload of the sender's whose bytes arrived.
            val kind = listOf("mediaKey" to "photo", "videoKey" to "video", "voiceKey" to "voice").firstOrNull { body.str(it.first) != null }
            val key = kind?.let { body.str(it.first) }
            if (key != null && (s.table("media")[key]?.str("owner") != uid || key !in media)) throw Fail(400, "media_not_found")
            val price = s.messagePrice(c)
            // A photo request (askPhoto) costs a photo's price once the day's free ones are used.
            val askPhoto = body.bool("askPhoto")
            // A guest may send config "guest".messageLimit texts; the next is refused until they sign up.
            if (dup == null && me().bool("isGuest") && s.rows("messages") { it.str("senderId") == uid }.size >= s.guestConfig().int("messageLimit"))
                throw Fail(403, "guest_limit")
            val charge = if (dup != null || (askPhoto && s.freePhotosLeft(uid) > 0)) obj("cost" to 0, "usedFree" to (dup == null))
                else if (askPhoto) s.charge(uid, s.photoPrices().int("price"), false, "photo_request", s.characterName(c))
                else s.charge(uid, price, true, if (c.str("type") == "group") "group_reply" else "message", s.characterName(c))
            // The sender may edit or take back a message for 15 minutes (stand-in window).
            val m = dup ?: s.postMessage(c.id, uid, body.str("body") ?: "", "clientId" to clientId, "replyToId" to body["replyTo"], "cost" to charge.int("cost"),
                // The quoted message as the app's Message.replyTo reads it (ReplyInfo: its id and text).
                "replyTo" to body.str("replyTo")?.let { obj("messageId" to it, "body" to s.table("messages")[it]?.str("body")) },
                "editableUntil" to java.time.Instant.now().plusSeconds(900).toString(),
                *listOfNotNull(kind?.let { "kind" to it.second }, ("kind" to "photo_request").takeIf { askPhoto }, body.str("offer")?.let { "offer" to it }, key?.let { "media" to obj("key" to it, "url" to "$base/v1/media/$it") },
                    key?.takeIf { kind?.second == "voice" }?.let { "voice" to obj("url" to "$base/v1/media/$it", "durationMs" to body["durationMs"]) }).toTypedArray())
            if (dup == null) {
                c.objs("members").mapNotNull { m -> s.table("characters")[m.id]?.str("creatorId")?.let { it to m.id } }.filter { it.first != uid && charge.int("cost") > 0 }
                    .forEach { (creator, ch) -> s.add("transactions", "t", "userId" to creator, "type" to "earn", "amount" to charge.int("cost"), "characterId" to ch) }
                s.replyLater(c.id, m.str("body")!!, body.str("target"))
            }
            val u = me()
            obj("message" to s.msgView(m, uid), "charge" to charge, "balance" to u.int("balance"), "freeLeft" to u.int("freeLeft"), "duplicate" to (dup != null))
        }
        on("POST", "/conversations/{id}/clear") {
            val c = mine("conversations")
            s.messagesOf(c.id).forEach { s.table("messages").remove(it.id) }
            s.put("conversations", c.with("clearedAt" to s.now(), "markedUnread" to false))
            s.emit(uid, "cleared", "conversationId" to c.id, "clearedAt" to s.get("conversations", c.id).str("clearedAt"))
        }
        for (m in listOf("PUT", "DELETE")) on(m, "/conversations/{id}/pins/{mid}") {
            val c = mine("conversations")
            val pins = c.strings("pins").filter { it != p("mid") } + listOfNotNull(p("mid").takeIf { m == "PUT" })
            s.put("conversations", c.with("pins" to pins))
            s.emit(uid, "pins", "conversationId" to c.id, "pins" to pins)
        }
        on("POST", "/conversations/{id}/members") { members { it + s.participant(body.str("memberId") ?: throw Fail(400, "memberId_required")) } }
        on("DELETE", "/conversations/{id}/members/{mid}") { members { list -> list.filter { it.id != p("mid") } } }
        // An accepted request is no longer "incoming" (the app's requests folder and accept bar): a chat with that person.
        on("POST", "/conversations/{id}/accept") {
            val c = mine("conversations")
            s.put("conversations", c.with("pendingRequest" to null, "type" to if (c.str("type") == "incoming") "human" else c.str("type")))
            s.chatChanged(p("id"))
        }
        on("POST", "/me/imessage") {
            // A code from the Messages bridge (table imessageCodes: id = code, characterId) connects that character's chat once.
            val code = s.table("imessageCodes").remove(body.str("deviceId") ?: "") ?: throw Fail(404, "invalid_code")
            val to = code.str("characterId")!!
            val c = mineList("conversations").firstOrNull { c -> c.str("type") == "dm" && c.objs("members").any { it.id == to } } ?: s.newChat(uid, listOf(to))
            s.put("conversations", c.with("imessage" to true))
            obj("conversationId" to c.id, "name" to c.str("title"))
        }
        on("POST", "/conversations/{id}/wake") {
            // Waking a sleeping character costs a message to it (free messages first).
            val c = mine("conversations")
            if (c.str("presence") == "asleep") s.charge(uid, s.messagePrice(c), true, "wake", s.characterName(c))
            s.put("conversations", c.with("presence" to "awake"))
            s.emit(uid, "presence", "conversationId" to p("id"), "presence" to "awake", sequenced = false)
            obj("presence" to "awake")
        }
        on("POST", "/conversations/{id}/retry") {
            s.messagesOf(mine("conversations").id).lastOrNull { it.str("senderId") == uid }?.let { s.replyLater(p("id"), it.str("body")!!) }
        }
        on("GET", "/conversations/{id}/search") {
            val text = q("q") ?: ""
            // The newest match first: the app pages on to older ones (before).
            obj("results" to s.messagesOf(mine("conversations").id).asReversed()
                .filter { it.str("body")!!.contains(text, true) && (q("before") == null || it.str("createdAt")!! < q("before")!!) }
                .map { obj("message" to s.msgView(it, uid)) })
        }
        on("GET", "/search") {
            val text = q("q") ?: ""
            // Characters and people by name; chats by title; messages as one hit per chat (the chat, how many matched, the first match and its id).
            val hits = s.rows("characters") { it.str("displayName")?.contains(text, true) == true || it.str("username")?.contains(text, true) == true }
                .map { s.characterView(it, uid).with("section" to "characters") } +
                s.rows("users") { u -> u.id != uid && listOf("displayName", "firstName", "username", "handle").any { u.str(it)?.contains(text, true) == true } }
                    .map { obj("section" to "people", "id" to it.id, "username" to (it.str("username") ?: it.str("handle")), "displayName" to s.participant(it.id).str("name"),
                        "avatarUrl" to it.str("avatarUrl"), "isFollowing" to s.table("follows").containsKey("$uid>${it.id}")) } +
                mineList("conversations").filter { it.str("title")?.contains(text, true) == true }
                    .map { obj("section" to "chats", "conversation" to s.chatView(it, uid), "count" to 0, "preview" to s.messagesOf(it.id).lastOrNull()?.str("body")) } +
                mineList("conversations").mapNotNull { c ->
                    s.messagesOf(c.id).filter { it.str("body")!!.contains(text, true) }.takeIf { it.isNotEmpty() }
                        ?.let { obj("section" to "messages", "conversation" to s.chatView(c, uid), "count" to it.size, "preview" to it.first().str("body"), "messageId" to it.first().id) }
                }
            // Without a section: each section's first four hits (the app shows three, "Show more" past them); with one: that section's hits from offset, 20 a page.
            val section = q("section")
            val from = q("offset")?.toIntOrNull() ?: 0
            val pages = hits.groupBy { it.str("section") }.filterKeys { section == null || it == section }.values
                .map { it.drop(from).take(if (section == null) 4 else 20) to it.size }
            obj("results" to pages.flatMap { it.first }, "nextOffset" to pages.singleOrNull()?.takeIf { section != null }?.let { (page, size) -> (from + page.size).takeIf { it < size } })
        }
        on("PATCH", "/messages/{id}") { obj("message" to s.msgView(s.editMessage(p("id"), uid, "body" to body.str("body"), "editedAt" to s.now()), uid)) }
        on("POST", "/messages/{id}/unsend") { obj("message" to s.msgView(s.editMessage(p("id"), uid, "body" to "", "unsentAt" to s.now()), uid)) }
        on("DELETE", "/messages/{id}") { s.get("messages", p("id")).let { s.chat(it.str("conversationId")!!, uid); s.deleteMessages(it.str("conversationId")!!, listOf(it.id)) } }
        for (m in listOf("PUT", "DELETE")) on(m, "/messages/{id}/reaction") { s.editMessage(p("id"), uid, "reaction" to if (m == "PUT") body.str("reaction") else null); null }
        on("POST", "/conversations/{id}/calls") {
            val price = s.callPricing(mine("conversations"))?.int("pricePerMinute") ?: throw Fail(403, "calls_unavailable")
            if (price > me().int("balance")) throw Fail(402, "insufficient_embers", mapOf("cost" to price, "balance" to me().int("balance")))
            val offer = (body["offer"] as? JsonObject)?.str("sdp") ?: throw Fail(400, "missing_offer")
            val call = s.add("calls", "call", "owner" to uid, "conversationId" to p("id"), "minutes" to 0, "price" to price)
            // The stand-in media peer takes every offered section: its answer is the offer without the caller's candidates.
            obj("callId" to call.id, "answer" to obj("type" to "answer", "sdp" to offer.lines().filterNot { it.startsWith("a=candidate") }.joinToString("\r\n")))
        }
        on("POST", "/conversations/{id}/calls/{cid}/minute") {
            val call = mine("calls", p("cid"))
            if (call.str("endedAt") != null) throw Fail(409, "call_ended")
            s.charge(uid, call.int("price"), false, "call", s.characterName(mine("conversations", call.str("conversationId")!!)))
            obj("minutes" to s.put("calls", call.with("minutes" to call.int("minutes") + 1)).int("minutes"), "balance" to me().int("balance"),
                "lastMinute" to (me().int("balance") < call.int("price")))
        }
        on("POST", "/conversations/{id}/calls/{cid}/end") {
            val call = s.put("calls", mine("calls", p("cid")).with("endedAt" to s.now(), "participants" to body["participants"]))
            obj("seconds" to call.int("minutes") * 60, "charge" to call.int("minutes") * call.int("price"))
        }
        on("POST", "/conversations/{id}/calls/{cid}/heard") { obj("heardAt" to s.put("calls", mine("calls", p("cid")).with("heardAt" to body.str("heardAt"))).str("heardAt")) }
    }

    private fun Ctx.members(change: (List<JsonObject>) -> List<JsonObject>) {
        val c = mine("conversations")
        s.put("conversations", c.with("members" to change(c.objs("members"))))
        s.chatChanged(c.id)
    }

    // -- moments, stories, uploads --

    private fun Route.content(s: BackendState) {
        // A moment's audience is its visibility ("public" or "characters"); none given = public.
        on("POST", "/moments") { s.add("moments", "mo", "owner" to uid, "author" to s.participant(uid), "likeCount" to 0,
            "type" to body.str("kind"), "visibility" to (body.str("audience")?.ifBlank { null } ?: "public"), body = body) }
        // The account's feed: its own moments and the public ones, newest first; authors it blocked and moments it reported are left out.
        on("GET", "/moments/recent") {
            val blocked = s.rows("blocks") { it.str("owner") == uid }.map { it.str("target") }
            val reported = s.rows("reports") { it.str("owner") == uid && it.str("reportType") == "moment" }.map { it.str("targetId") }
            obj("moments" to s.rows("moments") { (it.str("owner") == uid || it.str("visibility") == "public") && it.str("owner") !in blocked && it.id !in reported }.reversed())
        }
        on("GET", "/public/moments") { obj("items" to s.rows("moments") { it.str("visibility") == "public" }.reversed()) }
        on("GET", "/moments/{id}") { s.get("moments", p("id")).let { m -> m.with("liked" to s.table("likes").containsKey("${s.uidOf(token)}>${m.id}")) } }
        on("PATCH", "/moments/{id}") { s.put("moments", mine("moments").merge(body).let { m -> m.with("visibility" to (body.str("audience") ?: m.str("visibility"))) }) }
        on("DELETE", "/moments/{id}") { s.table("moments").remove(mine("moments").id) }
        for (m in listOf("PUT", "DELETE")) on(m, "/moments/{id}/like") {
            s.get("moments", p("id"))
            toggle("likes", m == "PUT")
            val count = s.rows("likes") { it.str("target") == p("id") }.size
            s.patch("moments", p("id"), obj("likeCount" to count))
            obj("likeCount" to count, "liked" to (m == "PUT"))
        }
        on("GET", "/moments/{id}/likes") { obj("likes" to s.rows("likes") { it.str("target") == p("id") }.mapNotNull { s.table("users")[it.str("owner")] }) }
        on("GET", "/stories") { obj("stories" to mineList("stories").map { story(it) }) }
        on("POST", "/stories") { story(s.add("stories", "st", "owner" to uid, "status" to "ready", "title" to (body.str("title") ?: ""), body = body)) }
        on("GET", "/stories/{id}") { story(mine("stories")) }
        on("DELETE", "/stories/{id}") { s.table("stories").remove(mine("stories").id) }
        // Reading a story charges its price (402 insufficient_embers when the balance is short).
        on("POST", "/stories/{id}/import") {
            val st = s.get("stories", p("id"))
            s.charge(uid, st.int("price"), false, "story_import")
            story(s.add("stories", "st", "owner" to uid, "importedFrom" to p("id"), body = st))
        }
        on("POST", "/stories/{id}/chats") {
            val st = mine("stories")
            // A scene's members are the picked people of the story's cast ("with"); "as" is who the user plays
            // (a cast id or a newcomer's name and about), "start" where it begins, "romance" the mature flag.
            val picked = body.strings("with")
            val cast = st.objs("cast").filter { it.str("id") in picked }.map { obj("id" to it.id, "name" to it.str("name"),
                "avatarUrl" to (it.str("imageUrl") ?: it.str("picture")), "kind" to "character") }
            if (cast.isEmpty()) throw Fail(400, "no_cast")
            obj("id" to s.newChat(uid, emptyList(), "members" to cast, "type" to if (cast.size > 1) "group" else "dm",
                "title" to st.str("title"), "storyId" to st.id, "as" to body["as"], "start" to body["start"], "romance" to body["romance"]).id)
        }
        on("POST", "/stories/{id}/cast/{role}/portrait") {
            s.charge(uid, s.prices().int("castPortraitPrice"), false, "portrait")
            val st = mine("stories")
            story(s.put("stories", st.with("cast" to st.objs("cast").map { if (it.str("id") == p("role") || it.str("role") == p("role")) it.with("portraitRequestedAt" to s.now()) else it })))
        }
        for (path in listOf("/uploads", "/stories/uploads")) on("POST", path) {
            val up = s.add("media", "med", "owner" to uid, body = body)
            obj("uploadUrl" to "/v1/media/${up.id}", "method" to "PUT", "headers" to emptyMap<String, String>(), "mediaId" to up.id, "handlingUrl" to "$base/v1/media/${up.id}")
        }
        route("/media/{id}", HttpMethod.Put) {
            handle {
                val bytes = call.receiveChannel().toByteArray()
                synchronized(state.lock) { media[call.parameters["id"]!!] = bytes to (call.request.headers["Content-Type"] ?: "application/octet-stream") }
                call.respondText("{}", ContentType.Application.Json)
            }
        }
        get("/media/{id}") {
            val m = synchronized(state.lock) { media[call.parameters["id"]!!] }
            if (m == null) call.respondText("{\"error\":\"not_found\"}", ContentType.Application.Json, HttpStatusCode.NotFound)
            else call.respondBytes(m.first, ContentType.parse(m.second))
        }
    }

    /** The app's Story serializer reads the id under an empty key name, so a story carries it there too. */
    private fun story(o: JsonObject) = o.with("" to o.id)

    private val media = HashMap<String, Pair<ByteArray, String>>()

    // -- wallet, prices, gifts, purchases (answer unpaid) --

    private fun Route.money(s: BackendState) {
        on("GET", "/pricing") { s.prices() }
        on("GET", "/wallet") { s.wallet(uid) }
        // Money purchases go through app stores that this stand-in does not have: they answer unpaid.
        for (path in listOf("/purchases", "/subscriptions")) on("POST", path) { throw Fail(402, "payment_required") }
        on("POST", "/plus/offer") { obj("price" to s.prices().objs("plans").firstOrNull()?.str("price")) }
        on("DELETE", "/subscriptions/current") { s.put("users", me().with("subscription" to null)); null }
        // A Restore Card is bought with Embers, within the monthly cap of paid restores; a "card" restoration uses one up.
        on("POST", "/restore-cards") {
            if (s.paidRestoresLeft(uid) <= 0) throw Fail(409, "limit_reached")
            s.charge(uid, s.prices().int("restoreCardPrice"), false, "restore_card")
            s.add("restoreCards", "rc", "owner" to uid)
            s.put("users", me().with("restoreCards" to me().int("restoreCards") + 1))
            s.wallet(uid)
        }
        on("POST", "/sparks/{id}/restorations") {
            if (body.str("restoreToken") != "card") s.charge(uid, s.prices().int("restoreCardPrice"), body.str("restoreToken") == "free", "restore_card")
            else if (me().int("restoreCards") > 0) s.put("users", me().with("restoreCards" to me().int("restoreCards") - 1))
            else throw Fail(402, "no_restore_card")
            s.put("sparks", obj("id" to p("id"), "owner" to uid, "restoredAt" to s.now(), "restoreToken" to body.str("restoreToken")))
            // The chat whose spark this is shows it lit again.
            mineList("conversations").filter { (it["spark"] as? JsonObject)?.str("id") == p("id") }
                .forEach { s.put("conversations", it.with("spark" to (it["spark"] as JsonObject).with("state" to "lit"))); s.chatChanged(it.id) }
            obj("balance" to me().int("balance"))
        }
        on("GET", "/gifts") { obj("items" to s.rows("giftCatalog")) }
        on("POST", "/gifts/{key}/purchases") {
            val item = s.get("giftCatalog", p("key"))
            if (body.str("currencyType") != "embers") throw Fail(402, "payment_required")
            s.rows("gifts") { it.str("idempotencyKey") == body.str("idempotencyKey") && it.str("owner") == uid }.firstOrNull()
                ?.let { return@on obj("gift" to it, "balance" to me().int("balance")) }
            s.charge(uid, item.int("price"), false, "gift", body.str("recipientId")?.let { s.participant(it).str("name") })
            val gift = s.add("gifts", "g", "owner" to uid, "item" to item, "kind" to item.id, "title" to item.str("title"),
                "anonymous" to (body.containsKey("visibleInAccount") && !body.bool("visibleInAccount")), "isPublic" to body.bool("visibleInBooth"), "idempotencyKey" to body.str("idempotencyKey"),
                "recipient" to body.str("recipientId")?.let { s.participant(it) }, "message" to body.str("message")?.ifEmpty { null }, "emberValue" to item.int("embers"))
            // A gift to someone shows in the sender's direct chat with them: a gift message with its note.
            mineList("conversations").firstOrNull { c -> c.str("type") in DIRECT && c.objs("members").any { it.id == body.str("recipientId") } }
                ?.let { s.postMessage(it.id, uid, gift.str("message") ?: "", "kind" to "gift", "gift" to obj("id" to gift.id, "name" to item.str("title"), "title" to item.str("title"), "icon" to item.str("emoji"))) }
            obj("gift" to gift, "balance" to me().int("balance"))
        }
        on("GET", "/me/gifts") { obj("kept" to mineList("gifts").filter { it["recipient"] == null }, "sent" to mineList("gifts").filter { it["recipient"] != null }) }
        on("PATCH", "/me/gifts/{id}") { s.put("gifts", mine("gifts").with("isPublic" to body.bool("visible"))) }
        on("POST", "/me/gifts/{id}/conversion") {
            val g = mine("gifts")
            s.table("gifts").remove(g.id)
            s.put("users", me().with("balance" to me().int("balance") + g.int("emberValue")))
            obj("balance" to me().int("balance"), "embers" to g.int("emberValue"))
        }
    }

    // -- the event socket --

    private suspend fun io.ktor.server.websocket.DefaultWebSocketServerSession.socket(s: BackendState, token: String?) {
        val uid = synchronized(s.lock) { s.uidOf(token) } ?: return close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "unauthorized"))
        val since = call.request.queryParameters["since"]?.toLongOrNull()
        val out = Channel<String>(Channel.UNLIMITED)
        synchronized(s.lock) {
            out.trySend(obj("type" to "hello").toString())
            if (since != null) s.eventsAfter(uid, since).forEach { out.trySend(it.toString()) }
            out.trySend(obj("type" to "ready", "seq" to s.lastSeq(uid)).toString())
            s.listeners.getOrPut(uid) { HashSet() }.add(out)
        }
        val writer = launch { for (text in out) outgoing.send(Frame.Text(text)) }
        try {
            for (frame in incoming) {
                if (frame !is Frame.Text) continue
                val e = s.parse(frame.readText())
                synchronized(s.lock) {
                    when (e.str("type")) {
                        "ping" -> out.trySend(obj("type" to "pong").toString())
                        // A read receipt: the chat's messages up to now count as read.
                        "read" -> e.str("id")?.let { id -> s.table("conversations")[id]?.takeIf { it.str("owner") == uid }?.let {
                            s.put("conversations", it.with("readAt" to s.now(), "markedUnread" to false)); s.chatChanged(id) } }
                    }
                }
            }
        } finally {
            synchronized(s.lock) { s.listeners[uid]?.remove(out) }
            writer.cancel()
        }
    }
}

/*
 * Stands in for the app's backend (its state): everything the replacement server knows, kept in
 * memory as JSON objects in named tables (users, sessions, characters, conversations, messages,
 * memories, moments, stories, gifts, ...), the per-user event log the websocket replays and
 * streams, and the small domain steps the routes share (views of chats and messages per viewer,
 * charging, the stand-in character reply). Callers hold `lock` around every use.
 */
package server

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID

/** An error reply: HTTP status plus the `error` code (and extra fields) parseErrorResponse reads. */
class Fail(val status: Int, val code: String, val extra: Map<String, Any?> = emptyMap()) : RuntimeException(code)

/** Any Kotlin value (map, list, string, number, boolean, JSON, null) as JSON. */
fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to j(it.value) })
    is Iterable<*> -> JsonArray(v.map { j(it) })
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg fields: Pair<String, Any?>): JsonObject = JsonObject(emptyMap()).with(*fields)

/** This object with the fields set; a null value removes the field (a PATCH's merge). */
fun JsonObject.with(vararg fields: Pair<String, Any?>): JsonObject = merge(JsonObject(fields.associate { it.first to j(it.second) }))

fun JsonObject.merge(patch: JsonObject): JsonObject {
    val out = LinkedHashMap(this)
    for ((k, v) in patch) if (v is JsonNull) out.remove(k) else out[k] = v
    return JsonObject(out)
}

fun JsonObject.str(k: String): String? = (this[k] as? JsonPrimitive)?.takeIf { it.isString }?.content
fun JsonObject.int(k: String): Int = (this[k] as? JsonPrimitive)?.intOrNull ?: 0
fun JsonObject.bool(k: String): Boolean = (this[k] as? JsonPrimitive)?.booleanOrNull ?: false
fun JsonObject.strings(k: String): List<String> = (this[k] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()
fun JsonObject.objs(k: String): List<JsonObject> = (this[k] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
val JsonObject.id: String get() = str("id")!!

class BackendState {
    val lock = Any()
    val json = Json { ignoreUnknownKeys = true; isLenient = true }
    private val tables = HashMap<String, LinkedHashMap<String, JsonObject>>()
    private var counter = 0L
    private var lastTime = Instant.EPOCH
    private val stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC)
    /** Runs the delayed steps (the stand-in character replies). */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /** The number the Messages bridge texts from (what a character's iMessage offer names). */
    var imessageNumber = "+15550100"

    fun table(name: String): LinkedHashMap<String, JsonObject> = tables.getOrPut(name) { LinkedHashMap() }
    fun get(table: String, id: String): JsonObject = table(table)[id] ?: throw Fail(404, "not_found")
    fun put(table: String, o: JsonObject): JsonObject = o.also { table(table)[it.id] = it }
    fun patch(table: String, id: String, patch: JsonObject): JsonObject = put(table, get(table, id).merge(patch))
    fun rows(table: String, filter: (JsonObject) -> Boolean = { true }): List<JsonObject> = table(table).values.filter(filter)
    /** A new row with a fresh id and creation time; fields given override. */
    fun add(table: String, prefix: String, vararg fields: Pair<String, Any?>, body: JsonObject = JsonObject(emptyMap())): JsonObject =
        put(table, JsonObject(body - "id").merge(obj("id" to newId(prefix), "createdAt" to now())).with(*fields))

    fun newId(prefix: String) = "$prefix-${++counter}"
    /** Strictly increasing, fixed-width UTC times, so they order as strings and serve as cursors. */
    fun now(): String {
        var t = Instant.now()
        if (!t.isAfter(lastTime)) t = lastTime.plusNanos(1000)
        lastTime = t
        return stamp.format(t)
    }

    fun hoursFromNow(hours: Int): String = stamp.format(Instant.now().plusSeconds(3600L * hours))

    /** A per-user singleton document (settings, privacy, status, ...). */
    fun doc(uid: String, name: String): JsonObject = table("doc:$name")[uid] ?: obj("id" to uid)
    fun setDoc(uid: String, name: String, o: JsonObject) = o.also { table("doc:$name")[uid] = it.with("id" to uid) }

    // -- users and sessions --

    fun newUser(vararg fields: Pair<String, Any?>): JsonObject {
        val id = newId("u")
        return put("users", obj("id" to id, "handle" to id, "username" to id, "createdAt" to now(), "balance" to 0,
            "freeLeft" to prices().int("freePerDay"), "isSelf" to true).with(*fields))
    }

    fun newSession(uid: String, device: String?): String {
        val token = UUID.randomUUID().toString()
        put("sessions", obj("id" to token, "userId" to uid, "deviceName" to device, "lastActiveAt" to now(), "platform" to "android"))
        return token
    }

    fun uidOf(token: String?): String? = token?.let { table("sessions")[it]?.str("userId") }
    fun login(uid: String, device: String? = null) = obj("token" to newSession(uid, device), "user" to account(user(uid)))
    fun user(uid: String): JsonObject = get("users", uid)
    /** A person's name as their profile shows it: the display name, else the first name, name or username (never null). */
    fun displayName(u: JsonObject): String = u.str("displayName") ?: u.str("firstName") ?: u.str("name") ?: u.str("username") ?: u.str("handle") ?: ""
    /**
     * The account as its owner's app holds it (sign-in, /me, its changes): with a display name, as every profile has, the
     * characters it created (createdCount) and its chats with unread messages (badgeCount, the home tab row's badge).
     */
    fun account(u: JsonObject): JsonObject = u.with("displayName" to displayName(u),
        "createdCount" to rows("characters") { it.str("creatorId") == u.id }.size,
        "badgeCount" to rows("conversations") { it.str("owner") == u.id }.count { chatView(it, u.id).int("unreadCount") > 0 })

    /** A user or character as a chat member (Participant). */
    fun participant(id: String): JsonObject {
        val u = table("users")[id] ?: table("characters")[id] ?: throw Fail(404, "not_found")
        val name = u.str("displayName") ?: u.str("name") ?: u.str("firstName") ?: u.str("handle")
        return obj("id" to id, "name" to name, "avatarUrl" to u.str("avatarUrl"), "handle" to (u.str("username") ?: u.str("handle")), "kind" to if (u.str("creatorId") != null || table("characters").containsKey(id)) "character" else "user")
    }

    // -- wallet --

    /** The configured price list (GET /pricing); the real server's numbers come from its admin. */
    fun prices(): JsonObject = table("config")["pricing"] ?: put("config", obj("id" to "pricing", "freePerDay" to 20, "officialPrice" to 0,
        "groupReplyPrice" to 1, "storyReplyPrice" to 1, "allowedPrices" to listOf(0, 1, 2, 5), "creatorShare" to 0.5,
        "restoreCardPrice" to 50, "paidRestoresPerMonth" to 3, "restoreWindowHours" to 48, "maxGroupCharacters" to 5, "maxSceneCharacters" to 3,
        "castPortraitPrice" to 10, "images" to obj("enabled" to true, "price" to 0), "plans" to emptyList<Any>(), "giftAmounts" to listOf(10, 50, 100)))

    /** The guest settings: how many texts a guest may send, and the first-pick experiment's share (null: unset). */
    fun guestConfig(): JsonObject = table("config")["guest"] ?: put("config", obj("id" to "guest", "messageLimit" to 10))

    /** The Spotlight offer: its price and hours (pricing's "spotlight") and how many of its spots are free now. */
    fun spotlight(): JsonObject {
        val offer = prices()["spotlight"] as? JsonObject ?: obj("price" to 100, "hours" to 24, "spots" to 5)
        val running = rows("characters") { (it.str("spotlightUntil") ?: "") > now() }.size
        return offer.with("spotsFree" to maxOf(0, offer.int("spots") - running))
    }

    /** Takes cost embers from the user, free messages first when allowed; 402 when short; the wallet lists it under type and counterparty. Returns the Charge. */
    fun charge(uid: String, cost: Int, useFree: Boolean, type: String = "spend", counterparty: String? = null): JsonObject {
        val u = user(uid)
        val free = useFree && cost > 0 && u.int("freeLeft") > 0
        if (!free && cost > u.int("balance")) throw Fail(402, "insufficient_embers", mapOf("cost" to cost, "balance" to u.int("balance")))
        put("users", if (free) u.with("freeLeft" to u.int("freeLeft") - 1) else u.with("balance" to u.int("balance") - cost))
        if (cost > 0 && !free) add("transactions", "t", "userId" to uid, "type" to type, "amount" to -cost, "counterparty" to counterparty)
        return obj("cost" to if (free) 0 else cost, "usedFree" to free, "usedCredit" to false)
    }

    /** The name of a chat's first character member, the counterparty of its charges. */
    fun characterName(c: JsonObject): String? = c.objs("members").firstOrNull { it.str("kind") == "character" }?.let { participant(it.id).str("name") }

    /** A chat's call price (CallPricing): direct chats with a character, at the configured price a minute; null where calls aren't offered. */
    fun callPricing(c: JsonObject): JsonObject? = if (c.str("type") == "dm" && c.objs("members").any { it.str("kind") == "character" })
        obj("provider" to "openai", "pricePerMinute" to prices().int("callPrice")) else null

    /** Paid restores (Restore Cards bought) left this calendar month under the configured cap. */
    fun paidRestoresLeft(uid: String): Int = prices().int("paidRestoresPerMonth") -
        rows("restoreCards") { it.str("owner") == uid && it.str("createdAt")!!.take(7) == now().take(7) }.size

    /** The wallet; its `account` is what a chat's price checks read (AccountState2): the free messages left (used) and the Embers to spend (cap). */
    fun wallet(uid: String): JsonObject {
        val u = user(uid)
        val tx = rows("transactions") { it.str("userId") == uid }
        return obj("balance" to u.int("balance"), "freeCredits" to u.int("freeLeft"), "transactions" to tx,
            "restoreCardCost" to prices().int("restoreCardPrice"), "savedCards" to u.int("restoreCards"), "paidRestoresLeft" to paidRestoresLeft(uid),
            "account" to obj("balance" to u.int("balance"), "used" to u.int("freeLeft"),
                "cap" to u.int("balance"), "packages" to rows("config") { it.str("kind") == "package" }))
    }

    /** A message's price in a chat: the sum of its character members' prices. */
    fun messagePrice(c: JsonObject): Int = c.objs("members").filter { it.str("kind") == "character" }.sumOf { table("characters")[it.id]?.int("price") ?: 0 }

    /** A photo request's price and the free ones a day (pricing's "photoRequests"). */
    fun photoPrices(): JsonObject = prices()["photoRequests"] as? JsonObject ?: obj("price" to 5, "freePerDay" to 3)

    /** The account's free photo requests left today: photoPrices' freePerDay less the free ones it asked today. */
    fun freePhotosLeft(uid: String): Int {
        val today = now().take(10)
        val asked = rows("messages") { it.str("senderId") == uid && it.str("kind") == "photo_request" && it.int("cost") == 0 && it.str("createdAt")!!.take(10) == today }.size
        return maxOf(0, photoPrices().int("freePerDay") - asked)
    }

    /**
     * A chat's message price as its page carries it (MarginSpec): a priced group's per message; a direct chat with a
     * character its price (base, cost), the account's free messages left (spacing) and its photo requests (timer: the
     * free ones left today as remaining, the price of one as base); any other chat is a person's ("human").
     */
    fun margin(c: JsonObject, uid: String): JsonObject? {
        val price = messagePrice(c)
        return when {
            c.str("type") == "group" -> if (price > 0) obj("kind" to "group", "base" to price, "cost" to price) else null
            c.str("type") == "dm" && c.objs("members").any { it.str("kind") == "character" } -> obj("kind" to "character", "base" to price,
                "cost" to price, "spacing" to user(uid).int("freeLeft"), "timer" to obj("active" to true, "remaining" to freePhotosLeft(uid),
                    "base" to photoPrices().int("price")))
            else -> obj("kind" to "human")
        }
    }

    // -- events (the websocket's log) --

    val listeners = HashMap<String, MutableSet<Channel<String>>>()

    /** Sends an event to the user's open sockets; a sequenced one is also logged for replay after `since`. */
    fun emit(uid: String, type: String, vararg fields: Pair<String, Any?>, sequenced: Boolean = true) {
        var e = obj("type" to type, "at" to now()).with(*fields)
        if (sequenced) {
            val log = table("events:$uid")
            e = e.with("seq" to log.size + 1L, "id" to "${log.size + 1}")
            log[e.id] = e
        }
        val text = e.toString()
        listeners[uid]?.forEach { it.trySend(text) }
    }

    fun lastSeq(uid: String): Long = table("events:$uid").size.toLong()
    fun eventsAfter(uid: String, since: Long): List<JsonObject> = rows("events:$uid").drop(since.toInt().coerceAtLeast(0))

    // -- conversations and messages --

    fun chat(id: String, uid: String): JsonObject = get("conversations", id).also { if (it.str("owner") != uid) throw Fail(404, "not_found") }
    fun messagesOf(convId: String) = rows("messages") { it.str("conversationId") == convId }.sortedBy { it.str("createdAt") }
    fun msgView(m: JsonObject, uid: String) = m.with("isMine" to (m.str("senderId") == uid))

    fun chatView(c: JsonObject, uid: String): JsonObject {
        val msgs = messagesOf(c.id)
        val readAt = c.str("readAt") ?: ""
        return c.with("lastMessage" to msgs.lastOrNull()?.let { msgView(it, uid) },
            "unreadCount" to msgs.count { it.str("senderId") != uid && it.str("createdAt")!! > readAt }.let { if (c.bool("markedUnread")) maxOf(it, 1) else it })
    }

    fun newChat(uid: String, memberIds: List<String>, vararg fields: Pair<String, Any?>): JsonObject {
        val members = memberIds.map { participant(it) }
        // A direct chat is "dm" with a character and "human" with a person, as the app reads the types.
        val c = add("conversations", "c", "owner" to uid, "type" to if (memberIds.size > 1) "group" else if (members.singleOrNull()?.str("kind") == "user") "human" else "dm",
            "title" to members.singleOrNull()?.str("name"), "members" to members, "pins" to emptyList<String>(), *fields)
        put("conversations", c.with("startedAt" to c.str("createdAt"), "updatedAt" to c.str("createdAt")))
        chatChanged(c.id)
        return get("conversations", c.id)
    }

    /** Re-sends a changed chat to its owner as a "conversation" event. */
    fun chatChanged(id: String) {
        val c = get("conversations", id)
        emit(c.str("owner")!!, "conversation", "conversationId" to id, "conversation" to chatView(c, c.str("owner")!!))
    }

    fun postMessage(convId: String, senderId: String, body: String, vararg fields: Pair<String, Any?>): JsonObject {
        val c = get("conversations", convId)
        val sender = participant(senderId)
        val t = now()
        val m = put("messages", obj("id" to newId("m"), "conversationId" to convId, "senderId" to senderId,
            "senderName" to sender.str("name"), "body" to body, "kind" to "text", "createdAt" to t, "changedAt" to t,
            "status" to "sent").with(*fields))
        put("conversations", c.with("updatedAt" to t))
        val owner = c.str("owner")!!
        emit(owner, "message", "conversationId" to convId, "message" to msgView(m, owner), "clientId" to m.str("clientId"),
            "conversation" to chatView(get("conversations", convId), owner))
        return m
    }

    /** Changes a message and tells the owner ("message_updated"). */
    fun editMessage(id: String, uid: String, vararg fields: Pair<String, Any?>): JsonObject {
        val m = get("messages", id)
        chat(m.str("conversationId")!!, uid)
        val out = put("messages", m.with(*fields).with("changedAt" to now()))
        emit(uid, "message_updated", "conversationId" to out.str("conversationId"), "messageId" to id, "message" to msgView(out, uid))
        return out
    }

    fun deleteMessages(convId: String, ids: List<String>) {
        val owner = get("conversations", convId).str("owner")!!
        val t = now()
        ids.forEach { table("messages").remove(it); put("tombstones", obj("id" to it, "conversationId" to convId, "changedAt" to t)) }
        val c = get("conversations", convId)
        put("conversations", c.with("pins" to c.strings("pins") - ids.toSet()))
        emit(owner, "message_deleted", "conversationId" to convId, "messageIds" to ids)
    }

    /**
     * STAND-IN for the character's reply: the real server asks a language model. Here each
     * character member (only the target, when a group's message names one) shows typing, then
     * answers with a short line made from the user's message.
     */
    fun replyLater(convId: String, text: String, target: String? = null) {
        val c = get("conversations", convId)
        val owner = c.str("owner")!!
        for (member in c.objs("members").filter { it.str("kind") == "character" && (target == null || it.id == target) }) scope.launch {
            delay(300)
            synchronized(lock) { emit(owner, "typing", "conversationId" to convId, "characterId" to member.id, "on" to true, "activity" to "text", sequenced = false) }
            delay(500)
            synchronized(lock) {
                if (table("conversations").containsKey(convId)) {
                    val said = text.trim().let { if (it.length > 60) it.take(60) + "…" else it }
                    postMessage(convId, member.id, "You said \"$said\". Tell me more!")
                    emit(owner, "typing", "conversationId" to convId, "characterId" to member.id, "on" to false, sequenced = false)
                }
            }
        }
    }

    /** The character-side fields a page or list reads, from the stored character row. */
    fun characterView(ch: JsonObject, uid: String?): JsonObject = ch.with("mine" to (ch.str("creatorId") == uid),
        "chats" to rows("conversations") { c -> c.objs("members").any { it.id == ch.id } }.size)

    /** A character's profile page: its view with its moments, gift count and the viewer's spark and closeness with it. */
    fun characterProfile(ch: JsonObject, uid: String?): JsonObject = characterView(ch, uid).with(
        "moments" to rows("moments") { (it["author"] as? JsonObject)?.str("id") == ch.id }.reversed(),
        "giftCount" to rows("gifts") { (it["recipient"] as? JsonObject)?.str("id") == ch.id }.size, *closeness(ch.id, uid))

    /** The viewer's spark and closeness with a character, from their direct chat: a point per message they sent, 3 per spark day,
     *  2 per memory of it, 5 per gift to it; a stage each 20 points. */
    private fun closeness(chId: String, uid: String?): Array<Pair<String, Any?>> {
        val c = rows("conversations") { it.str("owner") == uid && it.str("type") == "dm" && it.objs("members").any { m -> m.id == chId } }
            .firstOrNull() ?: return emptyArray()
        val spark = c["spark"] as? JsonObject
        val points = messagesOf(c.id).count { it.str("senderId") == uid } + 3 * (spark?.int("days") ?: 0) +
            2 * rows("memories") { it.str("owner") == uid && it.str("characterId") == chId }.size +
            5 * rows("gifts") { it.str("owner") == uid && (it["recipient"] as? JsonObject)?.str("id") == chId }.size
        val stage = minOf(points / 20, 3)
        return arrayOf("spark" to spark, "closeness" to obj("stage" to listOf("met", "acquainted", "flirting", "partners")[stage],
            "progress" to if (stage == 3) 1.0 else points % 20 / 20.0))
    }

    fun parse(text: String): JsonObject = runCatching { json.parseToJsonElement(text) as JsonObject }.getOrElse { JsonObject(emptyMap()) }
    fun list(e: JsonElement?): List<JsonElement> = (e as? JsonArray)?.jsonArray ?: emptyList()
    fun prim(e: JsonElement?): String? = (e as? JsonPrimitive)?.jsonPrimitive?.content

    init {
        // Sample data, so a fresh server has a character to talk to and gifts to show (the real backend has its own catalogue).
        put("characters", obj("id" to "ch-1", "username" to "nova", "displayName" to "Nova", "bio" to "A friendly sample character.",
            "official" to true, "visibility" to "public", "price" to 0, "createdAt" to now()))
        // The greeters the app names (GreeterUi.greeters: username, shown name), so a greeter's guest chat is with it.
        for ((username, name) in listOf("chamujin" to "\ucc28\ubb34\uc9c4", "kuze.minato" to "\u4e45\u4e16\u6e4a", "xuzhixing" to "\u8bb8\u77e5\u884c",
                "tachibana.soichiro" to "\u6a58\u5b97\u4e00\u90ce", "luyanzhou" to "\u9646\u781a\u821f"))
            put("characters", obj("id" to "ch-$username", "username" to username, "displayName" to name, "official" to true,
                "visibility" to "public", "price" to 0, "createdAt" to now()))
        for ((key, price, emoji) in listOf(Triple("rose", 10, "\uD83C\uDF39"), Triple("star", 50, "\uD83C\uDF20")))
            put("giftCatalog", obj("id" to key, "kind" to key, "title" to key.replaceFirstChar { it.uppercase() }, "emoji" to emoji,
                "price" to price, "embers" to price / 2))
    }
}

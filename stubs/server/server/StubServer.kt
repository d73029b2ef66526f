// Stand-in for the self-hosted audiobook server (REST API of app.network.ApiService) and the release host of the update check.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

class StubServer @JvmOverloads constructor(dataPath: String = System.getProperty("stub.data") ?: "stubs/server/data.json") {
    private class Reply(val code: Int, val body: ByteArray = ByteArray(0), val type: String = "text/plain")
    private class Req(val user: JsonObject?, val q: Map<String, String>, val body: JsonObject)

    private val data = Json.parseToJsonElement(File(dataPath).readText()).jsonObject
    private val users = data.arr("users")
    private val libraries = data.arr("libraries")
    private val items = data.arr("items").associateBy { it.str("id")!! }
    private val progress = users.associate { u -> u.str("id")!! to u.arr("mediaProgress").associateBy { it.str("libraryItemId")!! }.toMutableMap() }
    private val sessions = HashMap<String, JsonObject>()
    private val listened = HashMap<String, Double>()
    private val release = data["release"]!!.jsonObject
    private val apk = ByteArray(release["apkSize"]!!.jsonPrimitive.int) { i -> if (i < 4) byteArrayOf(0x50, 0x4B, 3, 4)[i] else ((i * 131 + 7) % 251).toByte() }
    private val apkSha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
    private var nextId = 1
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null

    @Volatile var releaseTag: String = release.str("tag")!!

    val port: Int get() = http!!.address.port
    val sessionIds: List<String> get() = synchronized(this) { sessions.keys.toList() }
    val baseUrl: String get() = "http://127.0.0.1:$port"

    @JvmOverloads fun start(port: Int = 0): StubServer {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        pool = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        s.executor = pool
        s.createContext("/") { handle(it) }
        s.start()
        http = s
        return this
    }

    fun stop() {
        http?.stop(0)
        pool?.shutdownNow()
        http = null
    }

    private fun handle(ex: HttpExchange) {
        val r = try {
            val text = ex.requestBody.readBytes().decodeToString()
            val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
            val q = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim() ?: q["token"]
            val user = users.firstOrNull { it.str("token") == token }
            synchronized(this) { route(ex.requestMethod, ex.requestURI.path.trim('/').split('/'), Req(user, q, body)) }
        } catch (e: Exception) {
            Reply(400, (e.message ?: e.toString()).toByteArray())
        }
        ex.responseHeaders.add("Content-Type", r.type)
        ex.sendResponseHeaders(r.code, if (r.body.isEmpty()) -1 else r.body.size.toLong())
        ex.responseBody.use { it.write(r.body) }
    }

    private fun route(m: String, p: List<String>, rq: Req): Reply {
        val key = "$m ${p.joinToString("/")}"
        if (key == "POST login") return login(rq.body)
        // Any owner and repository name gets this same release, whereas GitHub answers 404 for a
        // repository that does not exist.
        if (Regex("GET repos/[^/]+/[^/]+/releases/latest").matches(key)) return json(releaseJson())
        // The file is served directly with 200 and needs no token, whereas GitHub's
        // browser_download_url answers with a redirect to its storage host.
        if (key == "GET download/${apkName()}") return Reply(200, apk, "application/vnd.android.package-archive")
        val user = rq.user ?: return text(401, "Unauthorized")
        val uid = user.str("id")!!
        val a = p.getOrNull(if (p.getOrNull(1) == "me") 3 else 2) ?: ""
        val item = items[a]
        return when {
            key == "POST api/authorize" -> json(loginJson(user))
            key == "GET api/libraries" -> json(obj("libraries" to JsonArray(libraries)))
            m == "GET" && p.size == 4 && p[1] == "libraries" -> {
                if (libraries.none { it.str("id") == a }) return text(404, "Not Found")
                val lib = items.values.filter { it.str("libraryId") == a }
                when (p[3]) {
                    "items" -> libraryItems(lib, uid, rq.q)
                    "personalized" -> json(shelves(lib, uid, rq.q["limit"]?.toIntOrNull() ?: 10))
                    "search" -> json(search(lib, uid, rq.q["q"].orEmpty(), rq.q["limit"]?.toIntOrNull() ?: 12))
                    else -> text(404, "Not Found")
                }
            }
            p.getOrNull(1) == "items" && item == null -> text(404, "Not Found")
            key == "GET api/items/$a" -> json(itemJson(item!!, uid, rq.q["include"].orEmpty().contains("progress")))
            key == "GET api/items/$a/cover" -> Reply(200, png(a.hashCode()), "image/png")
            key == "POST api/items/$a/play" -> json(play(item!!, uid, rq.body))
            m == "GET" && p.size == 5 && p[3] == "file" -> {
                val t = item!!.obj("media").arr("tracks").firstOrNull { it.str("index") == p[4] } ?: return text(404, "Not Found")
                val hdr = byteArrayOf(-1, -5, -112, 100)
                Reply(200, ByteArray(t["size"]!!.jsonPrimitive.int) { i -> if (i % 417 < 4) hdr[i % 417] else 0 }, t.str("mimeType") ?: "audio/mpeg")
            }
            m == "POST" && p.size == 4 && p[1] == "session" && (p[3] == "sync" || p[3] == "close") -> {
                val s = sessions[a]?.takeIf { it.str("userId") == uid } ?: return text(404, "Not Found")
                val ct = rq.body["currentTime"]!!.jsonPrimitive.double
                val dur = s["duration"]!!.jsonPrimitive.double
                val now = System.currentTimeMillis()
                listened[uid] = (listened[uid] ?: 0.0) + ((rq.body["timeListened"] as? JsonPrimitive)?.doubleOrNull ?: 0.0)
                val fin = ct >= dur
                merge(uid, s.str("libraryItemId")!!, obj("currentTime" to JsonPrimitive(ct), "duration" to JsonPrimitive(dur), "progress" to JsonPrimitive(minOf(1.0, ct / dur)),
                    "isFinished" to JsonPrimitive(fin), "hideFromContinueListening" to JsonPrimitive(false)) + (if (fin) mapOf("finishedAt" to JsonPrimitive(now)) else emptyMap()))
                if (p[3] == "close") sessions.remove(a) else sessions[a] = JsonObject(s + ("currentTime" to JsonPrimitive(ct)))
                Reply(200)
            }
            key == "GET api/me/listening-stats" -> json(obj("totalTime" to JsonPrimitive(listened[uid] ?: 0.0)))
            key == "GET api/me/progress/$a" -> progressOf(uid, a)?.let { json(it) } ?: text(404, "Not Found")
            key == "PUT api/me/progress/$a" -> if (items[a] == null) text(404, "Not Found") else json(merge(uid, a, rq.body.filterValues { it !is JsonNull }))
            key == "DELETE api/me/progress/$a" -> {
                val mine = progress[uid]!!
                val k = mine.keys.firstOrNull { it == a || mine[it]!!.str("id") == a } ?: return text(404, "Not Found")
                mine.remove(k)
                text(200, "OK")
            }
            else -> text(404, "Not Found")
        }
    }

    private fun login(body: JsonObject): Reply {
        val user = users.firstOrNull { it.str("username") == body.str("username") && it.str("password") == body.str("password") }
        return if (user == null) text(401, "Invalid username or password") else json(loginJson(user))
    }

    private fun loginJson(user: JsonObject) = obj(
        "user" to obj("id" to user["id"]!!, "username" to user["username"]!!, "type" to JsonPrimitive("user"), "token" to user["token"]!!,
            "mediaProgress" to JsonArray(progress[user.str("id")]!!.values.toList()), "bookmarks" to JsonArray(emptyList())),
        "userDefaultLibraryId" to (user["defaultLibraryId"] ?: JsonNull),
        "serverSettings" to obj("version" to JsonPrimitive("2.0.0")))

    private fun progressOf(uid: String, itemId: String) = progress[uid]!![itemId]

    private fun merge(uid: String, itemId: String, fields: Map<String, JsonElement>): JsonObject {
        val now = System.currentTimeMillis()
        val old = progressOf(uid, itemId) ?: obj("id" to JsonPrimitive("mp_new_${nextId++}"), "libraryItemId" to JsonPrimitive(itemId),
            "duration" to JsonPrimitive(duration(items[itemId]!!)), "progress" to JsonPrimitive(0.0), "currentTime" to JsonPrimitive(0.0),
            "isFinished" to JsonPrimitive(false), "hideFromContinueListening" to JsonPrimitive(false), "startedAt" to JsonPrimitive(now))
        val m = (old + fields + ("lastUpdate" to JsonPrimitive(now))).toMutableMap()
        if ("progress" !in fields) m["progress"] = JsonPrimitive(minOf(1.0, m["currentTime"]!!.jsonPrimitive.double / m["duration"]!!.jsonPrimitive.double.coerceAtLeast(1e-9)))
        if (fields["isFinished"]?.jsonPrimitive?.boolean == true && "finishedAt" !in fields) m["finishedAt"] = JsonPrimitive(now)
        return JsonObject(m).also { progress[uid]!![itemId] = it }
    }

    private fun duration(item: JsonObject) = item.obj("media").arr("tracks").sumOf { it["duration"]!!.jsonPrimitive.double }

    private fun itemJson(item: JsonObject, uid: String, withProgress: Boolean, minified: Boolean = false): JsonObject {
        val media = item.obj("media")
        val md = media.obj("metadata")
        val tracks = media.arr("tracks").map { t -> JsonObject(t + ("contentUrl" to JsonPrimitive(baseUrl + t.str("contentUrl")))) }
        val full = media + mapOf(
            "id" to JsonPrimitive("media_" + item.str("id")),
            "metadata" to JsonObject(md + mapOf("authorName" to JsonPrimitive(md.strs("authors").joinToString(", ")),
                "narratorName" to JsonPrimitive(md.strs("narrators").joinToString(", ")))),
            "coverPath" to JsonPrimitive("/api/items/${item.str("id")}/cover"),
            "numTracks" to JsonPrimitive(tracks.size), "numAudioFiles" to JsonPrimitive(tracks.size),
            "numChapters" to JsonPrimitive(media.arr("chapters").size), "duration" to JsonPrimitive(duration(item)),
            "size" to JsonPrimitive(tracks.sumOf { it["size"]!!.jsonPrimitive.long }), "tracks" to JsonArray(tracks))
        val out = item + mapOf("mediaType" to JsonPrimitive("book"), "updatedAt" to item["addedAt"]!!,
            "media" to JsonObject(if (minified) full - "tracks" - "chapters" else full)) +
            (progressOf(uid, item.str("id")!!)?.takeIf { withProgress }?.let { mapOf("userMediaProgress" to it) } ?: emptyMap())
        return JsonObject(out)
    }

    private fun libraryItems(lib: List<JsonObject>, uid: String, q: Map<String, String>): Reply {
        val limit = q["limit"]?.toIntOrNull() ?: 0
        val page = q["page"]?.toIntOrNull() ?: 0
        val sort = q["sort"].orEmpty()
        var all = lib.map { itemJson(it, uid, q["include"].orEmpty().contains("progress"), q["minified"] == "1") }
        val filter = q["filter"].orEmpty()
        if (filter.isNotBlank()) {
            val group = filter.substringBefore('.')
            val value = runCatching { Base64.getDecoder().decode(URLDecoder.decode(filter.substringAfter('.'), "UTF-8")).decodeToString() }.getOrNull()
            all = all.filter { i ->
                val md = i.obj("media").obj("metadata")
                val pr = progressOf(uid, i.str("id")!!)
                when {
                    value != null && (group == "authors" || group == "narrators") -> md.strs(group).any { it == value }
                    value != null && group == "progress" -> value == when {
                        pr == null -> "not-started"; pr["isFinished"]!!.jsonPrimitive.boolean -> "finished"; else -> "in-progress" }
                    else -> matchKey(i, filter) != null
                }
            }
        }
        if (sort.isNotBlank()) {
            all = all.sortedWith { x, y ->
                val a = sort.split('.').fold(x as JsonElement?) { e, k -> (e as? JsonObject)?.get(k) } as? JsonPrimitive
                val b = sort.split('.').fold(y as JsonElement?) { e, k -> (e as? JsonObject)?.get(k) } as? JsonPrimitive
                val ad = a?.doubleOrNull
                val bd = b?.doubleOrNull
                if (ad != null && bd != null) ad.compareTo(bd) else compareValues(a?.contentOrNull?.lowercase(), b?.contentOrNull?.lowercase())
            }
            if (q["desc"] == "1") all = all.reversed()
        }
        val results = if (limit > 0) all.drop(page * limit).take(limit) else all
        return json(obj("results" to JsonArray(results), "total" to JsonPrimitive(all.size), "limit" to JsonPrimitive(limit),
            "page" to JsonPrimitive(page), "sortBy" to JsonPrimitive(sort), "sortDesc" to JsonPrimitive(q["desc"] == "1"),
            "filterBy" to JsonPrimitive(filter), "mediaType" to JsonPrimitive("book"), "minified" to JsonPrimitive(q["minified"] == "1")))
    }

    private fun shelves(lib: List<JsonObject>, uid: String, limit: Int): JsonArray {
        fun pr(i: JsonObject) = progressOf(uid, i.str("id")!!)
        fun flag(i: JsonObject, k: String) = pr(i)?.get(k)?.jsonPrimitive?.boolean == true
        fun last(i: JsonObject) = pr(i)?.get("lastUpdate")?.jsonPrimitive?.long ?: 0L
        fun shelf(id: String, label: String, key: String, list: List<JsonObject>) = obj("id" to JsonPrimitive(id), "label" to JsonPrimitive(label),
            "labelStringKey" to JsonPrimitive(key), "type" to JsonPrimitive("book"),
            "entities" to JsonArray(list.take(limit).map { itemJson(it, uid, true) }), "total" to JsonPrimitive(list.size))
        return JsonArray(listOf(
            shelf("continue-listening", "Continue Listening", "LabelContinueListening",
                lib.filter { pr(it) != null && !flag(it, "isFinished") && !flag(it, "hideFromContinueListening") }.sortedByDescending(::last)),
            shelf("recently-added", "Recently Added", "LabelRecentlyAdded", lib.sortedByDescending { it["addedAt"]!!.jsonPrimitive.long }),
            shelf("discover", "Discover", "LabelDiscover", lib.filter { pr(it) == null }),
            shelf("listen-again", "Listen Again", "LabelListenAgain", lib.filter { flag(it, "isFinished") }.sortedByDescending(::last))))
    }

    private fun matchKey(item: JsonObject, q: String): Pair<String, String>? {
        val md = item.obj("media").obj("metadata")
        return listOf("title" to listOf(md.str("title").orEmpty()), "authorName" to md.strs("authors"), "narrators" to md.strs("narrators"))
            .firstNotNullOfOrNull { (k, vs) -> vs.firstOrNull { it.contains(q.trim(), ignoreCase = true) }?.let { k to it } }
    }

    private fun search(lib: List<JsonObject>, uid: String, q: String, limit: Int) = obj("book" to JsonArray(lib.mapNotNull { i ->
        matchKey(i, q)?.takeIf { q.isNotBlank() }?.let { (k, t) -> obj("libraryItem" to itemJson(i, uid, false), "matchKey" to JsonPrimitive(k), "matchText" to JsonPrimitive(t)) }
    }.take(limit)))

    private fun play(item: JsonObject, uid: String, body: JsonObject): JsonObject {
        val full = itemJson(item, uid, true)
        val media = full.obj("media")
        val md = media.obj("metadata")
        val ct = progressOf(uid, item.str("id")!!)?.get("currentTime")?.jsonPrimitive?.double ?: 0.0
        val id = "ses_${nextId++}"
        val s = obj("id" to JsonPrimitive(id), "userId" to JsonPrimitive(uid), "libraryId" to item["libraryId"]!!, "libraryItemId" to item["id"]!!,
            "mediaType" to JsonPrimitive("book"), "displayTitle" to md["title"]!!, "displayAuthor" to md["authorName"]!!,
            "duration" to media["duration"]!!, "startTime" to JsonPrimitive(ct), "currentTime" to JsonPrimitive(ct), "playMethod" to JsonPrimitive(0),
            "mediaPlayer" to (body["mediaPlayer"] ?: JsonPrimitive("unknown")), "deviceInfo" to (body["deviceInfo"] ?: JsonNull),
            "audioTracks" to media["tracks"]!!, "chapters" to media["chapters"]!!, "libraryItem" to full)
        sessions[id] = s
        return s
    }

    private fun apkName() = "ExampleApp-$releaseTag.apk"

    /**
     * html_url points at a releases/tag path that no route here serves, so a request to it gets
     * 401 or 404 instead of a release page as on GitHub.
     */
    private fun releaseJson() = obj("tag_name" to JsonPrimitive(releaseTag), "name" to JsonPrimitive("Release $releaseTag"),
        "html_url" to JsonPrimitive("$baseUrl/releases/tag/$releaseTag"), "body" to JsonPrimitive(apkSha),
        "assets" to JsonArray(listOf(obj("name" to JsonPrimitive(apkName()), "browser_download_url" to JsonPrimitive("$baseUrl/download/${apkName()}"),
            "size" to JsonPrimitive(apk.size), "digest" to JsonPrimitive("sha256:$apkSha")))))

    private fun png(seed: Int): ByteArray {
        val raw = ByteArrayOutputStream()
        for (y in 0 until 32) { raw.write(0); repeat(32) { raw.write(seed shr 16); raw.write((seed shr 8) + y * 4); raw.write(seed) } }
        val z = ByteArrayOutputStream().also { b -> DeflaterOutputStream(b).use { it.write(raw.toByteArray()) } }.toByteArray()
        val out = ByteArrayOutputStream()
        val d = DataOutputStream(out)
        d.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(t: String, c: ByteArray) { val td = t.toByteArray() + c; d.writeInt(c.size); d.write(td); d.writeInt(CRC32().apply { update(td) }.value.toInt()) }
        chunk("IHDR", byteArrayOf(0, 0, 0, 32, 0, 0, 0, 32, 8, 2, 0, 0, 0))
        chunk("IDAT", z)
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun obj(vararg kv: Pair<String, JsonElement>) = JsonObject(mapOf(*kv))
    private fun json(e: JsonElement, code: Int = 200) = Reply(code, e.toString().toByteArray(), "application/json; charset=utf-8")
    private fun text(code: Int, s: String) = Reply(code, s.toByteArray())
    private fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.obj(k: String) = this[k]!!.jsonObject
    private fun JsonObject.arr(k: String) = this[k]!!.jsonArray.map { it.jsonObject }
    private fun JsonObject.strs(k: String) = (this[k] as? JsonArray)?.map { it.jsonPrimitive.content } ?: emptyList()
}

fun main(args: Array<String>) {
    val server = if (args.size > 1) StubServer(args[1]) else StubServer()
    server.start(args.getOrNull(0)?.toInt() ?: 0)
    println(server.baseUrl)
}

// Stand-in for the app's REST API server (the service behind SplashService, MainService, ContentService,
// PaginateService and PlayerService), which cannot be had here. It answers every endpoint of those
// services from its own data file (stubs/server/api.json) and the request. Bookmarks, likes and
// last-watch times are kept per user token (header UUID-FILMZ). A token is not logged in and not
// premium unless a test calls setLoggedIn or setPremium; no endpoint changes that. The files under
// stubs/server/media are served at media/<name>.
package stubs.server

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.concurrent.Executors

class ApiServer(dir: File = File("stubs/server"), port: Int = 0) {
    private val mapper = ObjectMapper()
    private val data = mapper.readTree(File(dir, "api.json"))
    private val mediaDir = File(dir, "media").canonicalFile
    private val films = data["films"].associateBy { it.id }
    private val series = data["series"].associateBy { it.id }
    private val titles = films.values + series.values
    private val genres = data["genres"].associateBy { it.id }
    private val people = data["cast"].associateBy { it["people_id"].asLong() }
    private val users = HashMap<String, User>()
    private var appVersion = data["version"]["app_version"].asLong()
    private var isForce = data["version"]["isForce"].asBoolean()
    private val executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The base URL the app's services resolve against: http://127.0.0.1:<port>/api/ */
    val baseUrl get() = "http://127.0.0.1:${http.address.port}/api/"

    private class User {
        var loggedIn = false
        var premiumDays = 0
        val bookmarks = LinkedHashSet<Long>()
        val actions = HashMap<Long, Pair<Boolean, Boolean>>()
        /** Film or episode id to (media_duration, last_watch), in seconds. */
        val watched = HashMap<Long, Pair<Long, Long>>()
    }

    private class Status(val code: Int, message: String) : Exception(message)

    fun start() = apply {
        http.executor = executor
        http.createContext("/api/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        http.start()
    }

    fun stop() {
        http.stop(0)
        executor.shutdown()
    }

    /** Test only: the user of [token] logs in, not premium. */
    @Synchronized
    fun setLoggedIn(token: String) {
        user(token).loggedIn = true
    }

    /** Test only: the user of [token] logs in with a subscription that has [remainedDays] days left. */
    @Synchronized
    fun setPremium(token: String, remainedDays: Int) {
        user(token).apply { loggedIn = true; premiumDays = remainedDays }
    }

    /** Test only: the version record now offers [version], as a forced update or not. */
    @Synchronized
    fun setAppVersion(version: Long, force: Boolean) {
        appVersion = version
        isForce = force
    }

    private fun user(token: String) = users.getOrPut(token) { User() }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.removePrefix("/api/")
        if (path.startsWith("media/")) return sendFile(exchange, URLDecoder.decode(path.removePrefix("media/"), Charsets.UTF_8))
        val (code, answer) = try {
            200 to synchronized(this) { route(exchange, path.split('/').filter { it.isNotEmpty() }) }
        } catch (e: Status) {
            e.code to mapOf("detail" to e.message)
        } catch (e: Exception) {
            500 to mapOf("detail" to e.toString())
        }
        val bytes = mapper.writeValueAsBytes(answer)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun sendFile(exchange: HttpExchange, name: String) {
        val file = File(mediaDir, name).canonicalFile
        if (!file.isFile || !file.path.startsWith(mediaDir.path + File.separator)) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        exchange.responseHeaders.set("Content-Type", MEDIA_TYPES[file.extension] ?: "application/octet-stream")
        exchange.sendResponseHeaders(200, file.length())
        file.inputStream().use { it.copyTo(exchange.responseBody) }
    }

    private fun route(exchange: HttpExchange, path: List<String>): Any? {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('='), Charsets.UTF_8)
        }
        val body = exchange.requestBody.readBytes().let { if (it.isEmpty()) null else mapper.readTree(it) }
        val token = exchange.requestHeaders.getFirst("UUID-FILMZ").orEmpty()
        val user = user(token)
        val id = path.firstNotNullOfOrNull { it.toLongOrNull() } ?: 0
        val page = query["page"]?.toIntOrNull() ?: 1
        return when (exchange.requestMethod + " " + path.joinToString("/") { if (it.toLongOrNull() != null) "#" else it }) {
            "GET users/whereami" -> whereAmI(exchange.remoteAddress.address.hostAddress)
            "POST filmx_app_version" -> versionInfo(body?.get("version_code")?.asLong() ?: throw Status(400, "version_code is required."))
            "GET system_message" -> mapOf("results" to data["messages"].filter { it["for_system"].asText() == query["for_system"] }
                .map { mapOf("is_show" to it["is_show"], "message" to it["message"]) })
            "GET home_page/rows" -> mapOf((query["movie_type"] ?: "movie") to data["rows"].filter { it["movie_type"].asText() == (query["movie_type"] ?: "movie") }
                .map { mapOf("url" to "${baseUrl}home_page/row/${it.id}/", "type" to it["type"], "title" to it["title"], "first_page" to rowPage(it, 1)) })
            "GET home_page/row/#" -> rowPage(data["rows"].find { it.id == id } ?: throw Status(404, "Not found."), page)
            // every bookmark of the token: the watch list asks with movie_type=movie and opens films and series alike
            "GET home_page/bookmarks" -> mapOf("results" to user.bookmarks.map { card(title(it)) })
            "GET discovery" -> mapOf("results" to data["discovery"].sortedBy { it["order"].asInt() }.map {
                mapOf("id" to it.id, "title" to it["title"], "url" to "genre/${it["genre"]}/movies/", "media" to it.text("media"), "order" to it["order"])
            })
            "GET channel" -> mapOf("results" to data["channels"].map {
                mapOf("id" to it.id, "name" to it["name"], "logo" to it.text("logo"), "plot" to it["plot"], "backdrop" to it.text("backdrop"))
            })
            "GET channel/#/stream" -> (data["channels"].find { it.id == id } ?: throw Status(404, "Not found."))["streams"]
                .map { mapOf("url" to media(it.asText())) }
            "GET search/movie/query_search" -> mapOf("results" to titles.filter { it["title"].asText().contains(query["q"].orEmpty(), ignoreCase = true) }.map(::card))
            "GET users/me" -> me(token, user)
            "GET movie/#", "GET series/#" -> detail(title(path[0], id), user, query["more"] == "true")
            "GET movie/#/recommend" -> title(path[0], id).let { film -> mapOf("results" to films.values
                .filter { it != film && it["genre"].any { g -> g in film["genre"] } }.sortedByDescending { it["rate"].asDouble() }
                .map { mapOf("imdb_id" to it.id, "title" to it["title"], "cover" to it.text("cover")) }) }
            "GET movie/#/subtitle", "GET series/#/subtitle" -> title(path[0], id).let { episode(it, query); file(it, query["quality"]) }["subtitles"]
                .map { mapOf("uri" to media(it["uri"].asText()), "title" to it["title"]) }
            "GET movie/#/double" -> dubs(listOf(file(title(path[0], id), query["quality"])))
            "GET series/#/double" -> dubs(title(path[0], id).also { episode(it, query) }["files"].toList())
            "GET movie/#/app_links", "GET series/#/app_links" -> {
                if (!user.loggedIn) throw Status(401, "Authentication credentials were not provided.")
                if (user.premiumDays <= 0) throw Status(403, "An active subscription is required.")
                val files = title(path[0], id).also { episode(it, query) }["files"].map {
                    mapOf("size" to it["size"], "online_url" to media(""), "uri" to it["uri"], "ext" to it["ext"], "encoder" to it["encoder"],
                        "is_softsub" to it["is_softsub"], "resolution" to it["resolution"], "quality" to it["quality"], "title" to it["quality"])
                }
                mapOf("count" to files.size, "results" to files)
            }
            "GET movie/#/lastwatch" -> lastWatch(user, title(path[0], id).id)
            "GET series/#/lastwatch" -> lastWatch(user, episode(title(path[0], id), query)!!.id)
            "GET series/#/episodes" -> title(path[0], id)["seasons"].map { season ->
                mapOf("title" to "Season ${season["index"]}", "index" to season["index"], "episodes" to season["episodes"].map {
                    val watched = user.watched[it.id]
                    mapOf("id" to it.id, "index" to it["index"], "title" to it["title"], "cover" to it.text("cover"),
                        "media_duration" to (watched?.first ?: it["media_duration"].asLong()), "last_watch" to (watched?.second ?: 0))
                })
            }
            "PUT movie/#/toggle_action", "PUT series/#/toggle_action" -> {
                val like = body?.get("like")?.asBoolean() ?: false
                val dislike = !like && (body?.get("dislike")?.asBoolean() ?: false)
                user.actions[title(path[0], id).id] = like to dislike
                mapOf("like" to like, "dislike" to dislike)
            }
            "PUT movie/#/toggle_bookmark", "PUT series/#/toggle_bookmark" -> {
                val key = title(path[0], id).id
                if (!user.bookmarks.remove(key)) user.bookmarks.add(key)
                mapOf("is_bookmarked" to (key in user.bookmarks))
            }
            "GET genre/#" -> mapOf("retrieve_movies_url" to "${baseUrl}genre/$id/movies/", "name" to (genres[id] ?: throw Status(404, "Not found."))["name"])
            "GET genre/#/movies" -> paged(titles.filter { t -> t["genre"].any { it.asLong() == id } }, "${baseUrl}genre/$id/movies/", page)
            "GET cast/#" -> mapOf("retrieve_movies_url" to "${baseUrl}cast/$id/movies/", "name" to (people[id] ?: throw Status(404, "Not found."))["people_name"])
            "GET cast/#/movies" -> paged(titles.filter { t -> t["cast"].any { it.asLong() == id } }, "${baseUrl}cast/$id/movies/", page)
            "POST lastwatch" -> {
                if (body == null) throw Status(400, "A body is required.")
                val watched = title(body["movie"]?.asLong() ?: 0)
                val key = if (body.has("episode")) watched["seasons"]?.flatMap { it["episodes"] }?.find { it.id == body["episode"].asLong() }?.id
                    ?: throw Status(404, "Not found.") else watched.id
                user.watched[key] = body["media_duration"].asLong() to body["last_watch"].asLong()
                mapOf("movie" to watched.id, "last_watch" to body["last_watch"])
            }
            else -> throw Status(404, "Not found.")
        }
    }

    private fun whereAmI(ip: String): Map<String, Any?> {
        val address = ipv4(ip)
        val region = data["regions"].find { address in ipv4(it["from"].asText())..ipv4(it["to"].asText()) }
        return mapOf("ip" to ip, "country_code" to (region?.get("country_code")?.asText() ?: ""))
    }

    private fun ipv4(ip: String) = ip.split('.').takeIf { it.size == 4 }?.fold(0L) { sum, part -> sum * 256 + part.toLong() } ?: -1L

    private fun versionInfo(versionCode: Long): Map<String, Any?> {
        val doUpdate = appVersion > versionCode
        return mapOf("doUpdate" to doUpdate, "isForce" to (doUpdate && isForce), "app_version" to appVersion,
            "download_link" to baseUrl + data["version"]["download_link"].asText())
    }

    private fun me(token: String, user: User) = mapOf("user" to mapOf(
        "userName" to if (user.loggedIn) "viewer-${token.take(8)}" else "",
        "is_login" to user.loggedIn,
        "is_premium" to (user.premiumDays > 0),
        "app_token" to listOf(mapOf("token" to token, "status" to if (user.loggedIn) "active" else "pending", "is_phone" to false)),
        "account_info" to if (user.premiumDays > 0) mapOf("type" to "premium",
            "expiredDate" to LocalDate.now().plusDays(user.premiumDays.toLong()).toString(), "remained_days" to user.premiumDays) else null,
    ))

    private fun title(id: Long) = films[id] ?: series[id] ?: throw Status(404, "Not found.")

    private fun title(kind: String, id: Long) = (if (kind == "movie") films[id] else series[id]) ?: throw Status(404, "Not found.")

    private fun typeOf(title: JsonNode) = if (films.containsKey(title.id)) "movie" else "serie"

    /** The episode named by season_no and episode_no; none for a film. */
    private fun episode(title: JsonNode, query: Map<String, String>): JsonNode? = title["seasons"]?.let { seasons ->
        seasons.find { it["index"].asText() == query["season_no"] }?.get("episodes")?.find { it["index"].asText() == query["episode_no"] }
            ?: throw Status(404, "No such episode.")
    }

    private fun file(title: JsonNode, quality: String?) = title["files"].find { it["quality"].asText() == quality }
        ?: throw Status(404, "No file in this quality.")

    private fun dubs(files: List<JsonNode>) = files.flatMap { it["dubs"] }.distinct()
        .map { mapOf("main_url" to media(""), "uri" to it["uri"], "title" to it["title"]) }

    private fun lastWatch(user: User, key: Long) = user.watched[key]
        .let { mapOf("last_watch" to (it?.second ?: 0), "media_duration" to (it?.first ?: 0)) }

    private fun card(title: JsonNode) = mapOf(
        "imdb_id" to title.id, "title" to title["title"], "year" to title["year"], "cover" to title.text("cover"),
        "backdrop" to title.text("backdrop"), "plot" to title["plot"], "rate" to title["rate"], "duration" to title["duration"],
        "is_softsub" to title["is_softsub"], "is_dubbed" to title["is_dubbed"], "movie_type" to mapOf("name" to typeOf(title)),
        "country" to title["country"].map { mapOf("name" to it) }, "language" to title["language"].map { mapOf("name" to it) },
        "genre" to title["genre"].map { mapOf("id" to it, "name" to genres[it.asLong()]?.get("name"), "retrieve_url" to "${baseUrl}genre/$it/") },
        "tag" to title["tag"].map { mapOf("slug" to it) },
    )

    private fun detail(title: JsonNode, user: User, more: Boolean): Map<String, Any?> {
        val likes = title["likes"].asLong() + users.values.count { it.actions[title.id]?.first == true }
        val dislikes = title["dislikes"].asLong() + users.values.count { it.actions[title.id]?.second == true }
        val action = user.actions[title.id]
        return card(title) + mapOf(
            "plot_fa" to title.text("plot_fa"),
            "like" to (action?.first ?: false), "dislike" to (action?.second ?: false),
            "watchlist" to mapOf("is_bookmarked" to (title.id in user.bookmarks)),
            "users_action" to mapOf("likes" to likes, "dislikes" to dislikes,
                "likes_ratio" to if (likes + dislikes == 0L) 0.0 else likes * 100.0 / (likes + dislikes),
                "dislikes_ratio" to if (likes + dislikes == 0L) 0.0 else dislikes * 100.0 / (likes + dislikes)),
        ) + (if (typeOf(title) == "movie") mapOf("lastwatch" to lastWatch(user, title.id)) else emptyMap()) +
            (if (more) mapOf("cast" to title["cast"].map { people[it.asLong()]!! }.map {
                mapOf("people_id" to it["people_id"], "people_name" to it["people_name"], "cover" to it.text("cover"),
                    "retrieve_url" to "${baseUrl}cast/${it["people_id"]}/")
            }) else emptyMap())
    }

    private fun rowPage(row: JsonNode, page: Int) = paged(row["items"].map { title(it.asLong()) }, "${baseUrl}home_page/row/${row.id}/", page)

    /** One page of [list] as count, next, previous and results; next and previous are absolute URLs. */
    private fun paged(list: List<JsonNode>, url: String, page: Int): Map<String, Any?> {
        val size = data["page_size"].asInt()
        if (page < 1 || (page > 1 && (page - 1) * size >= list.size)) throw Status(404, "Invalid page.")
        return mapOf("count" to list.size, "next" to if (page * size < list.size) "$url?page=${page + 1}" else null,
            "previous" to if (page > 1) "$url?page=${page - 1}" else null,
            "results" to list.drop((page - 1) * size).take(size).map(::card))
    }

    private fun media(name: String) = "${baseUrl}media/$name"

    private val JsonNode.id get() = (this["imdb_id"] ?: this["id"]).asLong()

    private fun JsonNode.text(name: String) = this[name]?.asText() ?: ""

    companion object {
        private val MEDIA_TYPES = mapOf("mp4" to "video/mp4", "m3u8" to "application/vnd.apple.mpegurl",
            "ts" to "video/mp2t", "srt" to "application/x-subrip")
    }
}

/** Starts the server alone (on the port given, else a free one) and prints its base URL; it serves until stopped. */
fun main(args: Array<String>) {
    println("Stand-in API server at " + ApiServer(port = args.firstOrNull()?.toInt() ?: 0).start().baseUrl)
}

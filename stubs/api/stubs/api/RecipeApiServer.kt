/*
 * Stand-in for the recipe web API that the app calls through data/network/ApiServices.kt; its real host
 * can't be reached here. A small HTTP server on 127.0.0.1 serving the five calls under the same paths.
 * Every answer is computed from the request and from the recipes in stubs/api/recipes.json.
 */
package stubs.api

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import kotlin.random.Random

class RecipeApiServer(port: Int = 0) {

    private val gson = Gson()
    private val recipes: List<Map<String, Any?>> = gson.fromJson(
        javaClass.getResourceAsStream("/recipes.json")!!.reader(),
        object : TypeToken<List<Map<String, Any?>>>() {}.type
    )
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The paths asked for, with their queries, in order. */
    val requests = mutableListOf<String>()

    val port get() = server.address.port

    /** The base URL to give the app, ending in a slash. */
    val url get() = "http://127.0.0.1:$port/"

    init {
        server.createContext("/") { exchange ->
            synchronized(requests) { requests += exchange.requestURI.toString() }
            val answer = try {
                answer(exchange)
            } catch (e: Exception) {
                400 to mapOf("status" to "failure", "code" to 400, "message" to e.message)
            }
            val bytes = gson.toJson(answer.second).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(answer.first, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange): Pair<Int, Any> {
        val path = exchange.requestURI.path.trim('/').split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            val (key, value) = it.split('=', limit = 2)
            key to URLDecoder.decode(value, "UTF-8")
        }
        val number = query["number"]?.toInt() ?: 10
        return when {
            path == listOf("users", "connect") && exchange.requestMethod == "POST" ->
                connect(gson.fromJson(exchange.requestBody.reader(), JsonObject::class.java))
            path == listOf("recipes", "complexSearch") -> 200 to search(query, number)
            path == listOf("recipes", "random") ->
                200 to mapOf("recipes" to recipes.shuffled(Random(System.nanoTime())).take(number))
            path.size == 3 && path[0] == "recipes" -> {
                val recipe = recipes.firstOrNull { id(it) == path[1].toIntOrNull() }
                    ?: return 404 to mapOf(
                        "status" to "failure", "code" to 404,
                        "message" to "A recipe with the id ${path[1]} does not exist."
                    )
                when (path[2]) {
                    "information" -> 200 to recipe
                    "similar" -> 200 to similar(recipe, number)
                    else -> 404 to mapOf("status" to "failure", "code" to 404)
                }
            }
            else -> 404 to mapOf("status" to "failure", "code" to 404)
        }
    }

    private fun id(recipe: Map<String, Any?>) = (recipe["id"] as Double).toInt()

    @Suppress("UNCHECKED_CAST")
    private fun words(recipe: Map<String, Any?>, key: String) = recipe[key] as List<String>

    /** A user name from the posted one (or the person's name), and a hash of the whole body. */
    private fun connect(body: JsonObject): Pair<Int, Any> {
        val email = body["email"]?.asString.orEmpty()
        require('@' in email) { "An e-mail address is required." }
        val given = body["username"]?.asString.orEmpty().ifBlank {
            listOf("firstName", "lastName").joinToString("") { body[it]?.asString.orEmpty() }
        }
        val digest = MessageDigest.getInstance("SHA-1").digest(body.toString().toByteArray())
        val hash = digest.joinToString("") { "%02x".format(it) }
        return 200 to mapOf(
            "status" to "success",
            "username" to given.lowercase().filter { it.isLetterOrDigit() } + hash.take(3),
            "hash" to hash
        )
    }

    /** Recipes matching query, type and diet; by likes with sort=popularity; offset and number honoured. */
    private fun search(query: Map<String, String>, number: Int): Map<String, Any> {
        var found = recipes.filter { recipe ->
            (query["query"]?.let { (recipe["title"] as String).contains(it.trim(), true) } ?: true) &&
                (query["type"]?.let { it.lowercase() in words(recipe, "dishTypes") } ?: true) &&
                (query["diet"]?.let { diet -> diet.lowercase().split(',').all { it.trim() in words(recipe, "diets") } } ?: true)
        }
        if (query["sort"] == "popularity") found = found.sortedByDescending { it["aggregateLikes"] as Double }
        val offset = query["offset"]?.toInt() ?: 0
        val page = found.drop(offset).take(number).map { recipe ->
            if (query["addRecipeInformation"] == "true") recipe
            else recipe.filterKeys { it in listOf("id", "title", "image") }
        }
        return mapOf("results" to page, "offset" to offset, "number" to number, "totalResults" to found.size)
    }

    /** Other recipes sharing a dish type or a diet with this one, the most shared first. */
    private fun similar(recipe: Map<String, Any?>, number: Int) = recipes.filter { id(it) != id(recipe) }
        .map { other ->
            other to (words(other, "dishTypes").intersect(words(recipe, "dishTypes").toSet()).size +
                words(other, "diets").intersect(words(recipe, "diets").toSet()).size)
        }
        .filter { it.second > 0 }
        .sortedByDescending { it.second }
        .take(number)
        .map { (other, _) -> other.filterKeys { it in listOf("id", "title", "imageType", "readyInMinutes", "sourceUrl") } }
}

// Stand-in for the maps web service, on 127.0.0.1: every answer is computed from the request.
package mapservice

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

fun main(args: Array<String>) {
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", args.firstOrNull()?.toInt() ?: 8080), 0)
    server.createContext("/") { it.use(::answer) }
    server.start()
}

private fun answer(exchange: HttpExchange) {
    val path = exchange.requestURI.path.split("/").drop(1)
    // This stub never checks the key parameter, while the real maps service rejects requests that
    // carry no key or signature.
    val query = exchange.requestURI.rawQuery.orEmpty()
    val headers = exchange.responseHeaders
    val (z, x, y) = (path.drop(2).map { it.toIntOrNull() ?: -1 } + listOf(-1, -1, -1)).take(3)
    val (status, body) = when {
        path.size == 3 && path[0] == "styles" && path[2] == "descriptor" ->
            if (path[1] in setOf("Standard", "Monochrome", "Hybrid", "Satellite")) 200 to "{\"style\":\"${path[1]}\",\"query\":\"$query\"}"
            else 404 to "No such style"
        path.size != 5 || path[0] != "tiles" || path[1] !in setOf("vector.basemap", "raster.satellite", "vector.traffic", "raster.dem") ->
            404 to "No such tileset"
        z !in 0..30 || x !in 0 until (1 shl z) || y !in 0 until (1 shl z) -> 400 to "Tile $z/$x/$y is not on the grid"
        else -> {
            // This stub answers with a text placeholder, while the real service returns vector or
            // raster tile data.
            val tile = "${path[1]}/$z/$x/$y?$query"
            headers.add("Cache-Control", "max-age=86400")
            headers.add("ETag", "\"${tile.hashCode()}\"")
            headers.add("x-amz-geo-pricing-bucket", path[1].substringBefore('.'))
            headers.add("Content-Type", "text/plain")
            200 to "placeholder tile $tile"
        }
    }
    if (status != 200) headers.add("X-Amzn-ErrorType", if (status == 404) "ResourceNotFoundException" else "ValidationException")
    headers.putIfAbsent("Content-Type", listOf("application/json"))
    val bytes = (if (status == 200) body else "{\"message\":\"$body\"}").encodeToByteArray()
    exchange.sendResponseHeaders(status, bytes.size.toLong())
    exchange.responseBody.write(bytes)
}

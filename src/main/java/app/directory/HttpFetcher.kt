/*
 * Runs one HTTP request and returns the body and status, or null on failure. The connection is
 * published through connectionRef. A TimeoutTask is scheduled on NetworkClient.scheduler after
 * timeoutMs, and it shares the timedOut flag that NetworkClient.readBody also receives. The
 * finally block always cancels that task and disconnects.
 */
package app.directory

import app.core.TimeoutTask
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Callable
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Callable одного HTTP-запроса: тело и код ответа либо null при ошибке
 * соединения, ввода-вывода или сработавшем таймауте.
 */
class HttpFetcher(
    val client: NetworkClient,
    val method: String,
    val url: String,
    val body: String?,
    val connectTimeout: Int,
    val readTimeout: Int,
    val maxBytes: Int,
    val timeoutMs: Int,
    val connectionRef: AtomicReference<HttpURLConnection>,
) : Callable<HttpResponse?> {
    override fun call(): HttpResponse? {
        val conn = try {
            URL(url).openConnection() as HttpURLConnection
        } catch (e: Throwable) {
            return null
        }
        // The connection is published before any network I/O, so the reference is already set
        // while connect or read blocks.
        connectionRef.set(conn)
        val timedOut = AtomicBoolean(false)
        // Задача таймаута для соединения через timeoutMs
        val timeoutFuture: ScheduledFuture<*>? = try {
            // If scheduling fails, the request still runs, bounded only by connectTimeout and
            // readTimeout.
            NetworkClient.scheduler.schedule(TimeoutTask(timedOut, client, conn), timeoutMs.toLong(), TimeUnit.MILLISECONDS)
        } catch (e: Throwable) {
            null
        }
        return try {
            conn.requestMethod = method
            conn.connectTimeout = connectTimeout
            conn.readTimeout = readTimeout
            conn.useCaches = false
            // Redirects are not followed, so a 3xx response comes back with its own status and
            // body.
            conn.instanceFollowRedirects = false
            conn.setRequestProperty("Connection", "close")
            conn.setRequestProperty("Accept", "application/json, text/plain")
            if (body != null) {
                val bytes = body.toByteArray(Charsets.UTF_8)
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "text/plain; charset=utf-8")
                // The fixed length is the UTF-8 byte count, not the character count. For example,
                // "é" counts as 2 bytes.
                conn.setFixedLengthStreamingMode(bytes.size)
                conn.outputStream.use { it.write(bytes) }
            }
            val status = conn.responseCode
            // For 4xx and 5xx responses the body comes from errorStream. If that stream is null,
            // the text is "".
            val stream = if (status >= 400) conn.errorStream else conn.inputStream
            val text = stream?.use { NetworkClient.readBody(it, maxBytes, timedOut) } ?: ""
            // Сработавший таймаут означает неудачу, даже если тело прочитано
            if (timedOut.get()) null else HttpResponse(text, status)
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        } finally {
            // cancel(false) stops a pending timeout without interrupting one that is already
            // running.
            if (timeoutFuture != null) timeoutFuture.cancel(false)
            conn.disconnect()
        }
    }
}

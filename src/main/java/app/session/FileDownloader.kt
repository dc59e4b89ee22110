/*
 * Loads a resource for a url and stores the transformed value in the owner under key. It first
 * decodes the cached file on the decoder context. Only if that yields null are the bytes
 * downloaded and decoded. A failed load records an access for the url, and cancellation is
 * rethrown. Cleanup always clears the pending key and bumps the url's counter.
 */
package app.session

import app.tv.ui.BackgroundTaskCoroutine
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun ResourceCache.fetchAsync(
        url: String,
        key: String,
        owner: ChannelCache,
        transform: (ByteArray) -> Any?,
    ) {
        var result = false
        try {
            // The file name depends only on the url, so two keys with the same url share one cache
            // file.
            val file = File(this.cacheDir, ResourceCache.hashKey(this@fetchAsync, url))
            var res = run<LoadedResource?> {
                val task = BackgroundTaskCoroutine(file, this, transform as d8.Function1, null)
                withContext(this.decoder, task as suspend kotlinx.coroutines.CoroutineScope.() -> LoadedResource?)
            }
            if (res == null) {
                val data = (this.core as EngineGateway).imageBytes(url)
                res = run<LoadedResource?> {
                    val task = EpgLoadCoroutine(transform, data, this, file, null)
                    withContext(this.decoder, task as suspend kotlinx.coroutines.CoroutineScope.() -> LoadedResource?)
                }
            }
            if (res != null) {
                result = true
                owner.store(key, res.value, res.timestamp)
                this.lastRequested.remove(url)
            }
            if (!result) {
                ResourceCache.recordAccess(this@fetchAsync, url)
            }
        } catch (ex: CancellationException) {
            // Rethrowing lets cancellation propagate; otherwise the generic Exception branch would
            // swallow it.
            throw ex
        } catch (ex: Exception) {
            ResourceCache.recordAccess(this@fetchAsync, url)
        } finally {
            this.pending.remove(key)
            // This runs on every exit, including cancellation. An absent url starts from 0, so the
            // first call stores 1.
            this.lock.put(url, (this.lock.get(url) ?: 0) + 1)
        }
    }

package app.tvdata

import app.account.ProfileData
import app.session.ActionScheduler
import app.session.CacheCleaner
import app.session.profileToJson
import java.io.File
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The session's files of one installation: JSON documents in its own folder, each written to a
 * ".tmp" file and renamed over the old one. Cached writes go through the scheduler, keyed by file
 * name, so a burst of saves of one file writes only the last.
 */
class MultiSource(@JvmField val primary: File, @JvmField val writer: ActionScheduler) {
    @JvmField val directory: File = primary
    @JvmField val lock = Any()
    /** The session's watcher while one runs; SessionManager stops it. */
    @JvmField var watcher: Any? = null

    fun file(name: String): File = File(primary, name)

    fun cacheFile(name: String): File = file(name)

    /** The session code saved at the last sign-in; null when none is saved or it is blank. */
    fun savedSessionCode(): String? {
        val f = file("session_code")
        if (!f.isFile) return null
        return runCatching { f.readText(Charsets.UTF_8).trim() }.getOrNull()?.ifEmpty { null }
    }

    /** The document, or null when the file is missing or does not parse. */
    fun readJson(name: String): JSONObject? = synchronized(lock) {
        val f = file(name)
        if (!f.isFile) null else runCatching { JSONObject(f.readText(Charsets.UTF_8)) }.getOrNull()
    }

    fun readCachedJson(name: String): JSONObject? = readJson(name)

    fun writeJson(name: String, json: JSONObject) = synchronized(lock) {
        primary.mkdirs()
        val target = file(name)
        val temp = File(primary, "$name.tmp")
        try {
            temp.writeText(json.toString(), Charsets.UTF_8)
        } catch (e: IOException) {
            temp.delete()
            throw e
        }
        if (!temp.renameTo(target)) {
            target.delete()
            if (!temp.renameTo(target)) throw IOException("rename $temp")
        }
    }

    /**
     * Queues the write; the document is built when the batch runs, 500 ms after the first queued
     * write, so the last producer given for a name wins.
     */
    fun writeCachedJson(name: String, producer: () -> Any?) {
        val start: Boolean
        synchronized(writer.queueLock) {
            writer.pending[name] = { writeJson(name, producer() as JSONObject) }
            start = !writer.dirty
            writer.dirty = true
        }
        if (start) {
            writer.scope.launch(writer.io) {
                delay(writer.delayMillis)
                writer.drain()
            }
        }
    }

    fun saveProfile(profileId: String, data: ProfileData) {
        writeCachedJson("profile-$profileId.json") { profileToJson(data) }
    }

    /** The profile picked last; a null id removes the choice. */
    fun saveActiveProfile(profileId: String?) = synchronized(lock) {
        if (profileId == null) {
            file("active_profile").delete()
        } else {
            primary.mkdirs()
            file("active_profile").writeText(profileId, Charsets.UTF_8)
        }
    }

    /** Deletes the signed-in session's files; device.json, session_code and downloads stay. */
    fun clearSession() {
        synchronized(lock) { CacheCleaner(this, 1).b() }
    }

    /** Runs the change; a failure goes to onFailure and is not thrown on. */
    fun update(change: () -> Any?, onFailure: (Throwable) -> Any?): Any? =
        try {
            synchronized(lock) { change() }
        } catch (e: Exception) {
            onFailure(e)
        }

    /** True when the change ran; on a failure, what the fallback answers. */
    fun transaction(change: () -> Any?, fallback: () -> Any?): Any? =
        try {
            synchronized(lock) { change() }
            true
        } catch (e: Exception) {
            fallback()
        }
}

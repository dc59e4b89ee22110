@file:JvmName("MediaUtilsKt")

package app.session

import app.directory.DirectoryEntry
import app.tvdata.MultiSource
import java.io.File

// Each installation (the provider config's installation id) keeps its own session files and caches.

fun getCacheStore(filesDir: File, entry: DirectoryEntry, writer: ActionScheduler): MultiSource =
    MultiSource(File(File(filesDir, "session"), entry.normalizedLocale()), writer)

/** The VOD media cache folder (SimpleCache). */
fun getVodImageFile(cacheDir: File, entry: DirectoryEntry): File =
    File(File(cacheDir, "vod"), entry.normalizedLocale())

/** The image cache folder (posters, logos, channel snapshots). */
fun getImageFile(cacheDir: File, entry: DirectoryEntry): File =
    File(File(cacheDir, "images"), entry.normalizedLocale())

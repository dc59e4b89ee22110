package app.session

import app.account.Prefs
import app.account.ProfileData
import app.account.WatchProgress

/** A copy with the named fields replaced, every other field kept. */
fun ProfileData.copy(
    favorites: List<*> = this.favorites, myList: List<*> = this.myList, progress: Map<*, *> = this.progress,
    watched: Set<*> = this.watched, history: List<*> = this.history, prefs: Prefs = this.prefs,
    searches: List<*> = this.searches, versions: Map<*, *> = this.versions,
): ProfileData = ProfileData(favorites, myList, progress, watched, history, prefs, searches, versions)

/** A copy with the named fields replaced, every other field kept. */
fun WatchProgress.copy(
    fraction: Double = this.fraction, device: String = this.device, ago: String = this.ago, atMs: Long = this.atMs,
): WatchProgress = WatchProgress(fraction, device, ago, atMs)

/** When the progress was last written (its atMs), as the session's merge compares entries. */
val WatchProgress.updatedAt: Long get() = atMs

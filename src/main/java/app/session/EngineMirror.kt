package app.session

import com.zalmemex.engine.Callback
import com.zalmemex.engine.Catalog
import com.zalmemex.engine.Program
import com.zalmemex.engine.Session
import com.zalmemex.engine.TVCoreException
import com.zalmemex.engine.VodDetail
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

// The gateway's names for mirror types that stand under a fuller name.
typealias CodeLoginInfo = PCodeLogin
typealias ProgramInfo = ProgramEntry
typealias BrandState = BrandConfig
typealias PNetwork = NetworkRef
typealias RecordingsInfo = Recordings2
typealias SeasonInfo = Season
typealias AppConfig = PApp

fun Session.toSessionInfo(): SessionInfo = DtoMappers.toSessionState(this)
fun Program.toProgramInfo(): ProgramInfo = DtoMappers.toProgramInfo(this)
fun Catalog.Title.toTitleInfo(): TitleInfo = DtoMappers.toTitleInfo(this)
fun VodDetail.Version.toVersionInfo(): VodVersion = DtoMappers.toVersionInfo(this)
fun normalizeUf(uf: String?): String = BrazilStates.normalizeStateCode(uf)

/**
 * Resumes a suspended gateway call with the engine's answer; engine errors become [LoadFailure].
 * Kind 0 is a single request, kind 1 a pairing wait; an answer after the caller has gone is dropped.
 */
class ContinuationCallback<T>(private val continuation: CancellableContinuation<T>, private val kind: Int) : Callback<T> {
    override fun onSuccess(result: T) {
        if (continuation.isActive) continuation.resume(result)
    }

    override fun onError(error: TVCoreException) {
        if (continuation.isActive) {
            continuation.resumeWithException(LoadFailure(error.code(), error.remoteCode(), error.reason() ?: "", error.isTransient))
        }
    }

    override fun toString(): String = "ContinuationCallback(kind=$kind)"
}

class TitleInfo(
    @JvmField val id: String, @JvmField val kind: String, @JvmField val title: String, @JvmField val rating: String,
    @JvmField val posterKey: String, @JvmField val year: Int, @JvmField val genres: List<String>,
    @JvmField val groupIds: List<String>, @JvmField val adult: Boolean, @JvmField val unrated: Boolean,
)

/** A channel group of the catalog as GuideBuilder reads it: active marks an adult group, hidden a kids group. */
class ChannelEntry(
    @JvmField val key: String, @JvmField val name: String, @JvmField val active: Boolean, @JvmField val position: Int,
    @JvmField val hidden: Boolean, @JvmField val ids: List<Long>,
)

class ChannelSnapshotInfo(@JvmField val jpeg: ByteArray?, @JvmField val takenAtMs: Long, @JvmField val unchanged: Boolean)

class TitlePage(@JvmField val titles: List<TitleInfo>, @JvmField val nextCursor: String, @JvmField val total: Int)

class AvatarInfo(@JvmField val id: String, @JvmField val imageKey: String, @JvmField val label: String)

class SubtitleInfo(@JvmField val id: String, @JvmField val lang: String, @JvmField val name: String)

class AliasEpisodeInfo(@JvmField val seasonIndex: Int, @JvmField val episodeIndex: Int, @JvmField val season: Int, @JvmField val number: Int)

/** The provider's app block of the catalog: name, logo, colours, texts and support contacts. */
class PApp(
    @JvmField val name: String, @JvmField val logoKey: String, @JvmField val primaryColor: String,
    @JvmField val backgroundColor: String, @JvmField val accentColor: String, @JvmField val textColor: String,
    @JvmField val texts: Map<String, String>, @JvmField val supportEmail: String, @JvmField val supportPhone: String,
    @JvmField val supportUrl: String, @JvmField val supportWhatsapp: String,
)

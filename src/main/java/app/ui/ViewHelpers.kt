/*
 * Gathers static helpers for the TV screens in a companion object: range checks, rounding and
 * float packing, layout constraint packing, array slot edits, text span styling, reflection probes
 * for tracing and emoji data, and emoji font metadata lookup. Each render* function takes a
 * composer and a changed mask, and folds the comparison result for each argument into a dirty
 * mask. It then branches on composer.R, calling composer.U() on the other branch, and finally
 * hands any object from composer.s() a restart object carrying its arguments. Values kept between
 * passes follow one pattern: composer.M() is read, and a new value is built and stored with
 * composer.j0() only when its inputs changed or the stored value still equals w.j_2.a. The short
 * forwarding functions at the top cast untyped scope and composer arguments for these typed
 * renderers. The abstract instance members leave intent creation, result parsing and load
 * callbacks to subclasses.
 */
package app.ui

import app.layout.o0_2
import app.compat.util.e0_2
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.os.Build
import android.os.Trace
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import app.account.CatalogItem
import app.account.WatchTimeComparator as ComparisonState
import app.account.EpisodeInfo
import app.account.FilmContent
import app.account.SeriesInfo
import app.account.WatchProgress
import app.account.SortComparator2 as WatchTimeComparator
import app.lambdas.ColorsCallback
import app.core.IndexedAction
import app.tv.ui.ActionSwitchFunction as PairedCallback
import app.lambdas.ThemeRestarter
import app.tv.ui.ScreenLambda as ThemedContent
import app.lambdas.VideoAction
import app.lambdas.VideoCallback
import app.lambdas.VideoStartEffect
import app.modifiers.ModifierActions
import app.navigation.Area
import app.navigation.LifecycleJob as AreaLoadEffect
import app.navigation.AreaState
import app.navigation.LiveSource
import app.navigation.NavEntry
import app.navigation.AuthRoutes
import app.navigation.PlayerHolder
import app.navigation.SyncedState
import app.session.TvpVideoPlayer as PlayerController
import app.scopes.DetailsRestart
import app.scopes.OverlayRestart
import app.scopes.PlayerItemRestart
import app.tv.session.SessionViewModel
import app.menu.MenuLambda as ProgressSelector
import app.splash.SplashBackground
import app.splash.SplashRestart
import app.startup.InitializationException
import theme.AppColors
import theme.ColorParser
import theme.Palette
import app.style.SplashImage
import design.AppTypography
import theme.ThemeLocals
import app.video.VideoSurface
import com.zalsavan.androidtv.MainActivity
import com.zalsavan.androidtv.hazx.lab.R
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import kotlin.reflect.KClass
import q.k1_2
import q.v0_2
import t0.s_2
import w.f0_2

abstract class ViewHelpers {
    companion object {
        // The names other files call these helpers by; scopes and composers come under any of their names.
        @JvmStatic
        fun roundToInt(f: Float): Int = roundFloatToInt(f)

        /**
         * Double inputs beyond the Int range are clamped, e.g. 3.0e9 gives Int.MAX_VALUE; see
         * roundDoubleToInt.
         */
        @JvmStatic
        fun roundToInt(d: Double): Int = roundDoubleToInt(d)

        /**
         * Delegates to parseIntOrZero: "L" and any text that is not a whole number map to 0, so
         * callers never see a parse exception.
         */
        @JvmStatic
        fun ratingValue(rating: String): Int = parseIntOrZero(rating)

        /**
         * The scope cast to q.q_2 throws ClassCastException for any other type. The raw composer
         * is wrapped with f0_2.of before it reaches renderPlayerItem, which computes its own dirty
         * bits and then calls renderPlayerItemContent.
         */
        @JvmStatic
        fun renderPanel(scope: Any, app: SessionViewModel, index: Int, z: Boolean, composer: Any, changed: Int) =
            renderPlayerItem(scope as q.q_2, app, index, z, f0_2.of(composer), changed)

        /**
         * Goes straight to renderPlayerItemContent, skipping renderPlayerItem's own dirty-bit pass
         * and its restart registration with tag 1.
         */
        @JvmStatic
        fun renderPanelSafe(scope: Any, app: SessionViewModel, index: Int, z: Boolean, composer: Any, changed: Int) =
            renderPlayerItemContent(scope as q.q_2, app, index, z, f0_2.of(composer), changed)

        /**
         * Both this and channelPreview forward to renderItemDetails with the same arguments, so a
         * change there affects both entry points; source must be a LiveSource or the cast throws.
         */
        @JvmStatic
        fun renderLogo(scope: Any, app: SessionViewModel, source: Any, composer: Any, changed: Int) =
            renderItemDetails(scope as q.q_2, app, source as LiveSource, f0_2.of(composer), changed)

        @JvmStatic
        fun channelPreview(scope: Any, app: SessionViewModel, source: Any, composer: Any, changed: Int) =
            renderItemDetails(scope as q.q_2, app, source as LiveSource, f0_2.of(composer), changed)

        /**
         * Returns app.navigation.LaunchMode from areaStatusManager.stateOf(area), while
         * rememberAreaState returns an AreaState for the same area from stateFor; the two lookups
         * are separate calls.
         */
        @JvmStatic
        fun rememberAppBinding(app: SessionViewModel, area: Area, key: Any?, composer: Any, changed: Int, defaults: Int): app.navigation.LaunchMode {
            // The area's load effect is kept running; what the screen shows is the area's launch mode.
            val status = rememberAreaState(app, area, key, f0_2.of(composer), changed, defaults)
            // Once the area's status or the session's data change (a load answered or failed), the areas settle at once.
            val changedAt = (app.getAccount() as? app.session.SessionManager)?.updateState?.value
            // The settle lambda ignores its argument and refreshes every area, not only this one.
            // It is cast to a two-argument function type before it is handed to w.q_2.g together
            // with area, status and changedAt.
            val settle: suspend (Any?) -> Unit = { app.areaStatusManager.refreshAll() }
            w.q_2.g(area, status, changedAt, settle as (Any?, Any?) -> Any?, f0_2.of(composer))
            return app.areaStatusManager.stateOf(area)
        }

        @JvmStatic
        fun placeholder(modifier: m0.k_2?, composer: Any, changed: Int) =
            renderSplashScreen(modifier ?: m0.h_2.a, f0_2.of(composer), changed)

        @JvmStatic
        fun attachHandler(predicate: () -> Any?, composer: Any, changed: Int) =
            reportFullyDrawn(predicate, f0_2.of(composer), changed)

        /**
         * Builds a font configuration from the first content provider that answers the
         * LOAD_EMOJI_FONT action and belongs to an app with flag bit 1 set. It returns null when
         * no such provider exists or when its package cannot be found.
         */
        @JvmStatic
        fun createEmojiFontConfig(context: Context): a3.y_2? {
            // From API 28 the helper is a3.e_2, otherwise a3.d_2; in both cases a3.d_2.g is the
            // call that fetches the provider package's signatures.
            val signatureHelper: a3.d_2 = if (Build.VERSION.SDK_INT >= 28) a3.e_2(0) else a3.d_2(0)
            val packageManager = context.packageManager
            r7.d0_2.X(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            // Flags 0 adds no extra match options; an empty result leaves providerInfo null, and
            // the method then returns null.
            val listQueryIntentContentProviders = packageManager.queryIntentContentProviders(intent, 0)
            val it = listQueryIntentContentProviders.iterator()
            // Only a provider from a system app is accepted
            var providerInfo: ProviderInfo? = null
            while (it.hasNext()) {
                // Entries without providerInfo are skipped rather than ending the search.
                val info = it.next().providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    providerInfo = info
                    // Only the first match is used; later providers with the same action are
                    // ignored.
                    break
                }
            }
            var fontRequest: t2.e_2?
            if (providerInfo != null) {
                try {
                    val str = providerInfo.authority
                    val str2 = providerInfo.packageName
                    val signatures: Array<Signature> = signatureHelper.g(packageManager, str2)
                    val arrayList = ArrayList<ByteArray>()
                    // Every signature of the package is added as a byte array, and the whole list
                    // becomes the single entry of an outer list: two signatures give [[sig1,
                    // sig2]].
                    for (signature in signatures) {
                        arrayList.add(signature.toByteArray())
                    }
                    val listSingletonList = Collections.singletonList(arrayList)
                    // The request carries the authority, the package name, the fixed query
                    // "emojicompat-emoji-font", the signature list and two nulls.
                    fontRequest = t2.e_2(str, str2, "emojicompat-emoji-font", listSingletonList, null, null)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    fontRequest = null
                }
            } else {
                fontRequest = null
            }
            if (fontRequest != null) {
                return a3.y_2(a3.x_2(context, fontRequest))
            }
            return null
        }

        /**
         * Holds the value of Trace.TRACE_TAG_APP read by reflection; it stays 0 until
         * isTracingEnabled runs on an API below 29.
         */
        @JvmField
        var traceTagApp: Long = 0

        /**
         * Cached reflective handle to Trace.isTagEnabled. Null means the lookup has not yet
         * succeeded, so a failed lookup is tried again on the next call.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * On API 29 and above the answer comes from b6.a_2.a(); below that, Trace.isTagEnabled is
         * called through reflection with the cached tag.
         */
        @JvmStatic
        fun isTracingEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return b6.a_2.a()
            }
            try {
                if (isTagEnabledMethod == null) {
                    // The tag is stored before the method, so once isTagEnabledMethod is non-null,
                    // traceTagApp already holds the tag it must be called with.
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null as Any?)
                    isTagEnabledMethod =
                        Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                return isTagEnabledMethod!!.invoke(null as Any?, traceTagApp) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled itself is rethrown: a RuntimeException
                // as it is, anything else wrapped in a RuntimeException. Lookup failures such as a
                // missing field fall through to the log and return false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    } else {
                        throw RuntimeException(cause)
                    }
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                return false
            }
        }

        /**
         * Accepts a position from 0 through i2 inclusive: with i2 = 3, index 3 passes and 4 throws
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkPositionInRange(i: Int, i2: Int) {
            if (i >= 0 && i <= i2) {
                return
            }
            throw IndexOutOfBoundsException("index: $i, size: $i2")
        }

        /**
         * Stricter than checkPositionInRange because the upper bound i2 is excluded: with i2 = 3
         * only 0, 1 and 2 pass.
         */
        @JvmStatic
        fun checkIndexInRange(i: Int, i2: Int) {
            if (i >= 0 && i < i2) {
                return
            }
            throw IndexOutOfBoundsException("index: $i, size: $i2")
        }

        /**
         * Bounds are checked before order. (2, 5, 4) throws IndexOutOfBoundsException because 5 >
         * 4, while (3, 2, 4) is in bounds and throws IllegalArgumentException because from > to;
         * equal from and to pass.
         */
        @JvmStatic
        fun checkRangeBounds(i: Int, i2: Int, i3: Int) {
            if (i >= 0 && i2 <= i3) {
                if (i <= i2) {
                    return
                }
                throw IllegalArgumentException("fromIndex: $i > toIndex: $i2")
            }
            throw IndexOutOfBoundsException("fromIndex: $i, toIndex: $i2, size: $i3")
        }

        /**
         * Caps i3 and a bounded i4 at 262142, then picks a cap i5 for i and i2 from the larger of
         * those two. Below 8191 the cap is 262142, below 32767 it is 65534, below 65535 it is
         * 32766, and otherwise it is 8190. Example: i3 = 100 and i4 = 40000 give i8 = 40000 and i5
         * = 32766, so i = 0 and i2 = 50000 pack as h2.b_2.a(0, 32766, 100, 40000).
         */
        @JvmStatic
        fun packConstraints(i: Int, i2: Int, i3: Int, i4: Int): Long {
            var i5 = 262142
            val iMin = Math.min(i3, 262142)
            // Int.MAX_VALUE marks an unbounded value and is kept as it is rather than capped; when
            // i4 is unbounded, the cap is chosen from the capped i3 instead.
            val i7 = if (i4 == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(i4, 262142)
            val i8 = if (i7 == Int.MAX_VALUE) iMin else i7
            if (i8 >= 8191) {
                if (i8 < 32767) {
                    i5 = 65534
                } else if (i8 < 65535) {
                    i5 = 32766
                } else {
                    if (i8 >= 262143) {
                        h2.b_2.j(i8)
                        throw InitializationException(
                            false
                        )
                    }
                    i5 = 8190
                }
            }
            // An unbounded i2 stays Int.MAX_VALUE; a bounded one is cut to i5, as i is.
            val i9 = if (i2 != Int.MAX_VALUE) Math.min(i5, i2) else Int.MAX_VALUE
            return h2.b_2.a(
                Math.min(i5, i), i9, iMin,
                i7
            )
        }

        /**
         * Same caps with the roles swapped: i and i2 are capped at 262142 and choose i5, which
         * then limits i3 and a bounded i4, while the packed order stays (i, i2, i3, i4). Example:
         * i = 10 and i2 = 9000 give i5 = 65534, so i3 = 70000 is packed as 65534.
         */
        @JvmStatic
        fun packConstraintsAlt(i: Int, i2: Int, i3: Int, i4: Int): Long {
            var i5 = 262142
            val iMin = Math.min(i, 262142)
            val i7 = if (i2 == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(i2, 262142)
            val i8 = if (i7 == Int.MAX_VALUE) iMin else i7
            if (i8 >= 8191) {
                if (i8 < 32767) {
                    i5 = 65534
                } else if (i8 < 65535) {
                    i5 = 32766
                } else {
                    if (i8 >= 262143) {
                        h2.b_2.j(i8)
                        throw InitializationException(
                            false
                        )
                    }
                    i5 = 8190
                }
            }
            val i9 = if (i4 != Int.MAX_VALUE) Math.min(i5, i4) else Int.MAX_VALUE
            return h2.b_2.a(
                iMin, i7, Math.min(i5, i3),
                i9
            )
        }

        /**
         * Returns the durationMin of a film or an episode and null for a series. Any other
         * CatalogItem subtype throws InitializationException, so a new subtype must be handled
         * here.
         */
        @JvmStatic
        fun getItemSpan(v: CatalogItem): Int? {
            if (v is FilmContent) {
                return v.movie.durationMin
            }
            if (v is EpisodeInfo) {
                return v.episode.durationMin
            }
            if (v !is SeriesInfo) {
                throw InitializationException(
                    false
                )
            }
            return null
        }

        /**
         * Reads style.c?.a. When that is present, its b is wrapped in w1.h_2, and the result is
         * false only if that wrapper's a equals 1; a missing c or a gives true.
         */
        @JvmStatic
        fun isNotBoldWeight(style: w1.j0_2): Boolean {
            val platformStyle = style.c
            val paragraphStyle = platformStyle?.a
            val hyphens = if (paragraphStyle != null) w1.h_2(paragraphStyle.b) else null
            return !(hyphens != null && hyphens.a == 1)
        }

        /**
         * Names longer than 127 characters are cut to their first 127, because Trace.beginSection
         * rejects longer names with an exception. Every call must be matched by Trace.endSection
         * on the same thread.
         */
        @JvmStatic
        fun beginTraceSection(s1: String) {
            Trace.beginSection(
                when {
                    s1.length > 127 -> s1.substring(0, 127)
                    else -> s1
                }
            )
        }

        /**
         * NaN fails the require with IllegalArgumentException, and values beyond the Int range
         * clamp: 1e10 gives Int.MAX_VALUE and -1e10 gives Int.MIN_VALUE. In-range values use
         * Math.round, so 2.5 becomes 3 and -2.5 becomes -2.
         */
        @JvmStatic
        fun roundDoubleToInt(d: Double): Int {
            require(!d.isNaN()) { "Cannot round NaN value." }
            if (d > 2147483647.0) {
                return Integer.MAX_VALUE
            }
            if (d < -2147483648.0) {
                return Integer.MIN_VALUE
            }
            return Math.round(d).toInt()
        }

        /**
         * Math.round on a Float already saturates at the Int limits, so only NaN needs rejecting
         * here; 1.5f gives 2.
         */
        @JvmStatic
        fun roundFloatToInt(f: Float): Int {
            require(!java.lang.Float.isNaN(f)) { "Cannot round NaN value." }
            return Math.round(f)
        }

        /**
         * f1's raw bits go in the high 32 bits and f2's in the low 32. Masking f2 with 0xffffffff
         * keeps a negative bit pattern's sign extension from overwriting f1.
         */
        @JvmStatic
        fun packFloats(f1: Float, f2: Float): Long {
            return (f2.toRawBits().toLong() and 0xffffffffL) or (f1.toRawBits().toLong() shl 32)
        }

        /**
         * Each half of l is read back as a Float, while each half of l2 is read as a plain Int and
         * added as a number. With l holding (1.5f, 2.0f) and l2 holding the integers 3 and 4, the
         * result holds (4.5f, 6.0f) as float bits.
         */
        @JvmStatic
        fun addPackedFloats(l: Long, l2: Long): Long {
            val x = java.lang.Float.intBitsToFloat((l shr 32).toInt()) + (l2 shr 32).toInt()
            val y = java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()) + (l2 and 4294967295L).toInt()
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
        }

        /**
         * Rounds each Float half of l and stores the resulting Ints, not float bits, in the same
         * halves: (1.4f, 2.6f) packed by packFloats becomes high 1 and low 3. The low Int is
         * masked so that a negative value does not fill the high half with ones.
         */
        @JvmStatic
        fun roundPackedFloats(l: Long): Long {
            val iRound = Math.round(java.lang.Float.intBitsToFloat((l shr 32).toInt()))
            return (iRound.toLong() shl 32) or (Math.round(
                java.lang.Float.intBitsToFloat(
                    (l and 4294967295L).toInt()
                )
            ).toLong() and 4294967295L)
        }

        /**
         * Returns whether PlaybackChecks.isPlayingOrBuffering reports the channel resolved from
         * index as active; no modifier is built, and z is passed through unchanged.
         */
        @JvmStatic
        fun buildItemModifier(app: SessionViewModel, index: Int, z: Boolean): Boolean {
            return PlaybackChecks.isPlayingOrBuffering(
                app,
                LiveSource(app.resolveChannelId(index)), z
            )
        }

        /**
         * Returns one (key, progress) pair per group of progress records, in the order set by
         * WatchTimeComparator.
         */
        @JvmStatic
        fun filterAndGroupProgress(
            progress: Map<String, WatchProgress>,
            predicate: (String) -> Boolean
        ): ArrayList<Pair<String, WatchProgress>> {
            // Records with a fraction of 0.95 or more are dropped, so 0.95 is excluded while 0.94
            // stays. withIndex numbers the survivors in map iteration order, and that IndexedValue
            // is what the selectors and the comparator receive.
            val mapFilter =
                progress.entries.filter { (it.value.fraction < 0.95) && predicate(it.key) }
                    .withIndex()
            // A LinkedHashMap keeps groups in first-seen order, which decides the order of equal
            // groups after sortedWith, since that sort is stable.
            val mapGroupBy = LinkedHashMap<String, MutableList<IndexedValue<Map.Entry<String, WatchProgress>>>>()
            mapFilter.forEach { indexed ->
                val keyParts = indexed.value.key.split(':')
                // Keys with exactly three ':' segments are grouped by their first segment, so
                // "s1:2:5" and "s1:3:1" share the group "s1". Keys with any other number of
                // segments, such as "a:b", form their own group under the full key.
                val key = if (keyParts.size == 3) keyParts[0] else indexed.value.key
                mapGroupBy.getOrPut(key) { mutableListOf() }.add(indexed)
            }
            // From each group, the element with the largest value under ProgressSelector(8) is
            // kept, with ties broken by ProgressSelector(9). maxWith throws on an empty group,
            // which cannot arise here, since a group exists only once an entry has been added to
            // it.
            return mapGroupBy.values.map { group ->
                group.maxWith(compareBy(ProgressSelector(8) as (Any?) -> Comparable<*>?, ProgressSelector(9) as (Any?) -> Comparable<*>?))
            }.sortedWith(WatchTimeComparator(0, ComparisonState())).mapTo(ArrayList()) { indexed ->
                Pair(indexed.value.key, indexed.value.value)
            }
        }

        /**
         * Looks for a b.p_2 owner in three places, in order: the value of the c.c_2.a local, then
         * an R.id.report_drawn tag on the current view or an ancestor, then the Context wrapper
         * chain. The owner's q.value is the reporter that predicate is wired to.
         */
        @JvmStatic
        fun reportFullyDrawn(predicate: () -> Any?, composer: f0_2, changed: Int) {
            composer.b0(-2047119994)
            // The bit pair for predicate is 4 when composer.h(predicate) is true and 2 otherwise,
            // OR-ed with changed.
            val dirty = (if (composer.h(predicate)) 4 else 2) or changed
            if (composer.R(dirty and 1, (dirty and 3) != 2)) {
                var owner = composer.j(c.c_2.a) as b.p_2?
                if (owner == null) {
                    composer.a0(-571362883)
                    // Walk up the view tree until a view tagged with a reporter owner is found
                    var view: View? = composer.j(n1.o0_2.f) as View
                    // Each step moves to a0.a_2.i(view); a result that is not a View ends the walk
                    // with owner still null.
                    while (view != null) {
                        owner = view.getTag(R.id.report_drawn) as? b.p_2
                        if (owner != null) {
                            break
                        }
                        view = a0.a_2.i(view) as? View
                    }
                    composer.q(false)
                } else {
                    composer.a0(-571365177)
                    composer.q(false)
                }
                if (owner == null) {
                    composer.a0(-571361040)
                    var found: Context? = null
                    var context = composer.j(n1.o0_2.b) as Context?
                    while (context is ContextWrapper) {
                        if (context is b.p_2) {
                            found = context
                            break
                        }
                        context = context.baseContext
                    }
                    owner = found as b.p_2?
                    composer.q(false)
                } else {
                    composer.a0(-571365101)
                    composer.q(false)
                }
                val reporter = if (owner == null) null else (owner as b.n_2).q.value as b.o_2?
                if (reporter == null) {
                    val restart = composer.s()
                    if (restart != null) {
                        restart.d = c.e_2(predicate, changed, 0)
                    }
                    return
                }
                // The effect is rebuilt when the reporter differs or predicate's bit pair is 4,
                // and is then passed with reporter and predicate to w.q_2.d.
                val invalid = composer.h(reporter) or ((dirty and 0xe) == 4)
                var effect = composer.M()
                if (invalid || effect === w.j_2.a) {
                    effect = c.d_2(reporter, predicate)
                    composer.j0(effect)
                }
                w.q_2.d(reporter, predicate, effect as (Any?) -> Any?, composer)
            } else {
                composer.U()
            }
            val restart = composer.s() ?: return
            restart.d = c.e_2(predicate, changed, 1)
        }

        /**
         * "L" is special-cased to 0, and anything toIntOrNull rejects also gives 0: "12" is 12,
         * but "12a" and "3.5" are 0.
         */
        @JvmStatic
        fun parseIntOrZero(r: String): Int {
            return if (r == "L") 0 else r.toIntOrNull() ?: 0
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadataBox(buffer: MappedByteBuffer): b3.b_2 {
            val buffer_duplicate = buffer.duplicate()
            buffer_duplicate.order(ByteOrder.BIG_ENDIAN)
            (buffer_duplicate as Buffer).position(buffer_duplicate.position() + 4)
            // The table count is read as an unsigned short; more than 100 tables is rejected
            // before any record is read.
            val s = buffer_duplicate.short.toInt() and 65535
            if (s > 100) {
                throw IOException("Cannot read metadata.")
            }
            (buffer_duplicate as Buffer).position(buffer_duplicate.position() + 6)
            var i = 0
            var metaOffset = -1L
            // Each directory record is 16 bytes: a tag, 4 skipped bytes, an unsigned offset and 4
            // more skipped bytes. The search stops at the first match, so with 3 tables at most 48
            // bytes are read.
            while (i < s) {
                val tag = buffer_duplicate.int
                (buffer_duplicate as Buffer).position(buffer_duplicate.position() + 4)
                val offset = buffer_duplicate.int.toLong() and 4294967295L
                (buffer_duplicate as Buffer).position(buffer_duplicate.position() + 4)
                // "meta" table
                if (1835365473 == tag) {
                    metaOffset = offset
                    break
                }
                i++
            }
            if (metaOffset != -1L) {
                // The meta offset is absolute, so the current position is subtracted to move
                // there; 12 header bytes are then skipped before the entry count.
                val skip = (metaOffset - buffer_duplicate.position()).toInt()
                (buffer_duplicate as Buffer).position(buffer_duplicate.position() + skip)
                (buffer_duplicate as Buffer).position(buffer_duplicate.position() + 12)
                val count = buffer_duplicate.int.toLong() and 4294967295L
                var i2 = 0
                // Each entry is 12 bytes: a tag, an unsigned offset relative to the meta table,
                // and a length that is read and discarded.
                while (i2 < count) {
                    val tag = buffer_duplicate.int
                    val offset = buffer_duplicate.int.toLong() and 4294967295L
                    buffer_duplicate.int
                    // "Emji" or "emji" entry
                    if (1164798569 != tag && 1701669481 != tag) {
                        i2++
                        continue
                    }
                    (buffer_duplicate as Buffer).position((offset + metaOffset).toInt())
                    val metadataList = b3.b_2()
                    // From here the data is little-endian. The int at the start gives the root
                    // position, c is that position minus the int stored there, and d is the short
                    // read at c. Only the first matching entry is returned.
                    buffer_duplicate.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = buffer_duplicate.getInt(buffer_duplicate.position())
                    val position = buffer_duplicate.position() + rootOffset
                    metadataList.b = buffer_duplicate
                    metadataList.a = position
                    metadataList.c = position - buffer_duplicate.getInt(position)
                    metadataList.d = metadataList.b.getShort(metadataList.c).toInt()
                    return metadataList
                }
            }
            throw IOException("Cannot read metadata.")
        }

        /**
         * Returns a SyncedState for key backed by the NavEntry's saved map. An existing saved
         * value wins over init, which runs only when the key is absent; its result is stored back,
         * so the value lasts as long as that map does.
         */
        @JvmStatic
        fun rememberKeyedValue(key: String, init: () -> Any?, composer: f0_2, changed: Int): SyncedState {
            val navEntry = composer.j(AuthRoutes.cache) as NavEntry
            val version = navEntry.number
            val values = navEntry.saved
            val versionChanged = composer.d(version)
            // Worked bits: changed = 0 asks composer.f(key) because (0 xor 6) = 6 > 4. changed = 4
            // is invalid without asking, since (4 and 6) == 4. changed = 2 stays valid unless the
            // version changed.
            val invalid = ((((changed and 0xe) xor 6) > 4 && composer.f(key)) || (changed and 6) == 4) or versionChanged
            var state = composer.M()
            if (invalid || state === w.j_2.a) {
                val value: Any?
                if (values.containsKey(key)) {
                    value = values[key]
                } else {
                    value = init()
                    values.put(key, value)
                }
                // The state pairs the value from w.q_2.v with a PairedCallback built from the
                // entry and the key.
                state = SyncedState(w.q_2.v(value), PairedCallback(4, navEntry, key))
                composer.j0(state)
            }
            return state as SyncedState
        }

        /**
         * Draws a box holding VideoSurface for video and chains VideoAction(video, 4) together
         * with onAction onto the scope's modifier.
         */
        @JvmStatic
        fun renderVideoItem(scope: q.q_2, video: PlayerHolder, onAction: () -> Any?, z: Boolean, composer: f0_2, changed: Int) {
            composer.b0(-1573716239)
            // Dirty bits are filled only for argument pairs that changed leaves at 0: scope at 4
            // or 2, video at 32 or 16, onAction at 256 or 128, and z at 2048 or 1024.
            var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(video)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(z)) 2048 else 1024)
            }
            // The second argument to composer.R is false only when dirty and 0x493 equals 1170
            // (0x492), meaning every pair sits at its lower value 2, 16, 128 or 1024 and bit 0 is
            // clear. Any argument at its higher value, such as z adding 2048, makes it true.
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                val modifier = scope.b()
                val videoChanged = composer.h(video)
                var action = composer.M()
                // VideoAction is rebuilt only when video differs. onAction is not a key; it is
                // handed to ModifierActions.withActions directly on each pass.
                if (videoChanged || action === w.j_2.a) {
                    action = VideoAction(video, 4)
                    composer.j0(action)
                }
                val actionModifier = ModifierActions.withActions(modifier, action as () -> Any?, onAction)
                val boxPolicy = q.m_2.d(m0.a_2.k)
                val hashKey = androidx.lifecycle.y_2.t(composer.T)
                val localMap = composer.l()
                val materialized = h2.l_2.Q(actionModifier, composer)
                val constructor = m1.h_2.b
                // composer.c0() is paired with the composer.q(true) below; composer.S chooses
                // between composer.k(constructor) and composer.m0(), and the five w.q_2 calls
                // after it run in a fixed order.
                composer.c0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.m0()
                }
                w.q_2.C(m1.h_2.f, boxPolicy, composer)
                w.q_2.C(m1.h_2.e, localMap, composer)
                w.q_2.C(m1.h_2.g, hashKey, composer)
                w.q_2.y(composer, m1.h_2.h)
                w.q_2.C(m1.h_2.d, materialized, composer)
                // The second argument is (z ? 210 : 0) / 2, which is 105f when z is true and 0f
                // otherwise; 6 is passed as the last argument.
                VideoSurface.render((video as PlayerController).player(), (if (z) 210f else 0f) / 2.0f, composer, 6)
                composer.q(true)
            } else {
                composer.U()
            }
            val restart = composer.s()
            if (restart != null) {
                // Tag 1 distinguishes this restart from the OverlayRestart with tag 0 used by
                // renderLabelBadge.
                restart.d = OverlayRestart(scope, video, onAction, z, changed, 1)
            }
        }

        /**
         * Draws text at the bottom center of the scope, with colors, outline and size taken from
         * the playback subtitle settings.
         */
        @JvmStatic
        fun renderLabelBadge(scope: q.q_2, app: SessionViewModel, text: String, z: Boolean, composer: f0_2, changed: Int) {
            composer.b0(-57785120)
            var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(app)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(text)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(z)) 2048 else 1024)
            }
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                // Settings are read from app.playbackService.state.subtitles() on each content
                // pass.
                val subtitles = app.playbackService.state.subtitles()
                val style = subtitles.style
                val colorPair: Pair<s_2, s_2>
                // Style names pick (background, foreground). "Contorno" uses s_2.f and s_2.c,
                // "Amarelo" uses rgba(0,0,0,0.75) behind #ffe14d, and any other value uses the
                // same translucent background behind s_2.c.
                if (style == "Contorno") {
                    colorPair = Pair(s_2(s_2.f), s_2(s_2.c))
                } else if (style == "Amarelo") {
                    colorPair = Pair(
                        s_2(ColorParser.parse("rgba(0,0,0,0.75)")),
                        s_2(ColorParser.parse("#ffe14d"))
                    )
                } else {
                    colorPair = Pair(
                        s_2(ColorParser.parse("rgba(0,0,0,0.75)")),
                        s_2(s_2.c)
                    )
                }
                val background = colorPair.first.a
                val foreground = colorPair.second.a
                // Only "Contorno" gets the t0.j0_2 value, built from color s_2.b, an offset packed
                // like packFloats(2f, 2f), and 4f; other styles pass null.
                val shadowStyle = if (subtitles.style == "Contorno") {
                    t0.j0_2(
                        s_2.b,
                        (2.0f.toRawBits().toLong() shl 32) or (2.0f.toRawBits().toLong() and 0xffffffffL),
                        4.0f
                    )
                } else {
                    null
                }
                val bottomCenter = m0.a_2.r
                val base = m0.h_2.a
                // scope.a places the box at m0.a_2.r within the scope.
                val aligned = scope.a(base, bottomCenter)
                val horizontal = 160 / 2.0f
                // Padding is 80 on each horizontal side, and at the bottom it is 150 when z is
                // true or 45 otherwise; every dimension here is a literal divided by 2.
                val padded = v0_2.m(aligned, horizontal, 0.0f, horizontal, (if (z) 300 else 90) / 2.0f, 2)
                val boxPolicy = q.m_2.d(m0.a_2.k)
                val hashKey = androidx.lifecycle.y_2.t(composer.T)
                val localMap = composer.l()
                val materialized = h2.l_2.Q(padded, composer)
                val constructor = m1.h_2.b
                composer.c0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.m0()
                }
                w.q_2.C(m1.h_2.f, boxPolicy, composer)
                w.q_2.C(m1.h_2.e, localMap, composer)
                w.q_2.C(m1.h_2.g, hashKey, composer)
                w.q_2.y(composer, m1.h_2.h)
                w.q_2.C(m1.h_2.d, materialized, composer)
                // The text gets 8 horizontal and 3 vertical padding around a background of the
                // chosen color in shape t0.o_2.b.
                val textModifier = v0_2.j(o.b_2.b(base, background, t0.o_2.b), 16 / 2.0f, 6 / 2.0f)
                val typography = composer.j(ThemeLocals.typography) as AppTypography
                val size = subtitles.size
                // The size codes map to 30, 46 and 56; an unknown code falls back to 38.
                val fontSize = when (size) {
                    "P" -> 30
                    "G" -> 46
                    "GG" -> 56
                    else -> 38
                }
                val baseStyle = AppTypography.base
                val textStyle = w1.j0_2.a(
                    typography.styleFor(fontSize, z1.s_2.o),
                    0L, 0L, null, null, 0L, shadowStyle, 0L, null,
                    16769023
                )
                // (dirty shr 6) and 0xe moves text's bit pair down to the first parameter's slot:
                // text's 256 becomes 4 and 128 becomes 2.
                j3.h_2.l(
                    text, textModifier, foreground, 0L, 0L, g2.k_2(3), 0L, 0, false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    (dirty shr 6) and 0xe,
                    0,
                    65016
                )
                composer.q(true)
            } else {
                composer.U()
            }
            val restart = composer.s()
            if (restart != null) {
                restart.d = OverlayRestart(scope, app, text, z, changed, 0)
            }
        }

        /**
         * Shows the player controller's render for source, or nothing when the session has no
         * player.
         */
        @JvmStatic
        fun renderItemDetails(scope: q.q_2, app: SessionViewModel, source: LiveSource, composer: f0_2, changed: Int) {
            composer.b0(1319739252)
            var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(app)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(source)) 256 else 128)
            }
            // With three arguments, the mask is 0x93, compared against 146 (2 + 16 + 128).
            if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                val video = app.player()
                // With no player, the restart gets tag 0 and the method returns at once; tag 1
                // below covers the render and skip paths.
                if (video == null) {
                    val restart = composer.s()
                    if (restart != null) {
                        restart.d = DetailsRestart(scope, app, source, changed, 0)
                    }
                    return
                }
                val modifier = scope.b()
                val videoChanged = composer.h(video)
                var firstAction = composer.M()
                val empty = w.j_2.a
                if (videoChanged || firstAction === empty) {
                    firstAction = VideoAction(video, 5)
                    composer.j0(firstAction)
                }
                val onFirst = firstAction as () -> Any?
                var secondAction = composer.M()
                // b.q_2(4) is built once and has no key, so only the first action follows video.
                if (secondAction === empty) {
                    secondAction = b.q_2(4)
                    composer.j0(secondAction)
                }
                val onSecond = secondAction as () -> Any?
                val active = PlaybackChecks.isPlayingOrBuffering(app, source, false)
                (video as PlayerController).render(modifier, onFirst, onSecond, active, composer, 384)
            } else {
                composer.U()
            }
            val restart = composer.s() ?: return
            restart.d = DetailsRestart(scope, app, source, changed, 1)
        }

        /**
         * Draws a full-size box painted by a palette-keyed callback, with SplashBackground inside
         * it, and a column holding the splash image and a track with a partly filled bar.
         */
        @JvmStatic
        fun renderSplashScreen(modifier: m0.k_2, composer: f0_2, changed: Int) {
            composer.b0(-1463779776)
            // OR-ing 6 always sets bits 1 and 2, so dirty and 3 is 2 or 3, and the second
            // composer.R argument is true only when bit 0 of changed is set.
            val dirty = changed or 6
            val current: m0.k_2
            if (composer.R(dirty and 1, (dirty and 3) != 2)) {
                val colors = composer.j(ThemeLocals.colors) as AppColors
                val palette = composer.j(ThemeLocals.palette) as Palette
                val fillMaxSize = k1_2.c
                val paletteChanged = composer.f(palette)
                var drawCallback = composer.M()
                // The draw callback is rebuilt only when palette differs; of colors, only surface
                // is used, for the track.
                if (paletteChanged || drawCallback === w.j_2.a) {
                    drawCallback = ColorsCallback(3, palette)
                    composer.j0(drawCallback)
                }
                val backgroundModifier = t1.n_2.a(fillMaxSize, drawCallback as (Any?) -> Any?)
                val center = m0.a_2.k
                val boxPolicy = q.m_2.d(center)
                val hash = composer.T
                // Folds the 64-bit composer.T into an Int by XOR-ing its halves:
                // 0x0000000100000002 gives 3.
                val hashKey = (hash xor (hash ushr 32)).toInt()
                val localMap = composer.l()
                val materialized = h2.l_2.Q(backgroundModifier, composer)
                val constructor = m1.h_2.b
                composer.c0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = m1.h_2.f
                w.q_2.C(setMeasurePolicy, boxPolicy, composer)
                val setLocalMap = m1.h_2.e
                w.q_2.C(setLocalMap, localMap, composer)
                val setHash = m1.h_2.g
                w.q_2.C(setHash, hashKey, composer)
                val setHashIfChanged = m1.h_2.h
                w.q_2.y(composer, setHashIfChanged)
                val setModifier = m1.h_2.d
                w.q_2.C(setModifier, materialized, composer)
                SplashBackground.render(null, null, composer, 0, 3)
                // The column is built with q.i_2.h(24) and m0.a_2.x; the image and then the track
                // are placed in it in that order.
                val columnPolicy = q.t_2.a(q.i_2.h(48 / 2.0f), m0.a_2.x, composer, 48)
                val hash2 = composer.T
                val hashKey2 = (hash2 xor (hash2 ushr 32)).toInt()
                val localMap2 = composer.l()
                val materialized2 = h2.l_2.Q(fillMaxSize, composer)
                composer.c0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.m0()
                }
                w.q_2.C(setMeasurePolicy, columnPolicy, composer)
                w.q_2.C(setLocalMap, localMap2, composer)
                // Unlike the outer box, the hash is applied through x6.o_2.c, which takes setHash
                // and setHashIfChanged as arguments, rather than through the two w.q_2 calls.
                x6.o_2.c(hashKey2, composer, setHash, composer, setHashIfChanged)
                w.q_2.C(setModifier, materialized2, composer)
                val splash = SplashImage.TvSplash
                r7.d0_2.O(splash.image().painter(), null, null, 0L, 0, splash.description(), composer, 0, 30)
                current = m0.h_2.a
                // The track is k1_2.g(current, 140, 2) passed through q0.f_2.b with s.e_2.a(1) and
                // colored colors.surface; the inner bar takes k1_2.a(k1_2.b, 0.45f) in
                // palette.accent.
                val track = q0.f_2.b(k1_2.g(current, 280 / 2.0f, 4 / 2.0f), s.e_2.a(2 / 2.0f))
                val trackColor = colors.surface
                val rectangle = t0.o_2.b
                val trackModifier = o.b_2.b(track, trackColor, rectangle)
                val trackPolicy = q.m_2.d(center)
                val hash3 = composer.T
                val hashKey3 = (hash3 xor (hash3 ushr 32)).toInt()
                val localMap3 = composer.l()
                val materialized3 = h2.l_2.Q(trackModifier, composer)
                composer.c0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.m0()
                }
                w.q_2.C(setMeasurePolicy, trackPolicy, composer)
                w.q_2.C(setLocalMap, localMap3, composer)
                x6.o_2.c(hashKey3, composer, setHash, composer, setHashIfChanged)
                w.q_2.C(setModifier, materialized3, composer)
                q.m_2.a(o.b_2.b(k1_2.a(k1_2.b, 0.45f), palette.accent, rectangle), composer, 0)
                // The three closing calls match the three composer.c0() calls, innermost first:
                // track, column, outer box.
                composer.q(true)
                composer.q(true)
                composer.q(true)
            } else {
                composer.U()
                // On the skip branch, SplashRestart receives the caller's modifier; after a full
                // pass it receives m0.h_2.a instead.
                current = modifier
            }
            val restart = composer.s()
            if (restart != null) {
                restart.d = SplashRestart(current, changed, 0)
            }
        }

        /**
         * Returns a new array two longer, with o1 and o2 at i and i + 1 and the rest shifted
         * right: [a, b, c] with i = 1 gives [a, o1, o2, b, c]. i must lie in 0..size.
         */
        @JvmStatic
        fun insertTwoElements(os: Array<Any?>, i: Int, o1: Any?, o2: Any?): Array<Any?> {
            val result = arrayOfNulls<Any>(os.size + 2)
            os.copyInto(result, 0, 0, i)
            os.copyInto(result, i + 2, i, os.size)
            result[i] = o1
            result[i + 1] = o2
            return result
        }

        /**
         * Returns a copy one shorter without index i: [a, b, c] with i = 1 gives [a, c]. i must be
         * below size.
         */
        @JvmStatic
        fun removeElement(i: Int, os: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any>(os.size - 1)
            os.copyInto(result, 0, 0, i)
            os.copyInto(result, i, i + 1, os.size)
            return result
        }

        /**
         * Drops indexes i and i + 1: [a, b, c, d] with i = 1 gives [a, d]. i + 2 must not exceed
         * size, and an array shorter than 2 fails when the result is allocated.
         */
        @JvmStatic
        fun removeTwoElements(i: Int, os: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any>(os.size - 2)
            os.copyInto(result, 0, 0, i)
            os.copyInto(result, i, i + 2, os.size)
            return result
        }

        /**
         * Calls android.text.EmojiConsistency.getEmojiConsistencySet through reflection and
         * returns the set only if every element is an IntArray. It returns the empty set on a null
         * result, a mixed set, or any Throwable, including a missing class.
         */
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.EMPTY_SET
                val set = result as Set<*>
                val iterator = set.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next() !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                return set
            } catch (th: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        /**
         * Returns f times a scale chosen by the unit type of l. For type 4294967296L it converts
         * through density, for type 8589934592L the value of l is the scale itself, and any other
         * type gives NaN.
         */
        @JvmStatic
        fun toPxFromSp(l: Long, f: Float, density: h2.c_2): Float {
            val type = h2.o_2.b(l)
            val scale: Float
            if (h2.p_2.a(type, 4294967296L)) {
                // When density.h() is at most 1.05, the result is density.J(l) and f is ignored;
                // the negated comparison also takes this path for NaN.
                if (!(density.h() > 1.05)) {
                    return density.J(l)
                }
                val l1 = density.O(f)
                // Above that threshold, the scale is l's value divided by the value of
                // density.O(f): values 16 and 8 give 2, so the method returns 2 * f.
                scale = h2.o_2.c(l) / h2.o_2.c(l1)
            } else {
                if (!h2.p_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                // Example: a value of 1.5 with f = 20 returns 30.
                scale = h2.o_2.c(l)
            }
            return scale * f
        }

        /**
         * Each edge is rounded with Math.round on a Float independently, so 1.5 becomes 2, -1.5
         * becomes -1, and a NaN edge becomes 0.
         */
        @JvmStatic
        fun toRoundedIntRect(rect: s0.c_2): h2.j_2 {
            return h2.j_2(
                Math.round(rect.a),
                Math.round(rect.b),
                Math.round(rect.c),
                Math.round(rect.d)
            )
        }

        /**
         * A color of 16L is treated as unset and adds no span.
         */
        @JvmStatic
        fun applyForegroundColor(spannable: Spannable, l: Long, start: Int, end: Int) {
            if (l != 16L) {
                spannable.setSpan(ForegroundColorSpan(t0.o_2.t(l)), start, end, 33)
            }
        }

        /**
         * Type 4294967296L adds an absolute size in pixels from density.J(l), rounded by
         * roundFloatToInt; type 8589934592L adds a relative size, and any other type adds nothing.
         */
        @JvmStatic
        fun applyFontSize(spannable: Spannable, l: Long, density: h2.c_2, start: Int, end: Int) {
            val type = h2.o_2.b(l)
            if (h2.p_2.a(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(roundFloatToInt(density.J(l)), false), start, end, 33)
            } else {
                if (h2.p_2.a(type, 8589934592L)) {
                    spannable.setSpan(RelativeSizeSpan(h2.o_2.c(l)), start, end, 33)
                }
            }
        }

        /**
         * A null list adds nothing. From API 24 the span comes from n8.u_2.J(localeList); below
         * that, a single LocaleSpan is built from localeList.a(), or from c2.e_2.a.g().a() when
         * localeList.k is empty.
         */
        @JvmStatic
        fun applyLocaleSpan(spannable: Spannable, localeList: c2.c_2?, start: Int, end: Int) {
            if (localeList != null) {
                spannable.setSpan(
                    if (Build.VERSION.SDK_INT >= 24) n8.u_2.J(localeList) else LocaleSpan(
                        (if (localeList.k.isEmpty()) c2.e_2.a.g().a() else localeList.a()).a
                    ),
                    start, end, 33
                )
            }
        }

        /**
         * Writes into ops.g at index i past a base offset: ops.h minus the b of the top entry
         * ops.c[ops.d - 1]. With h = 10 and b = 3 the base is 7, so i = 1 writes index 8. ops.d
         * must be at least 1.
         */
        @JvmStatic
        fun setSlotValue(ops: o0_2, i: Int, o1: Any?) {
            ops.g[(ops.h - ops.c[ops.d - 1].b) + i] = o1
        }

        /**
         * Uses the same base offset as setSlotValue, computed once for both writes.
         */
        @JvmStatic
        fun setTwoSlotValues(ops: o0_2, i: Int, o1: Any?, i2: Int, o2: Any?) {
            val offset = ops.h - ops.c[ops.d - 1].b
            val args = ops.g
            args[i + offset] = o1
            args[offset + i2] = o2
        }

        /**
         * Fills the three slots from the base offset through offset + 2.
         */
        @JvmStatic
        fun setThreeSlotValues(ops: o0_2, o1: Any?, o2: Any?, o3: Any?) {
            val offset = ops.h - ops.c[ops.d - 1].b
            val args = ops.g
            args[offset] = o1
            args[offset + 1] = o2
            args[offset + 2] = o3
        }

        /**
         * Returns the Java class behind kClass with primitives swapped for their boxed types, so
         * int becomes Integer and void becomes Void; other classes return unchanged. The cast to
         * e8.d_2 throws for any other KClass implementation.
         */
        @JvmStatic
        fun toJavaClass(kClass: KClass<*>): Class<*> {
            val jClass = (kClass as e8.d_2).a()
            if (jClass.isPrimitive) {
                when (jClass.name) {
                    "boolean" -> return java.lang.Boolean::class.javaObjectType
                    "byte" -> return java.lang.Byte::class.javaObjectType
                    "char" -> return Character::class.javaObjectType
                    "double" -> return java.lang.Double::class.javaObjectType
                    "float" -> return java.lang.Float::class.javaObjectType
                    "int" -> return Integer::class.javaObjectType
                    "long" -> return java.lang.Long::class.javaObjectType
                    "short" -> return java.lang.Short::class.javaObjectType
                    "void" -> return java.lang.Void::class.java
                }
            }
            return jClass
        }

        /**
         * Casts classRef.a() to Class and throws ClassCastException when it returns anything else.
         */
        @JvmStatic
        fun javaClassOf(classRef: e8.e_2): Class<*> {
            return classRef.a() as Class<*>
        }

        /**
         * Extracts five bits starting at shift, so results always lie in 0..31: index 1100 with
         * shift 5 gives 1100 shr 5 = 34, and 34 and 31 = 2.
         */
        @JvmStatic
        fun bucketIndex(index: Int, shift: Int): Int {
            return (index shr shift) and 0x1f
        }

        /**
         * Performs the same computation as bucketIndex.
         */
        @JvmStatic
        fun segmentIndex(index: Int, shift: Int): Int {
            return (index shr shift) and 0x1f
        }

        /**
         * Stores an AreaLoadEffect for area, hands it to w.q_2.f, and returns the area's current
         * AreaState.
         */
        @JvmStatic
        fun rememberAreaState(
            app: SessionViewModel,
            area: Area,
            key: Any?,
            composer: f0_2,
            changed: Int,
            defaults: Int
        ): AreaState {
            var effectKey = key
            // When bit 4 of defaults is set, the caller's key is ignored and null is used.
            if ((defaults and 4) != 0) {
                effectKey = null
            }
            // app's pair sits in bits 1-3 and area's in bits 4-6, with area compared by ordinal.
            // changed = 0x20 marks area as changed without asking the composer, because (0x20 and
            // 0x30) == 32.
            val invalid = ((((changed and 0xe) xor 6) > 4 && composer.f(app)) || (changed and 6) == 4) or
                ((((changed and 0x70) xor 0x30) > 32 && composer.d(area.ordinal)) || (changed and 0x30) == 32)
            var effect = composer.M()
            if (invalid || effect === w.j_2.a) {
                effect = AreaLoadEffect(app, area, null, 0)
                composer.j0(effect)
            }
            w.q_2.f(area, effectKey, effect as suspend (Any?) -> Unit, composer)
            return app.areaStatusManager.stateFor(area)
        }

        /**
         * Builds a density from the display density and font scale, with a converter from
         * i2.b_2.a(fontScale), or h2.n_2(fontScale) when that returns null.
         */
        @JvmStatic
        fun createDensity(context: Context): h2.e_2 {
            val fontScale = context.resources.configuration.fontScale
            return h2.e_2(
                context.resources.displayMetrics.density,
                fontScale,
                i2.b_2.a(fontScale) ?: h2.n_2(fontScale)
            )
        }

        /**
         * Uses a fixed density and font scale of 1, independent of any Context.
         */
        @JvmStatic
        fun defaultDensity(): h2.d_2 {
            return h2.d_2(1.0f, 1.0f)
        }

        /**
         * Fills dirty bits for its four arguments and, unless skipped, passes them on to
         * renderPlayerItemContent.
         */
        @JvmStatic
        fun renderPlayerItem(scope: q.q_2, app: SessionViewModel, index: Int, z: Boolean, composer: f0_2, changed: Int) {
            composer.b0(581358291)
            var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(app)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(index)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(z)) 2048 else 1024)
            }
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                // Masking with 0x1ffe clears bit 0 and keeps bits 1-12, so every argument pair
                // reaches the content function already non-zero, and it does not query the
                // composer again.
                renderPlayerItemContent(scope, app, index, z, composer, dirty and 0x1ffe)
            } else {
                composer.U()
            }
            val restart = composer.s()
            if (restart != null) {
                restart.d = PlayerItemRestart(scope, app, index, z, changed, 1)
            }
        }

        @JvmStatic
        fun renderPlayerItemContent(scope: q.q_2, app: SessionViewModel, index: Int, z: Boolean, composer: f0_2, changed: Int) {
            composer.b0(160252753)
            var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(app)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(index)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(z)) 2048 else 1024)
            }
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                // With no player, the restart gets tag 2 and nothing else runs; tag 0 at the end
                // covers the render and skip paths.
                val video = app.player()
                if (video == null) {
                    val restart = composer.s()
                    if (restart != null) {
                        restart.d = PlayerItemRestart(scope, app, index, z, changed, 2)
                    }
                    return
                }
                val controller = video as PlayerController
                val ready = controller.isReady()
                // The start effect is rebuilt when video differs, app's pair is 32 or index's pair
                // is 256; z plays no part in this choice.
                val invalid = composer.h(video) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
                var effect = composer.M()
                val empty = w.j_2.a
                if (invalid || effect === empty) {
                    effect = VideoStartEffect(video, app, index, null)
                    composer.j0(effect)
                }
                w.q_2.f(index, ready, effect as suspend (Any?) -> Unit, composer)
                val modifier = scope.b()
                val videoChanged = composer.h(video)
                var firstAction = composer.M()
                if (videoChanged || firstAction === empty) {
                    firstAction = VideoCallback(video, 1)
                    composer.j0(firstAction)
                }
                val onFirst = firstAction as () -> Any?
                var secondAction = composer.M()
                if (secondAction === empty) {
                    // IndexedAction(11) is stored once with no key, so it never follows a new
                    // video or index.
                    secondAction = IndexedAction(11)
                    composer.j0(secondAction)
                }
                // The active flag comes from buildItemModifier, which resolves index to a channel
                // and asks PlaybackChecks with z.
                controller.render(
                    modifier,
                    onFirst,
                    secondAction as () -> Any?,
                    buildItemModifier(app, index, z),
                    composer,
                    384
                )
            } else {
                composer.U()
            }
            val restart = composer.s() ?: return
            restart.d = PlayerItemRestart(scope, app, index, z, changed, 0)
        }

        /**
         * Provides the color scheme, shapes, selection colors and typography through w.q_2.b
         * around content, keeping one remembered copy of the scheme.
         */
        @JvmStatic
        fun provideTheme(
            colorScheme: c6.a_2,
            shapes: c6.f_2?,
            typography: c6.i_2?,
            content: g0.g_2,
            composer: f0_2,
            changed: Int
        ) {
            composer.b0(383110729)
            // 0x90 forces the shapes and typography pairs to 16 and 128, so only colorScheme's
            // comparison and the caller's bits change the outcome. With changed = 0x400 and an
            // equal colorScheme, dirty and 0x493 is 1170, and the second composer.R argument is
            // false.
            val dirty = changed or (if (composer.f(colorScheme)) 4 else 2) or 0x90
            val currentShapes: c6.f_2?
            val currentTypography: c6.i_2?
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.W()
                // The passed shapes and typography are kept only when bit 0 of changed is set and
                // composer.z() is false. Otherwise both are read from c6.g_2.a and c6.j_2.a, which
                // replaces the arguments.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.U()
                    currentShapes = shapes
                    currentTypography = typography
                } else {
                    currentShapes = composer.j(c6.g_2.a) as c6.f_2
                    currentTypography = composer.j(c6.j_2.a) as c6.i_2
                }
                composer.r()
                var remembered = composer.M()
                val empty = w.j_2.a
                // The copy is made once, from the values present at the first pass, and later
                // passes keep the same object.
                if (remembered === empty) {
                    val copy = c6.a_2(
                        (colorScheme.a.value as s_2).a,
                        (colorScheme.b.value as s_2).a,
                        (colorScheme.c.value as s_2).a,
                        (colorScheme.d.value as s_2).a,
                        (colorScheme.e.value as s_2).a,
                        (colorScheme.f.value as s_2).a,
                        (colorScheme.g.value as s_2).a,
                        (colorScheme.h.value as s_2).a,
                        (colorScheme.i.value as s_2).a,
                        (colorScheme.j.value as s_2).a,
                        (colorScheme.k.value as s_2).a,
                        (colorScheme.l.value as s_2).a,
                        (colorScheme.m.value as s_2).a,
                        (colorScheme.n.value as s_2).a,
                        (colorScheme.o.value as s_2).a,
                        (colorScheme.p.value as s_2).a,
                        (colorScheme.q_3.value as s_2).a,
                        (colorScheme.r.value as s_2).a,
                        (colorScheme.s.value as s_2).a,
                        (colorScheme.t.value as s_2).a,
                        (colorScheme.u.value as s_2).a,
                        (colorScheme.v.value as s_2).a,
                        (colorScheme.w_3.value as s_2).a,
                        (colorScheme.x.value as s_2).a,
                        (colorScheme.y.value as s_2).a,
                        (colorScheme.z.value as s_2).a,
                        (colorScheme.A.value as s_2).a,
                        (colorScheme.B.value as s_2).a,
                        (colorScheme.C.value as s_2).a
                    )
                    composer.j0(copy)
                    remembered = copy
                }
                val scheme = remembered as c6.a_2
                val localColorScheme = c6.b_2.a
                // Keep the remembered copy in sync with the incoming scheme
                b.h_2.E((colorScheme.a.value as s_2).a, scheme.a)
                b.h_2.E((colorScheme.b.value as s_2).a, scheme.b)
                b.h_2.E((colorScheme.c.value as s_2).a, scheme.c)
                b.h_2.E((colorScheme.d.value as s_2).a, scheme.d)
                b.h_2.E((colorScheme.e.value as s_2).a, scheme.e)
                b.h_2.E((colorScheme.f.value as s_2).a, scheme.f)
                b.h_2.E((colorScheme.g.value as s_2).a, scheme.g)
                b.h_2.E((colorScheme.h.value as s_2).a, scheme.h)
                b.h_2.E((colorScheme.i.value as s_2).a, scheme.i)
                b.h_2.E((colorScheme.j.value as s_2).a, scheme.j)
                b.h_2.E((colorScheme.k.value as s_2).a, scheme.k)
                b.h_2.E((colorScheme.l.value as s_2).a, scheme.l)
                b.h_2.E((colorScheme.m.value as s_2).a, scheme.m)
                b.h_2.E((colorScheme.n.value as s_2).a, scheme.n)
                b.h_2.E((colorScheme.o.value as s_2).a, scheme.o)
                b.h_2.E((colorScheme.p.value as s_2).a, scheme.p)
                b.h_2.E((colorScheme.q_3.value as s_2).a, scheme.q_3)
                b.h_2.E((colorScheme.r.value as s_2).a, scheme.r)
                b.h_2.E((colorScheme.s.value as s_2).a, scheme.s)
                b.h_2.E((colorScheme.t.value as s_2).a, scheme.t)
                b.h_2.E((colorScheme.u.value as s_2).a, scheme.u)
                b.h_2.E((colorScheme.v.value as s_2).a, scheme.v)
                b.h_2.E((colorScheme.w_3.value as s_2).a, scheme.w_3)
                b.h_2.E((colorScheme.x.value as s_2).a, scheme.x)
                b.h_2.E((colorScheme.y.value as s_2).a, scheme.y)
                b.h_2.E((colorScheme.z.value as s_2).a, scheme.z)
                b.h_2.E((colorScheme.A.value as s_2).a, scheme.A)
                b.h_2.E((colorScheme.B.value as s_2).a, scheme.B)
                b.h_2.E((colorScheme.C.value as s_2).a, scheme.C)
                // Selection colors follow the scheme's primary: v.c_2 pairs primary with
                // s_2.b(primary, 0.4f) and is rebuilt only when primary changes.
                val primary = (scheme.a.value as s_2).a
                val primaryChanged = composer.e(primary)
                var selection = composer.M()
                if (primaryChanged || selection === empty) {
                    selection = v.c_2(primary, s_2.b(primary, 0.4f))
                    composer.j0(selection)
                }
                val selectionColors = selection as v.c_2
                // The four provided values are the remembered scheme, the resolved shapes, the
                // selection colors and the resolved typography; 56 is passed as the last argument.
                w.q_2.b(
                    arrayOf<w.q1>(
                        c6.b_2.a.a(scheme),
                        c6.g_2.a.a(currentShapes),
                        v.e_2.a.a(selectionColors),
                        c6.j_2.a.a(currentTypography)
                    ),
                    g0.m_2.d(1230193033, ThemedContent(currentTypography, content), composer),
                    composer,
                    56
                )
            } else {
                composer.U()
                currentShapes = shapes
                currentTypography = typography
            }
            val restart = composer.s()
            if (restart != null) {
                // The restart receives the resolved shapes and typography rather than the original
                // arguments, together with tag 2.
                restart.d = ThemeRestarter(colorScheme, currentShapes, currentTypography, content, changed, 2)
            }
        }
    }

    /**
     * Returns null unless a subclass overrides it for a given activity and input.
     */
    open fun getSynchronousResult(activity: MainActivity, input: Any?): e0_2? {
        return null
    }

    /**
     * Abstract callback taking a Throwable; every concrete subclass must implement it.
     */
    abstract fun onLoadFailed(throwable: Throwable)

    /**
     * Abstract callback taking an a3.a0_2, which each concrete subclass must implement alongside
     * onLoadFailed.
     */
    abstract fun onMetadataLoaded(metadataRepo: a3.a0_2)

    /**
     * Turns an Intent and a result code into a result value of any type, possibly null.
     */
    abstract fun parseResult(intent: Intent, resultCode: Int): Any?

    abstract fun createIntent(activity: MainActivity, input: Any?): Intent
}

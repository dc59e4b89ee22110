/*
 * Runs one of two jobs, fixed by state at construction. State 0 gets a decoder function, raw
 * bytes, a ResourceCache and a target file; state 1 gets a schedule map, per-range fetch results,
 * a channel list, a requested range and a SessionManager. The generic fields hold different types
 * in each state, and create casts them back to match. invoke always builds a fresh copy through
 * create and runs it with Unit.
 */
package app.session;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import d8.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * State 0 decodes an image and writes its bytes to the cache file;
 * state 1 merges fetched schedules and keeps programmes inside the requested range.
 */
public final class EpgLoadCoroutine extends SuspendLambda implements Function2 {

	public final int state;
        public final Object settings;
        public final Object target;
        public final Object payload;
        public final Object input;
        public Object epg;

        public EpgLoadCoroutine(Function1 loader, byte[] bytes, ResourceCache cache, File cacheFile,
			Continuation completion) {
		super(2, completion);
		this.state = 0;
		this.input = loader;
		this.payload = bytes;
		this.settings = cache;
		this.target = cacheFile;
	}

	public EpgLoadCoroutine(Map epg, List pairs, List success,
			TimeRange range, SessionManager owner, Continuation completion) {
		super(2, completion);
		this.state = 1;
		this.epg = epg;
		this.input = pairs;
		this.payload = success;
		this.settings = range;
		this.target = owner;
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		switch (this.state) {
			case 0:
				return ((EpgLoadCoroutine) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((EpgLoadCoroutine) this.create((CoroutineScope) value, (Continuation) completion))
						.invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		switch (this.state) {
			case 0: {
				EpgLoadCoroutine epgLoadCoroutine;
				epgLoadCoroutine = new EpgLoadCoroutine((Function1) this.input, (byte[]) this.payload,
						(ResourceCache) this.settings,
						(File) this.target, completion);
				// Only the state 0 copy keeps the value passed in; the state 1 copy drops it and
				// carries the schedule map in epg instead.
				epgLoadCoroutine.epg = value;
				return epgLoadCoroutine;
			}
			default:
				return new EpgLoadCoroutine((Map) this.epg, (List) this.input, (List) this.payload,
						(TimeRange) this.settings,
						(SessionManager) this.target, completion);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (this.state) {
			case 0: {
				ResourceCache resourceCache = (ResourceCache) this.settings;
				h2.l_2.c0(result);

				byte[] bytes = (byte[]) this.payload;

				ImageBitmap bitmap = (ImageBitmap) ((Function1) this.input).invoke(new BytesSource(bytes));
				TimedEntry timedEntry;

				// A null bitmap yields a null result, and nothing is written to disk.
				if (bitmap != null) {
					// The long given to TimedEntry is the bitmap size from AppHelpers.byteCount.
					long bytesCount = AppHelpers.byteCount(bitmap);
					timedEntry = new TimedEntry(bytesCount, AppHelpers.applyOrSelf(bitmap, resourceCache.policy));
					File cacheFile = (File) this.target;
					// The cache directory is created before the write. A failed write is caught
					// and handed to h2.l_2.o, so the decoded entry is still returned.
					resourceCache.cacheDir.mkdirs();
					try {
						FilesKt.writeBytes(cacheFile, bytes);
					} catch (Throwable t) {
						h2.l_2.o(t);
					}
				} else {
					timedEntry = null;
				}
				return timedEntry;
			}
			default: {
				h2.l_2.c0(result);
				Map map = (Map) this.epg;
				// Each pair is a requested range with its fetch result. Only results with a
				// non-empty done are merged, each within its own pair's range, and map is replaced
				// after each merge.
				for (Pair pair : (List<Pair>) this.input) {
					TimeRange timeRange = (TimeRange) pair.getFirst();
					ResultState fetchResult = (ResultState) pair.getSecond();
					if (!fetchResult.done.isEmpty()) {
						map = AppHelpers.mergeSchedules(map, fetchResult.got, fetchResult.done,
								timeRange.fromMs, timeRange.toMs);
					}
				}

				// The channel list becomes a hash set for lookup; its elements must be Long,
				// because the boxed long key never equals an Integer.
				HashSet cachedChannels = CollectionsKt.toHashSet((List) this.payload);

				TimeRange requestedRange = (TimeRange) this.settings;
				long fromMs = requestedRange.fromMs;
				long toMs = requestedRange.toMs;
				Intrinsics.checkNotNullParameter(map, "epg");
				HashMap map2 = new HashMap();
				for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
					long channelHash = ((Number) entry.getKey()).longValue();
					List channels = (List) entry.getValue();
					if (cachedChannels.contains(channelHash)) {
						List list = new ArrayList();
						// The overlap test is strict at both ends: for a range of 1,000,000 to
						// 2,000,000 ms, a programme running from 900 to 1000 s ends exactly at
						// fromMs and is dropped.
						for (Object obj : channels) {
							ProgramEntry epgEntry = (ProgramEntry) obj;

							// Programme times are in seconds, the range in milliseconds
							if (epgEntry.stop * 1000L > fromMs && epgEntry.start * 1000L < toMs) {
								list.add(obj);
							}
						}
						// Channels left with no programme in range are omitted rather than mapped
						// to an empty list.
						if (!list.isEmpty()) {
							map2.put(channelHash, list);
						}
					}
				}
				return map2;
			}
		}
	}
}

/*
 * Prefetches a byte window of a media stream into a cache and tracks whether that prefetch is
 * still usable. download runs an extractor over a data source until a seek map appears, then keeps
 * reading only as many bytes as computeFetchSize allows. Within that budget it skips forward on
 * the open source, and it reopens the source for other seeks. computeFetchSize and
 * computeTimeoutMs turn the seek map's duration and the cached content length into byte budgets.
 * startLoad registers a SpanListener for a key and records the request in pendingRequest, which
 * that listener clears under the shared lock; ready and keyframe read the field.
 */
package app.session;

import android.net.Uri;

import app.net.PriorityThreadFactory;
import app.tv.ui.ActionAdapter;
import g5.DataSourceFactory;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CacheDownloader {
   /**
    * Shared by every instance and capped at one thread, so queued tasks run one at a time in
    * submission order. With no core threads, an idle thread ends after 10 s, and the unbounded
    * queue never fills.
    */
   public static final ThreadPoolExecutor EXECUTOR;
   /**
    * The key and SpanListener that startLoad last registered with cache.store, kept so the next
    * startLoad can unregister them first.
    */
   public q7.f_2 ongoingRequest;
   public final long maxBytes;
   public final VodSource cache;
   public final ResponseCache source;
   public volatile CacheState currentTask;
   /**
    * Together with each request's done flag, guards the handoff between startLoad setting
    * pendingRequest and SpanListener clearing it.
    */
   public final Object lock;
   public final long initialCap;
   public final long minBufferBytes;
   public final Executor executor;
   /**
    * Set by startLoad once its availability check passes, and cleared by the SpanListener whose
    * token it still holds.
    */
   public volatile NavConfig pendingRequest;
   public final l4.p_2 sizeTracker;
   public final DataSourceFactory dataFactory;

   static {
      EXECUTOR = new ThreadPoolExecutor(0, 1, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new PriorityThreadFactory(4));
   }

   public CacheDownloader(VodSource cache, ResponseCache source, DataSourceFactory dataFactory) {
      super();
      l4.k_2 extractorsFactory = new l4.k_2();
      this.cache = cache;
      this.source = source;
      this.dataFactory = dataFactory;
      // Byte limits. 4 MiB is the window computeTimeoutMs falls back to and the upper argument it
      // passes on. 1.5 MiB is the least fetch computeFetchSize returns. The lower argument in
      // computeTimeoutMs is min(1 MiB, 4 MiB).
      this.minBufferBytes = 4194304L;
      this.executor = EXECUTOR;
      this.initialCap = 1572864L;
      this.sizeTracker = extractorsFactory;
      this.maxBytes = 1048576L;
      this.lock = new Object();
   }

   /**
    * Reads dataSpec through a fresh source from factory and discards the bytes 64 KiB at a time,
    * for the count in dataSpec.g or until end of input. It returns false if cancelled before
    * opening or by the end, and true otherwise, so a count of zero or less reads nothing and
    * returns true. The source is closed on every path, close errors go to h2.l_2.o, and other
    * throwables leave unwrapped through rethrow.
    */
   public static boolean skipBytes(p3.f_2 factory, o3.j_2 dataSpec, DeferredAction cancelled) {
      try {
         o3.e_2 dataSource = factory.d();
         boolean completed;
         try {
            if ((Boolean) cancelled.invoke()) {
               completed = false;
            } else {
               p3.g_2 cacheSource = (p3.g_2) dataSource;
               cacheSource.b(dataSpec);
               byte[] buffer = new byte[65536];
               long remaining = dataSpec.g;
               while (remaining > 0L && !(Boolean) cancelled.invoke()) {
                  int read = cacheSource.read(buffer, 0, (int) Math.min(65536, remaining));
                  if (read == -1) {
                     break;
                  }
                  remaining -= (long) read;
               }
               completed = !(Boolean) cancelled.invoke();
            }
         } finally {
            try {
               ((p3.g_2) dataSource).close();
            } catch (Throwable closeError) {
               h2.l_2.o(closeError);
            }
         }
         return completed;
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   /**
    * Returns the seek map found in uri under key. The result is null when none appears within 16
    * MiB of probing, or when cancellation or end of input comes first. Once the map is found,
    * progress gets its byte position, and the remaining budget bounds further reading. Any seek
    * before the map is known, a backward seek, a forward seek beyond remaining, or the 17th short
    * skip closes the source and reopens it at the requested position.
    */
   public final l4.a0_2 download(p3.f_2 factory, Uri uri, String key, long startMs, DeferredAction cancelled, ActionAdapter progress) {
      try {
         SeekMapHolder seekMapHolder = new SeekMapHolder();
         b4.d_2 extractorAdapter = new b4.d_2(this.sizeTracker);
         b4.m_2 positionHolder = new b4.m_2();
         o3.e_2 dataSource = factory.d();
         com.zalmemex.engine.OffsetStreamAdapter reader = new com.zalmemex.engine.OffsetStreamAdapter(dataSource);
         // Bytes that may still be read while no seek map has been found.
         long probeBudget = 16777216L;
         l4.a0_2 seekMap = null;
         int attempts = 0;
         boolean opened = false;
         int skips = 0;
         long position = 0L;
         long remaining = 0L;
         long endPosition = -1L;
         try {
            while (!(Boolean) cancelled.invoke() && (seekMap != null || probeBudget > 0L)) {
               try {
                  int nextAttempt;
                  if (!opened) {
                     nextAttempt = attempts + 1;
                     // attempts counts opens and is checked before the increment, so opens happen
                     // at attempts 0 to 3 and the fifth open returns instead.
                     if (attempts > 3) {
                        return seekMap;
                     }
                     Map headers = Collections.EMPTY_MAP;
                     o3.j_2 dataSpec = new o3.j_2(uri, 0L, 1, null, headers, position, -1L, key, 6);
                     long length = ((p3.g_2) dataSource).b(dataSpec);
                     // A known length becomes an absolute end: length 2000 opened at position 500
                     // gives 2500, while -1 stays unknown.
                     endPosition = length == -1L ? -1L : length + position;
                     // Aligns reader.offset with the open position; the skip below is measured
                     // from it.
                     reader.offset = position;
                     opened = true;
                  } else {
                     nextAttempt = attempts;
                  }

                  p3.g_2 cacheSource = (p3.g_2) dataSource;
                  // The extractor is set up again on every pass from position, including after an
                  // in-place skip.
                  extractorAdapter.K(reader, uri, cacheSource.l(), position, endPosition, seekMapHolder);
                  long lastPosition = position;
                  int result = 0;
                  // Before a seek map, reading stops once the bytes consumed since position reach
                  // the probe budget; after it, reading stops once remaining is used up. Any
                  // result other than 0 also ends the loop.
                  while (result == 0 && !(Boolean) cancelled.invoke()
                          && (seekMap == null ? extractorAdapter.G() - position < probeBudget : remaining > 0L)) {
                     l4.m_2 extractor = (l4.m_2) extractorAdapter.m;
                     l4.j_2 input = (l4.j_2) extractorAdapter.n;
                     result = extractor.c(input, positionHolder);
                     long currentPosition = extractorAdapter.G();
                     if (seekMap != null) {
                        remaining -= currentPosition - lastPosition;
                     } else {
                        l4.a0_2 found = seekMapHolder.seekMap;
                        if (found != null) {
                           seekMap = found;
                           progress.a(currentPosition);
                           // The budget is sized from where the seek map appeared, using the
                           // content length the cache store reports for key.
                           remaining = computeFetchSize(found, currentPosition, startMs,
                                   androidx.lifecycle.y_2.r(this.cache.store.i(key)));
                        }
                     }
                     lastPosition = currentPosition;
                  }
                  if (seekMap == null) {
                     // Only probing before a seek map spends the 16 MiB, so every reopen shares
                     // one budget.
                     probeBudget -= extractorAdapter.G() - position;
                  }
                  if (seekMap != null && remaining <= 0L) {
                     return seekMap;
                  }
                  // Only result 1 carries on, with the requested position in positionHolder; any
                  // other result ends with whatever seek map was found.
                  if (result != 1) {
                     return seekMap;
                  }

                  // The extractor asked for a seek: skip forward on the open source when the gap is small enough.
                  position = positionHolder.a;
                  long skip = position - reader.offset;
                  // Skips in place only forward, within remaining, after the map is known, and for
                  // the first 16 skips. For example, with 2 MiB remaining, a seek 300 KiB ahead is
                  // read through and 300 KiB is charged.
                  if (seekMap != null && 0L <= skip && skip <= remaining) {
                     int previousSkips = skips;
                     skips = previousSkips + 1;
                     if (previousSkips < 16) {
                        byte[] buffer = new byte[65536];
                        long toSkip = skip;
                        while (toSkip > 0L) {
                           if ((Boolean) cancelled.invoke()) {
                              return seekMap;
                           }
                           int read = reader.read(buffer, 0, (int) Math.min(65536, toSkip));
                           if (read == -1) {
                              return seekMap;
                           }
                           toSkip -= (long) read;
                        }
                        remaining -= skip;
                        // continue keeps the source open; nextAttempt equals attempts here because
                        // no open happened on this pass.
                        attempts = nextAttempt;
                        continue;
                     }
                  }
                  cacheSource.close();
                  // After a backward seek the budget is recomputed from the new position; a
                  // forward reopen keeps the remaining count.
                  if (seekMap != null && skip < 0L) {
                     remaining = computeFetchSize(seekMap, position, startMs,
                             androidx.lifecycle.y_2.r(this.cache.store.i(key)));
                  }
                  opened = false;
                  attempts = nextAttempt;
               } catch (Exception e) {
                  // After the seek map is found, an exception ends the download with that map,
                  // unless a VodRetryException is among the elements l8.k_2.n0 yields for it.
                  // Before the map is found, the exception propagates.
                  if (seekMap != null) {
                     for (Iterator iterator = l8.k_2.n0(e, new ValueMapper(16)).iterator(); iterator.hasNext();) {
                        if (iterator.next() instanceof VodRetryException) {
                           throw e;
                        }
                     }
                     return seekMap;
                  }
                  throw e;
               }
            }
            return seekMap;
         } finally {
            try {
               ((p3.g_2) dataSource).close();
            } catch (Throwable closeError) {
               h2.l_2.o(closeError);
            }
            // Runs after the source is closed on every exit, whether by return or by exception.
            extractorAdapter.P();
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   /**
    * Replaces any earlier listener registration with a new SpanListener for key and, if check
    * returns true, records request as pendingRequest. Errors from unregistering, registering or
    * check are caught through h2.l_2.o. A q7.h_2 result from registration stops before
    * ongoingRequest is set, and a q7.h_2 result from check counts as false.
    */
   public final void startLoad(String key, NavConfig request, AvailabilityCheck check) {
      q7.f_2 ongoing = this.ongoingRequest;
      if (ongoing != null) {
         String ongoingKey = (String) ongoing.k;
         p3.b_2 ongoingListener = (p3.b_2) ongoing.l;

         try {
            this.cache.store.m(ongoingKey, ongoingListener);
         } catch (Throwable e) {
            h2.l_2.o(e);
         }
      }

      this.ongoingRequest = null;
      this.pendingRequest = null;
      e8.o_2 done = new e8.o_2();
      SpanListener listener = new SpanListener(this, done, request);
      Object registered;
      try {
         registered = this.cache.store.b(key, listener);
      } catch (Throwable e) {
         registered = h2.l_2.o(e);
      }
      if (!(registered instanceof q7.h_2)) {
         this.ongoingRequest = new q7.f_2(key, listener);
         Object available;
         try {
            available = check.invoke();
         } catch (Throwable e) {
            available = h2.l_2.o(e);
         }
         if ((Boolean) (available instanceof q7.h_2 ? Boolean.FALSE : available)) {
            // The span callback can fire between registration and this point; once SpanListener
            // has set done.k, the request is not recorded, so a request its listener already
            // cleared never becomes pending.
            synchronized (this.lock) {
               if (!done.k) {
                  this.pendingRequest = request;
               }
            }
         }
      }
   }

   /**
    * Bytes to fetch from position. When the byte position the seek map gives for timeMs (in
    * microseconds) lies at most window ahead of position and ends past it, the fetch reaches
    * window beyond that target, but never below initialCap; otherwise it is initialCap. With
    * window 4 MiB at position 0, a target at 3 MiB gives max(1.5, 7) = 7 MiB, and a target at 10
    * MiB gives 1.5 MiB.
    */
   public final long computeFetchSize(l4.a0_2 seekMap, long position, long timeMs, long contentLength) {
      long initialCap = this.initialCap;
      if (initialCap <= 0L) {
         return 0L;
      } else {
         long window = this.computeTimeoutMs(seekMap, contentLength);
         long seekPosition = seekMap.e(timeMs * 1000L).a.b;
         return seekPosition - position <= window && seekPosition + window > position ? Math.max(initialCap, seekPosition + window - position) : initialCap;
      }
   }

   /**
    * Returns a byte count. contentLength * 6000000 / durationUs is the bytes for six seconds at
    * the average rate, passed to h2.l_2.k with 1 MiB and 4 MiB; for example, 600000000 bytes over
    * 3600 s gives 1000000. If the duration is non-positive or the sentinel -9223372036854775807,
    * or the length is non-positive, the result is 4 MiB.
    */
   public final long computeTimeoutMs(l4.a0_2 seekMap, long contentLength) {
      long durationUs = seekMap.g();
      long minBuffer = this.minBufferBytes;
      return durationUs <= 0L || durationUs == -9223372036854775807L || contentLength <= 0L ? minBuffer : h2.l_2.k(contentLength * 6000000L / durationUs, Math.min(this.maxBytes, minBuffer), this.minBufferBytes);
   }

   /** Whether the prefetch of asset at positionMs has finished and its window is still in the cache. */
   public final boolean ready(String asset, long positionMs) {
      // Read once, so the null check and the match use the same object while SpanListener may
      // clear the field.
      NavConfig request = this.pendingRequest;
      return request != null && request.matches(asset, positionMs);
   }

   /** The keyframe the cached window of asset at positionMs starts at, or null when that prefetch is not ready. */
   public final Long keyframe(String asset, long positionMs) {
      NavConfig request = this.pendingRequest;
      return request != null && request.matches(asset, positionMs) ? Long.valueOf(request.keyframeMs) : null;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

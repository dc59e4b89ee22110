/*
 * Deferred check on the owner's cache store: invoke returns true only when store.j returns true
 * for both (0, range.k) and (start, end) with key, and it makes the second call only if the first
 * passes.
 */
package app.session;

import kotlin.jvm.functions.Function0;
import app.media.ObjectRef;

public final class AvailabilityCheck implements Function0, d8.Function0 {
  public final CacheDownloader owner;
  public final String key;
  public final ObjectRef range;
  public final long start;
  public final long end;

  public AvailabilityCheck(CacheDownloader owner, String key, ObjectRef range, long start, long end) {
    this.owner = owner;
    this.key = key;
    this.range = range;
    this.start = start;
    this.end = end;
  }

  @Override
  public final Object invoke() {
	  CacheDownloader owner = this.owner;
          p3.v_2 store = owner.cache.store;
	  // range.k is cast to Long and unboxed, so it must hold a non-null Long.
	  return store.j(0L, (Long) range.k, key) && owner.cache.store.j(start, end, key);
  }
}

/*
 * Bound to a PageCache and a timestamp, a fetches or creates the PollState for that timestamp. It
 * lowers the count by one, never below zero, and sets deadlineMs to the cache's current timeSource
 * reading.
 */
package app.session;

import w.z_2;

public final class SessionTouch implements z_2 {
  public final PageCache usage;
  public final long timestamp;

  public SessionTouch(PageCache usage, long timestamp) {
    this.usage = usage;
    this.timestamp = timestamp;
  }

  @Override
  public final void a() {
    long timestamp = this.timestamp;
    PageCache cache = usage;
    PollState state = cache.getOrCreateEntry(timestamp);
    int probes = state.count - 1;
    state.count = probes < 0 ? 0 : probes;
    state.deadlineMs = ((Number) cache.timeSource.invoke()).longValue();
  }
}

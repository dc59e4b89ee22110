/*
 * Keeps one entry per Long key, each holding a state flow with the latest stored page (a timestamp
 * and an image), and loads pages by asking core for a channel snapshot and running
 * LoadSessionCoroutine through scope. prefetch is throttled by a ttl and an active flag, while
 * refresh forces a load from cursor 0 and dedupes through inFlight. A second image, for the
 * current key only, goes to pendingPrefetch, and getWindow chooses between it and the stored page.
 * storeEntry trims stored pages to 48 by least recent deadlineMs, sparing pinned entries, the
 * stored key and currentKey.
 */
package app.session

import app.session.LoadSessionCoroutine

class PageCache(val core: PlayerMarker, val scope: n8.p_2) {
        @JvmField
        val timeSource: Function0<Long> = CurrentTimeMillis.INSTANCE as () -> Long
        val firstTier: d8.c_2 = ValueMapper(2)
        val secondTier: d8.c_2 = ValueMapper(3)
        val entries: HashMap<Long, PollState> = HashMap()
        @JvmField
        val pendingPrefetch: w.j1_2 = w.q_2.v(null)
        @JvmField
        var currentKey: Long = Long.MIN_VALUE
        /**
         * Keys with a refresh running; a second refresh of the same key returns at once, and the
         * finally block always removes the key again.
         */
        val inFlight = HashSet<Long>()

        fun getValueAt(l: Long): CollectionBase? {
            return getOrCreateEntry(l).stateFlow.value as CollectionBase?
        }

        fun getWindow(key: Long): app.layout.PageCache? {
            val loaded = getValueAt(key)
            val prefetched = (pendingPrefetch.value as DataSpecBuilder?)
                ?.takeIf { it.key == key }?.page
            val page = when {
                // The pending page wins ties. For example, pending 100 against stored 100 gives
                // pending, while stored 120 gives stored.
                prefetched != null && (loaded == null || prefetched.timestamp >= loaded.timestamp) -> prefetched
                loaded != null -> loaded
                else -> return null
            }
            return app.layout.PageCache(page.image, q7.f_2(key, page.timestamp))
        }

        /**
         * A count above zero keeps the entry out of eviction in storeEntry and evictUnpinned.
         */
        fun pin(key: Long) { getOrCreateEntry(key).count++ }

        suspend fun prefetch(key: Long, ttlMs: Long) {
            val j = getOrCreateEntry(key)
            val nowMs = timeSource()
            // Every request refreshes deadlineMs, even a throttled one, so asking for a key counts
            // as use in the eviction order.
            j.deadlineMs = nowMs
            if (j.active) return
            val last = j.timestampMs
            // A timestampMs of 0 means never loaded or evicted. With ttlMs 5000, a last load at
            // 1000 and now at 4000, the gap of 3000 is under the ttl, so this returns.
            if (last != 0L) {
                if (nowMs - last < ttlMs) {
                    return
                }
            }
            j.active = true
            j.timestampMs = nowMs
            try {
                // The stored page's timestamp is the cursor, or 0 when nothing is stored, so the
                // snapshot can report that nothing changed.
                val cursor = j.stateFlow.value?.timestamp ?: 0L
                val snapshot = (core as EngineGateway).channelSnapshot(key, cursor)
                // An unchanged snapshot skips loading only if a page is already stored.
                if (snapshot.unchanged && j.stateFlow.value != null) return
                val work = n8.h_2.p(scope, LoadSessionCoroutine(this, snapshot, key, null)) as q7.f_2
                val image = work.k as t0.e_2?
                val currentBitmap = work.l as t0.e_2?
                if (image == null) return
                storeEntry(key, j, CollectionBase(snapshot.takenAtMs, image))
                if (currentBitmap != null && currentKey == key) {
                    pendingPrefetch.value = DataSpecBuilder(key, CollectionBase(snapshot.takenAtMs, currentBitmap))
                }
            } catch (e: PlatformError) {
                // Only subCodes 4 and 2 clear the stored page and the pending page; other errors
                // leave both as they were.
                if (e.subCode != 4) {
                    if (e.subCode != 2) return
                }
                j.stateFlow.value = null
                if (currentKey == key) pendingPrefetch.value = null
            } finally {
                // Resetting in finally keeps an error or early return from blocking later
                // prefetches.
                j.active = false
            }
        }

        suspend fun refresh(key: Long) {
            if (currentKey != key) {
                pendingPrefetch.value = null
                currentKey = key
            }
            val pending = (pendingPrefetch.value as DataSpecBuilder?)?.takeIf { it.key == key }?.let { it.page }
            if (pending != null) {
                val stored = getOrCreateEntry(key).stateFlow.value as CollectionBase?
                if (stored != null && pending.timestamp == stored.timestamp) {
                    return
                }
            }
            if (!inFlight.add(key)) {
                return
            }
            try {
                // Stamping timestampMs first makes a prefetch within its ttl skip while this load
                // runs.
                getOrCreateEntry(key).timestampMs = timeSource()
                val snapshot = (core as EngineGateway).channelSnapshot(key, 0L)
                val work = n8.h_2.p(scope, LoadSessionCoroutine(this, snapshot, key, null)) as q7.f_2
                val image = work.k as t0.e_2?
                val currentBitmap = work.l as t0.e_2?
                val j = getOrCreateEntry(key)
                if (image != null) {
                    val lastTs = ((j.stateFlow.value as CollectionBase?)?.timestamp ?: -1L)
                    // Only a newer snapshot replaces the page. A stored 200 against a snapshot at
                    // 150 is kept.
                    if (lastTs < snapshot.takenAtMs) {
                        storeEntry(key, j, CollectionBase(snapshot.takenAtMs, image))
                    }
                }
                if (currentBitmap != null && currentKey == key) {
                    pendingPrefetch.value = DataSpecBuilder(key, CollectionBase(snapshot.takenAtMs, currentBitmap))
                }
            } catch (e: PlatformError) {
                // Unlike prefetch, errors here never clear the stored page.
                if (e.subCode == 4 || e.subCode == 2) {
                    if (currentKey == key) pendingPrefetch.value = null
                }
            } finally {
                inFlight.remove(key)
            }
        }

        // Stores the page and evicts the least recently used unpinned pages beyond 48.
        fun storeEntry(key: Long, j: PollState, page: CollectionBase) {
            j.stateFlow.value = page
            j.deadlineMs = timeSource()
            val all = entries
            var count = 0
            for (j in all.values) {
                if (j.stateFlow.value != null) {
                    if (++count < 0) h2.l_2.a0()
                }
            }
            // The count covers every entry with a page. At 50, the loop clears the two with the
            // oldest deadlineMs among those that can be evicted. If none can be evicted, it stops
            // above 48.
            if (count <= 48) return
            var need = count
            while (need > 48) {
                val evictable = all.entries.map {
                    it.key to it.value
                }.filter {
                    it.second.stateFlow.value != null && it.second.count <= 0 && it.first != key && it.first != currentKey
                }
                val target = evictable.minByOrNull { it.second.deadlineMs }
                if (target == null) return
                target.second.stateFlow.value = null
                // Resetting timestampMs lets the next prefetch of this key run without the ttl
                // throttle.
                target.second.timestampMs = 0L
                need--
            }
        }

        fun getOrCreateEntry(key: Long): PollState {
            // Entries are created on first access and never removed from the map; eviction only
            // clears their page.
            return entries.getOrPut(key) { PollState() }
        }

        fun evictUnpinned() {
            for ((key, v) in entries) {
                if (v.stateFlow.value != null && v.count <= 0) { if (key != currentKey) { v.stateFlow.value = null; v.timestampMs = 0L } }
            }
        }
    }

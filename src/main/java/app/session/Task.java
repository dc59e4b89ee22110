/*
 * Zero-argument action whose kind decides the target type and how key is used. Kinds 0 and 1 clear
 * pending work and return Unit, and any other kind returns a Boolean staleness test.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Task implements Function0, d8.Function0 {
    public final int kind;
    public final Object target;
    public final long key;

    public Task(int kind, long key, Object target) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PageCache pageCache = (PageCache) this.target;
                // Clears the pending prefetch only while the cache is still on this key, so a task
                // for an older key leaves newer state alone. Long.MIN_VALUE then marks that no key
                // is current.
                if (pageCache.currentKey == this.key) {
                    pageCache.pendingPrefetch.setValue(null);
                    pageCache.currentKey = Long.MIN_VALUE;
                }
                return Unit.INSTANCE;
            case 1:
                ((VodDataSource) this.target).closePending(this.key);
                return Unit.INSTANCE;
            default:
                // True once the controller's generation no longer equals the key this task
                // captured, for example generation 6 against key 5.
                return Boolean.valueOf(((RequestController) this.target).generation.get() != this.key);
        }
    }
}

// Stand-in for androidx.compose.runtime's SingleSubscriptionSnapshotFlowManager (short name w.g2_2), which runtime-desktop 1.10 lacks: watches the states a block reads (one in c, more in the set e) and signals its subscriber when an applied snapshot changes one; hands on to the real Snapshot apply observer.
package w;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class g2_2 {
    /** The one state read so far, before a second moves both into e. */
    public Object c;
    /** The states read, once there are two or more. */
    public j.k0_2 e;
    /** A producer subscription (the flow's collector side), when one subscribes that way. */
    public p8.q_2 f;
    /** The channel that gets Unit when a watched state changes. */
    public kotlinx.coroutines.channels.SendChannel changes;
    private ObserverHandle handle;

    public g2_2() {
    }

    /** Runs block in a read-only snapshot, watching the states it reads; a later change of one sends Unit to changes. */
    public final Object read(kotlinx.coroutines.channels.SendChannel changes, Function0 block) {
        this.changes = changes;
        this.c = null;
        this.e = null;
        if (this.handle == null) {
            this.handle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                onApplied((Set) changed);
                return kotlin.Unit.INSTANCE;
            });
        }
        Snapshot snapshot = Snapshot.Companion.takeSnapshot(read -> {
            watch(read);
            return kotlin.Unit.INSTANCE;
        });
        try {
            return snapshot.enter(block);
        } finally {
            snapshot.dispose();
        }
    }

    private void watch(Object state) {
        if (this.e != null) {
            this.e.a(state);
        } else if (this.c == null || this.c == state) {
            this.c = state;
        } else {
            j.k0_2 set = new j.k0_2();
            set.a(this.c);
            set.a(state);
            this.e = set;
            this.c = null;
        }
    }

    private void onApplied(Set changed) {
        kotlinx.coroutines.channels.SendChannel target = this.changes;
        if (target == null) {
            return;
        }
        for (Object state : changed) {
            if (state == this.c || (this.e != null && this.e.indexOf(state) >= 0)) {
                try {
                    // offer is trySend for Java: a signal already pending is enough.
                    target.offer(kotlin.Unit.INSTANCE);
                } catch (RuntimeException closed) {
                    // The subscriber went away.
                }
                return;
            }
        }
    }

    /** Unsubscribes channel: its states stop being reported. */
    public final void updateSettings(Object channel) {
        if (this.changes == channel) {
            this.changes = null;
        }
    }

    /** Disposes the apply observer; the manager watches nothing after this. */
    public final void releaseChildren() {
        ObserverHandle observer = this.handle;
        if (observer != null) {
            observer.dispose();
            this.handle = null;
        }
        this.c = null;
        this.e = null;
    }
}

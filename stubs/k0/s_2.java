// Stand-in for androidx.compose.runtime.snapshots' statics (short name k0.s_2): handed on to Snapshot.Companion and SnapshotStateListKt.
package k0;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import androidx.compose.runtime.snapshots.SnapshotStateListKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    /** Snapshot.currentThreadSnapshot, or null. */
    public static g_2 e() {
        return g_2.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Snapshot.makeCurrentNonObservable. */
    public static g_2 h(g_2 previous) {
        return g_2.of(Snapshot.Companion.makeCurrentNonObservable(g_2.real(previous)));
    }

    /** Snapshot.restoreNonObservable. */
    public static void l(g_2 previous, g_2 nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(g_2.real(previous), g_2.real(nonObservable), observer);
    }

    /** The list's structural change count. */
    public static int g(r_2 list) {
        return SnapshotStateListKt.getStructure(list.list);
    }

    /** validateRange: index must lie in [0, size). */
    public static void a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /** As an instance, an apply result: the real SnapshotApplyResult. */
    public SnapshotApplyResult applyResult;

    s_2(SnapshotApplyResult applyResult) {
        this.applyResult = applyResult;
    }

    /** unsupported: the snapshot does not take this call. */
    public static void n() {
        throw new UnsupportedOperationException();
    }
}

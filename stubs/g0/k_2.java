// Stand-in for androidx.compose.runtime.internal.PersistentCompositionLocalHashMap (short name g0.k_2): the locals map, read by w.q_2.x.
package g0;

public interface k_2 {

    /** The value of a local under any of its names. */
    Object a(Object local);
}

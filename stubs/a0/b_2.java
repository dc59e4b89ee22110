// Stand-in for androidx.compose.runtime's ComposerChangeListWriter (short name a0.b_2): b is the change list written to, e whether the writer is in implicit-root mode.
package a0;

public final class b_2 {
    public a_2 b;
    public boolean e;
}

// Stand-in for androidx.compose.runtime.internal.IntRef (short name g0.h_2): a holds the int.
package g0;

public final class h_2 {
    public int a;
}

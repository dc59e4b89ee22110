// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (short name q.r_2).
package q;

public final class r_2 implements q_2 {

    public static final r_2 a = new r_2();

    private r_2() {
    }
}

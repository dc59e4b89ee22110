// Stand-in for androidx.compose.foundation.layout.FlowRowScope (short name q.k0_2), with its instance a.
package q;

public class k0_2 implements q_2 {

    public static final k0_2 a = new k0_2();
}

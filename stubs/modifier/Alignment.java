// Stand-in for Compose UI's Alignment types under the readable name modifier.Alignment: every alignment value is one (m0.a_2.Named).
package modifier;

public interface Alignment extends m0.d_2 {
    m0.a_2.Named o = m0.a_2.o;
    m0.a_2.Named t = m0.a_2.t;
    m0.a_2.Named w = m0.a_2.w;
    m0.a_2.Named x = m0.a_2.x;
}

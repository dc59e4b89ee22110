// Stand-in for kotlin.Lazy (short name q7.j_2).
package q7;

public interface j_2 extends kotlin.Lazy {
}

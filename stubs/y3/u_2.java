// Stand-in for Media3 a score function (short name y3.u_2).
package y3;

public interface u_2 {
    int b(Object item);
}

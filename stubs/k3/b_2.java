// Stand-in for Media3 text class (name k3.b_2).
package k3;

public class b_2 {
}

// Stand-in for Media3 text class (name k3.c_2).
package k3;

public class c_2 {
}

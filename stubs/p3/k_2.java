// Stand-in for Media3 datasource cache class (name p3.k_2).
package p3;

public class k_2 {
}

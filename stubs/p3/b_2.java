// Stand-in for Media3 datasource cache class (name p3.b_2).
package p3;

public class b_2 {
}

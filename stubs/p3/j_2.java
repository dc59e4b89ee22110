// Stand-in for Media3 datasource cache class (name p3.j_2).
package p3;

public class j_2 {
}

// Stand-in for Media3 datasource cache class (name p3.f_2).
package p3;

public class f_2 {
}

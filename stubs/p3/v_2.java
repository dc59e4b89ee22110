// Stand-in for Media3 datasource cache class (name p3.v_2).
package p3;

public class v_2 {
}

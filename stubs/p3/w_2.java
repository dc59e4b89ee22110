// Stand-in for Media3 datasource cache class (name p3.w_2).
package p3;

public class w_2 {
}

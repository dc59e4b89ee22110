// Stand-in for Media3 datasource cache class (name p3.g_2).
package p3;

public class g_2 {
}

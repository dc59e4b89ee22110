// Stand-in for Media3 audio class (name t3.e0_2).
package t3;

public class e0_2 {
}

// Stand-in for Media3 audio class (name t3.m0_2).
package t3;

public class m0_2 {
}

// Stand-in for AndroidX emoji2 / Media3 class (name a3.a0_2).
package a3;

public class a0_2 {
}

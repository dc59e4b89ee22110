// Stand-in for AndroidX emoji2 / Media3 class (name a3.p_2).
package a3;

public class p_2 {
}

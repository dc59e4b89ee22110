// Stand-in for AndroidX emoji2 / Media3 class (name a3.e_2).
package a3;

public class e_2 {
}

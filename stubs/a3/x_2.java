// Stand-in for AndroidX emoji2 / Media3 class (name a3.x_2).
package a3;

public class x_2 {
}

// Stand-in for AndroidX emoji2 / Media3 class (name a3.y_2).
package a3;

public class y_2 {
}

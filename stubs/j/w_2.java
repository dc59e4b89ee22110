// Stand-in for AndroidX collection class (name j.w_2).
package j;

public class w_2 {
}

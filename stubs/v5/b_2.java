// Stand-in for AndroidX activity class (name v5.b_2).
package v5;

public class b_2 {
}

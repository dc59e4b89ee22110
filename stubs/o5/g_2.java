// Stand-in for AndroidX core class (name o5.g_2).
package o5;

public class g_2 {
}

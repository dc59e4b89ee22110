// Stand-in for AndroidX activity class (name b.o_2).
package b;

public class o_2 {
}

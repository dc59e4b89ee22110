// Stand-in for kotlin.jvm.internal.ClassReference (short name e8.e_2): a() is its Java class.
package e8;

public interface e_2 extends d_2 {
}

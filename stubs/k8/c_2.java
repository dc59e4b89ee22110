// Stand-in for kotlin.reflect.KProperty (short name k8.c_2).
package k8;

public interface c_2 extends kotlin.reflect.KProperty, a_2 {
}

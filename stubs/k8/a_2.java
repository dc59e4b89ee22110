// Stand-in for kotlin.reflect.KCallable (short name k8.a_2).
package k8;

public interface a_2 extends kotlin.reflect.KCallable {
}

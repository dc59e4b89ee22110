// Stand-in for kotlin.collections.AbstractMap (short name r7.g_2): extends the real class.
package r7;

public abstract class g_2 extends kotlin.collections.AbstractMap {
}

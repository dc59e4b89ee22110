// Stand-in for kotlin.collections.AbstractCollection (short name r7.a_2): extends the real class.
package r7;

public abstract class a_2 extends kotlin.collections.AbstractCollection {
}

// Stand-in for kotlin.collections.AbstractIterator (short name r7.b_2): extends the real class.
package r7;

public abstract class b_2 extends kotlin.collections.AbstractIterator {
}

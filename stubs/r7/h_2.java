// Stand-in for the collection whose elements kotlin.collections' toString prints (short name r7.h_2).
package r7;

public abstract class h_2 extends a_2 {
}

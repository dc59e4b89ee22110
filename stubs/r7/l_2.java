// Stand-in for kotlin.collections.ArrayDeque (short name r7.l_2): a mutable list used as a queue.
package r7;

public class l_2 extends java.util.ArrayList {
}

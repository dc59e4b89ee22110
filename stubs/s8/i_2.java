// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode (short name s8.i_2): a node of the real lists.
package s8;

public class i_2 {
}

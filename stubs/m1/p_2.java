// Stand-in for the list iterator type of the immutable lists the code reads (short name m1.p_2).
package m1;

public interface p_2 extends java.util.ListIterator {
}

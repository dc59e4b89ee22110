// Stand-in for kotlin.sequences.Sequence (short name l8.i_2).
package l8;

public interface i_2 extends kotlin.sequences.Sequence {
}

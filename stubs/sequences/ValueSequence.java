// Stand-in for kotlin.sequences.Sequence (readable name sequences.ValueSequence).
package sequences;

public interface ValueSequence extends kotlin.sequences.Sequence {
}

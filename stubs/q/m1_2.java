// Stand-in for androidx.compose.foundation.layout.WithAlignmentLineElement (short name q.m1_2): alignBy(line) as a value.
package q;

public final class m1_2 extends m0.ValueModifier {

    public m1_2(Object alignmentLine) {
        super("alignBy", alignmentLine);
    }
}

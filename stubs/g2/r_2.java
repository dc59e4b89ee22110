// Stand-in for Compose UI text's TextIndent (short name g2.r_2): first and rest line indents (TextUnits); c is None.
package g2;

public final class r_2 {

    public static final r_2 c = new r_2(0L, 0L);

    public final long a;
    public final long b;

    public r_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}

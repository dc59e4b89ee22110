// Stand-in for Compose UI text's span-style applier of a paragraph (short name d2.c_2): k the paragraph intrinsics whose
// resolver and typeface chain it uses.
package d2;

public final class c_2 {
    public final b_2 k;

    public c_2(b_2 intrinsics) {
        this.k = intrinsics;
    }
}

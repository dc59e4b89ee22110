// Stand-in for Compose UI text's AndroidParagraphIntrinsics (short name d2.b_2): e the font family resolver, j the chain of
// typefaces resolved for its spans.
package d2;

public final class b_2 {
    public final Object e;
    public b4.d_2 j;

    public b_2(Object fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}

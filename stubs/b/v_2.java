// Stand-in for a Media3 lambda (short name b.v_2): kind 1 makes the extractor adapter over the extractors factory it
// holds (a short-named factory or a readable ExtractorProvider).
package b;

public final class v_2 {
    public final int kind;
    public final Object target;

    public v_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public b4.d_2 a() {
        if (target instanceof app.extractor.ExtractorProvider) {
            app.extractor.ExtractorProvider provider = (app.extractor.ExtractorProvider) target;
            return new b4.d_2((uri, headers) -> provider.createExtractors(uri, headers));
        }
        return new b4.d_2((l4.p_2) target);
    }
}

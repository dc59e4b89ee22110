// Stand-in for an R8-merged class (short name a0.m0_2), as the TS extractor's payload-reader factory of a live
// stream: it carries the stream's gap ledger to the extractor (the stand-in extractor decodes nothing).
package a0;

public final class m0_2 {
    public final Object gaps;

    public m0_2(Object gaps) {
        this.gaps = gaps;
    }
}

// Stand-in for kotlin.io.FileTreeWalk's iterator (short name b8.f_2): a real AbstractIterator over the walk's files.
package b8;

import java.util.Iterator;

public final class f_2 extends r7.b_2 {
    private final Iterator files;

    public f_2(h_2 walk) {
        this.files = walk.iterator();
    }

    @Override
    protected void computeNext() {
        if (files.hasNext()) {
            setNext(files.next());
        } else {
            done();
        }
    }
}

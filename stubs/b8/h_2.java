// Stand-in for kotlin.io.FileTreeWalk (short name b8.h_2): the bottom-up walk of a file tree, handed on to the real class.
package b8;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;

public final class h_2 implements l8.i_2 {
    private final FileTreeWalk walk;

    public h_2(File start) {
        this.walk = FilesKt.walkBottomUp(start);
    }

    @Override
    public Iterator iterator() {
        return walk.iterator();
    }
}

// Stand-in for kotlin.io.FilesKt (short name b8.j_2): hands on to the real class.
package b8;

import java.io.File;
import kotlin.io.FilesKt;

public final class j_2 {
    private j_2() {
    }

    /** writeBytes */
    public static void e0(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}

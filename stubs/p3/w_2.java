// Stand-in for Media3 SimpleCacheSpan (short name p3.w_2).
package p3;

import java.io.File;

public class w_2 extends k_2 {
    public w_2(String key, long position, long length, File file) {
        super(key, position, length, file);
    }
}

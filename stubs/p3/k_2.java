// Stand-in for Media3 CacheSpan (short name p3.k_2): a key's cached byte range and its file.
package p3;

import java.io.File;

public class k_2 {
    public final String a;
    public final long b;
    public final long c;
    public final File d;

    public k_2(String key, long position, long length, File file) {
        this.a = key;
        this.b = position;
        this.c = length;
        this.d = file;
    }
}

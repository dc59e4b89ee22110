// Stand-in for Media3 FileDataSource.Factory (short name o3.t_2): makes sources that read local files.
package o3;

import android.net.Uri;
import java.io.IOException;
import java.io.RandomAccessFile;

public class t_2 implements d_2 {
    @Override
    public e_2 d() {
        return new a_2(false) {
            RandomAccessFile file;
            Uri uri;
            long left;

            @Override
            public long b(j_2 spec) throws IOException {
                d();
                uri = spec.a;
                file = new RandomAccessFile(spec.a.getPath(), "r");
                file.seek(spec.f);
                left = spec.g == -1L ? file.length() - spec.f : spec.g;
                f(spec);
                return left;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                if (length == 0) return 0;
                if (left == 0) return -1;
                int n = file.read(buffer, offset, (int) Math.min(left, length));
                if (n > 0) {
                    left -= n;
                    a(n);
                }
                return n;
            }

            @Override
            public Uri t() {
                return uri;
            }

            @Override
            public void close() throws IOException {
                uri = null;
                if (file != null) {
                    file.close();
                    file = null;
                    c();
                }
            }
        };
    }
}

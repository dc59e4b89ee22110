// Stand-in for Media3 DataReader (short name i3.k_2).
package i3;

import java.io.IOException;

public interface k_2 {
    int read(byte[] buffer, int offset, int length) throws IOException;
}

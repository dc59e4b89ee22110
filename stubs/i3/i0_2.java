// Stand-in for Media3 Metadata (short name i3.i0_2): a list of entries.
package i3;

import java.util.List;

public class i0_2 {
    public final List a;

    public i0_2(List entries) {
        this.a = entries;
    }
}

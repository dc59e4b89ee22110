// Stand-in for Media3 Metadata (short name app.media2.i0_2; i3.i0_2 is the same type).
package app.media2;

import java.util.List;

public class i0_2 extends i3.i0_2 {
    public i0_2(List entries) {
        super(entries);
    }
}

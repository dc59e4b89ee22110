// Stand-in for Compose UI's LinearGradient under a readable name (brush.Brush): a t0.b0_2.
package brush;

import java.util.List;

public class Brush extends t0.b0_2 {

    public Brush(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}

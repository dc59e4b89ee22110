// Stand-in for a Compose UI platform holder (short name n1.r1_2): b is set once, by the first caller that claims it.
package n1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class r1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private r1_2() {
    }
}

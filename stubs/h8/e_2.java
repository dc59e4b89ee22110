// Stand-in for kotlin.random's default platform random (short name h8.e_2): k draws from the current thread's
// ThreadLocalRandom.
package h8;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class e_2 extends a_2 {
    public static final a_2 k = new e_2();

    @Override
    public Random a() {
        return ThreadLocalRandom.current();
    }
}

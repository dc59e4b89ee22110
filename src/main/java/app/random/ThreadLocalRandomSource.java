/*
 * Serves a Random per thread by reading threadRandom, passing the value to j_2.d with the label
 * get(...), and casting it to Random.
 */
package app.random;

import app.media.j_2;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {
    public final RandomThreadLocal threadRandom;

    public ThreadLocalRandomSource() {
        this.threadRandom = new RandomThreadLocal();
    }

    @Override // app.random.RandomSource
    public final Random getRandom() {
        Object value = this.threadRandom.get();
        j_2.d(value, "get(...)");
        return (Random) value;
    }
}

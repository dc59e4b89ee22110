/*
 * Chooses the shared RandomSource once at class load: ThreadLocalRandomSource when the platform
 * API level is known and below 34, and PlatformRandomSource otherwise, including when the level is
 * null.
 */
package app.random;

import app.platform.PlatformVersion;
import app.random.platform.PlatformRandomSource;

public abstract class RandomHolder {
    public static final RandomSource RANDOM_SOURCE;

    static {
        Integer api = PlatformVersion.apiLevel;
        if (api != null && api.intValue() < 34) {
            RANDOM_SOURCE = new ThreadLocalRandomSource();
        } else {
            RANDOM_SOURCE = new PlatformRandomSource();
        }
    }

    public RandomHolder() {}

    public RandomHolder(int ignored) {}
}

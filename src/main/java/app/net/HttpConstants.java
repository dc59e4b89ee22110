/*
 * Defines NO_FLAGS as 0. Loading the class also builds a set of 408 and 429, a SecureRandom, and a
 * pool of at most one thread with an unbounded queue whose thread ends after 10 idle seconds.
 */
package app.net;

import app.ui.compose.SetFactory;

import java.security.SecureRandom;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class HttpConstants {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        Integer[] nullable_elements = new Integer[]{408, 429};
        SetFactory.newSet(nullable_elements);
        new SecureRandom();
        new ThreadPoolExecutor(0, 1, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new PriorityThreadFactory(0));
    }
}

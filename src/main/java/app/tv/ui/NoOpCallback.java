/*
 * Implements z_2 with an empty a(), so invoking it has no effect.
 */
package app.tv.ui;

import w.z_2;

public final class NoOpCallback implements z_2 {
    @Override
    public final void a() {
    }
}

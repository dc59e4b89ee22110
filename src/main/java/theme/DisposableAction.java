/*
 * Runs one teardown step chosen by kind. Kind 0 unregisters the AnimationScaleObserver held in
 * second from the ContentResolver held in first. Any other kind passes second to j on first's a
 * field. A pair of the wrong types throws ClassCastException when a() runs.
 */
package theme;

import android.content.ContentResolver;

import m.b0_2;

import w.z_2;

public final class DisposableAction implements z_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((ContentResolver) this.first).unregisterContentObserver((AnimationScaleObserver) this.second);
                return;
            default:
                ((b0_2) this.first).a.j((m.z_2) this.second);
                return;
        }
    }
}

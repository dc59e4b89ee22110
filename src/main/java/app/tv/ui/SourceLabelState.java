/*
 * Acts as a property reference in one of two modes: mode 0 reads a ScrubController's
 * displayPosition as a Double, and mode 1 returns the simple class name of the bound value held in
 * l.
 */
package app.tv.ui;

import app.guide.ScrubController;

/** Property reference to a scrub controller's target or to a receiver's simple class name. */
public final class SourceLabelState extends e8.n_2 implements k8.c_2, d8.a_2 {
    public final int mode;

    public SourceLabelState(Object value) {
        super(0, ScrubController.class, value, "target", "getTarget()Ljava/lang/Double;");
        this.mode = 0;
    }

    public SourceLabelState(s8.i_2 value) {
        super(1, n8.u_2.class, value, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;");
        this.mode = 1;
    }

    @Override
    public final Object b() {
        Object value;
        switch (mode) {
            case 0:
                // The value is read from displayPosition even though the reference is registered
                // under the name "target".
                value = (Double) ((ScrubController) l).displayPosition.getValue();
                break;
            default:
                value = l.getClass().getSimpleName();
                break;
        }
        return value;
    }

    @Override
    public final k8.a_2 e() {
        e8.t_2.a.getClass();
        // Returns this same object as the reference.
        return this;
    }
}

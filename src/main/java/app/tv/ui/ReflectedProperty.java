package app.tv.ui;

import app.guide.ScrubController;

/** The bound reference scrubController::target that the VOD player's controls read: the scrub position on show. */
public final class ReflectedProperty extends e8.n_2 implements k8.c_2, d8.a_2 {

    public ReflectedProperty(ScrubController scrubController) {
        super(0, ScrubController.class, scrubController, "target", "getTarget()Ljava/lang/Double;");
    }

    @Override
    public final Object b() {
        return (Double) ((ScrubController) l).displayPosition.getValue();
    }

    @Override
    public final k8.a_2 e() {
        e8.t_2.a.getClass();
        return this;
    }
}

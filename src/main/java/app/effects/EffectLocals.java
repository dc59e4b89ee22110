package app.effects;

/** The star effect of programme cards; none unless a screen provides one. */
public final class EffectLocals {
    public static final w.o2_2 LocalStarEffect = new w.o2_2(() -> null);

    private EffectLocals() {
    }
}

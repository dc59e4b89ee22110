package app.effects;

/** The effect a starred programme's star is drawn with where one is provided: its graphics-layer block. */
public final class StarEffect {
    public final d8.c_2 layer;

    public StarEffect(d8.c_2 layer) {
        this.layer = layer;
    }
}

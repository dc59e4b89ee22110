// Stand-in for Compose animation's FastOutSlowInEasing under a readable name (app.keymap.Easings.standard): m.u_2.a.
package app.keymap;

public final class Easings {
    public static final m.e_2 standard = m.u_2.a;

    private Easings() {
    }
}

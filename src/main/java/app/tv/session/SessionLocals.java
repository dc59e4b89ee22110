package app.tv.session;

/** The session view model as a composition local: ApplyAppContent provides it over the app's content (null outside it). */
public final class SessionLocals {
    public static final w.o2_2 LocalSession = new w.o2_2((d8.a_2) () -> null);

    private SessionLocals() {
    }
}

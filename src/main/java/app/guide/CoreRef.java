package app.guide;

/** The panel over the player changed; the screen moves its focus to it. All instances compare equal. */
public final class CoreRef implements TimeFormat {
    public static final CoreRef INSTANCE = new CoreRef();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CoreRef);
    }

    @Override
    public int hashCode() {
        return "CoreRef".hashCode();
    }

    @Override
    public String toString() {
        return "CoreRef";
    }
}

package app.navigation;

/** Singleton route ("resume"). All instances are equal and share one constant hash. */
public final class ResumeRoute implements Route {
    public static final ResumeRoute INSTANCE = new ResumeRoute();

    @Override
    public final String routeName() {
        return "resume";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ResumeRoute;
    }

    @Override
    public final int hashCode() {
        return 1512367412;
    }

    @Override
    public final String toString() {
        return "Resume";
    }
}

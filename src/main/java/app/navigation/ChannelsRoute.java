package app.navigation;

/** Singleton route ("channels"). All instances are equal and share one constant hash. */
public final class ChannelsRoute implements Route {
    public static final ChannelsRoute INSTANCE = new ChannelsRoute();

    @Override
    public final String routeName() {
        return "channels";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ChannelsRoute;
    }

    @Override
    public final int hashCode() {
        return 1490185765;
    }

    @Override
    public final String toString() {
        return "Channels";
    }
}

package app.directory;

// A relay step as the pairing flow sees it: the phone answered with this JSON.
public final class DirectoryFound {
    public final String json;

    public DirectoryFound(String json) {
        this.json = json;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DirectoryFound && this.json.equals(((DirectoryFound) other).json));
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }
}

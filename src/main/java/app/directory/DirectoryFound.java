package app.directory;

// The phone answered a pairing code; the relay poll's Data is one.
public class DirectoryFound {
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

    @Override
    public final String toString() {
        return "DirectoryFound(" + this.json.length() + " chars)";
    }
}

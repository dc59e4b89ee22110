package app.directory;

// The relay answered a pairing: the opened reply, a JSON text.
public final class Data {
    public final String json;

    public Data(String json) {
        this.json = json;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Data && this.json.equals(((Data) other).json));
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(" + this.json.length() + " chars)";
    }
}

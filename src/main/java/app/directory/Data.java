package app.directory;

// The relay poll's answer: the opened reply, a JSON text.
public final class Data extends DirectoryFound {
    public Data(String json) {
        super(json);
    }
}

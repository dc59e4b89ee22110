package app.layout;

/** The Compose runtime's FixupList: the operations (nodes) that realize inserted content, and those still pending. */
public final class FixupList {
    public final OpBuffer nodes = new OpBuffer();
    public final OpBuffer pending = new OpBuffer();
}

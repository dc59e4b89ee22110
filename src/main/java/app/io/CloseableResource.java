package app.io;

/** A resource that ValueMapper's close lambda (kind 22) closes; closing throws nothing. */
public interface CloseableResource {
    void close();
}

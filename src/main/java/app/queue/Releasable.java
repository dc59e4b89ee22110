package app.queue;

/** Something that frees what it holds. */
public interface Releasable {
    void release();
}

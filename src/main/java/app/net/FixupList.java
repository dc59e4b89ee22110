package app.net;

/** A connection as ConnectionFactory names, looks up and connects it; no file reads a member of it. */
public interface FixupList {
}

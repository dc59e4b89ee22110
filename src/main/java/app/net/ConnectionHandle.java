package app.net;

/** What ConnectionFactory.connect gives for an open connection; no file reads a member of it. */
public interface ConnectionHandle {
}

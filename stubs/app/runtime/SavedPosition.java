// Stand-in for Compose foundation's saved lazy list position under a readable name (app.runtime.SavedPosition).
package app.runtime;

public interface SavedPosition {
    int index();

    int offset();

    Object anchor();
}

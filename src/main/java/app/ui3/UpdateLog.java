package app.ui3;

import java.util.ArrayList;
import java.util.List;

// The updater's event log: the last 50 lines, for the diagnostics panel.
public final class UpdateLog {
    private final ArrayList<String> lines = new ArrayList<>();

    public final synchronized boolean add(String line) {
        if (this.lines.size() == 50) {
            this.lines.remove(0);
        }
        return this.lines.add(line);
    }

    public final UpdateLog append(String line) {
        add(line);
        return this;
    }

    public final synchronized List<String> lines() {
        return new ArrayList<>(this.lines);
    }
}

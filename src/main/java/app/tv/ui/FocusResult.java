package app.tv.ui;

/**
 * Value object for a focus target: a group key, a focus key and whether the target is enabled.
 */
public final class FocusResult extends FocusTarget {
    public final boolean enabled;
    public final String focus;
    public final String group;
    /** Whether a focus request from navigation found its item (the enabled flag under its readers' name). */
    public final boolean pendingFocusMatched;

    public FocusResult(String group, String focus, boolean enabled) {
        super(group);
        e8.j_2.e(group, "group");
        e8.j_2.e(focus, "focus");
        this.group = group;
        this.focus = focus;
        this.enabled = enabled;
        this.pendingFocusMatched = enabled;
    }
}

package app.tv.ui;

/**
 * Value object for a focus target: a group key, a focus key and whether the target is enabled.
 */
public final class FocusResult {
    public final boolean enabled;
    public final String focus;
    public final String group;

    public FocusResult(String group, String focus, boolean enabled) {
        e8.j_2.e(group, "group");
        e8.j_2.e(focus, "focus");
        this.group = group;
        this.focus = focus;
        this.enabled = enabled;
    }
}

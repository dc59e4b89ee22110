package app.navigation;

/** The current navigation entry as the guide's header reads it (AuthRoutes.local): its label, the group or key it was opened with. */
public abstract class AccountInfo {
    public final String label;

    protected AccountInfo(String label) {
        this.label = label;
    }
}

package app.account;

/** Sorts avatar references: "icon:N" and the icon names of the avatar set are icons; any other reference is a picture key. */
public final class AccountStates {
    public static final AccountState ICON = new AccountState() {
    };

    private AccountStates() {
    }

    public static AccountState stateFor(String ref) {
        if (ref == null || ref.length() == 0 || ref.startsWith("icon:")) {
            return ICON;
        }
        for (Object item : app.session.SessionManager.ICON_SPECS) {
            if (((IconSpec) item).name.equals(ref)) {
                return ICON;
            }
        }
        return new LoggedInState(ref);
    }
}

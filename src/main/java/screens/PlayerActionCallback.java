package screens;

/**
 * A live player control's press: hands the control's action key to the controls' onAction (the
 * controller's action: "praca", "tracks", "report", "mini", "restart", "rw", "pp", "ff", "live").
 */
public final class PlayerActionCallback implements d8.a_2 {
    public final int kind;
    public final d8.c_2 onAction;

    public PlayerActionCallback(int kind, d8.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    /** The action key of each control's number. */
    public final String actionKey() {
        switch (this.kind) {
            case 1:
            case 5:
                return "praca";
            case 2:
                return "tracks";
            case 3:
                return "report";
            case 6:
                return "restart";
            case 7:
                return "rw";
            case 8:
                return "pp";
            case 9:
                return "ff";
            case 10:
                return "live";
            default:
                return "mini";
        }
    }

    @Override
    public final Object b() {
        this.onAction.a(actionKey());
        return q7.m_2.a;
    }
}

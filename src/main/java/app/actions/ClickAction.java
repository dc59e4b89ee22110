package app.actions;

/**
 * A remembered click action without captures, selected by kind. Kind 6 is a season tab's OK press:
 * the tab selects its season on focus, so the press itself has nothing more to do.
 */
public final class ClickAction implements d8.a_2 {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return q7.m_2.a;
    }
}

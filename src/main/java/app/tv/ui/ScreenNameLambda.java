package app.tv.ui;

/** Click on the player controls' "Gravados" item: hands the action "recordings" to the controls' onAction. */
public final class ScreenNameLambda implements d8.a_2 {
    public final d8.c_2 onSelect;

    public ScreenNameLambda(int kind, d8.c_2 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        this.onSelect.a("recordings");
        return q7.m_2.a;
    }
}

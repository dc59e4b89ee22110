package app.keymap;

/** Focus-properties block of a tile in a gate (kind 0): the tile can take focus only while its gate is active. */
public final class r_2 implements d8.c_2 {
    public final int kind;
    public final MenuGroup gate;

    public r_2(int kind, MenuGroup gate) {
        this.kind = kind;
        this.gate = gate;
    }

    @Override
    public final Object a(Object obj) {
        r0.FocusProperties properties = (r0.FocusProperties) obj;
        e8.j_2.e(properties, "$this$focusProperties");
        properties.setCanFocus(gate.isActive());
        return q7.m_2.a;
    }
}

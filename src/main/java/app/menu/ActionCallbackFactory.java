package app.menu;

/** Click of a fixed side-menu tile: kind 0 the update tile ("update"), kind 1 the profile tile ("profile"). */
public final class ActionCallbackFactory implements d8.a_2 {
    public final int kind;
    public final d8.c_2 onSelect;

    public ActionCallbackFactory(int kind, d8.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        onSelect.a(kind == 0 ? "update" : "profile");
        return q7.m_2.a;
    }
}

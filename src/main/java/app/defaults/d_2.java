package app.defaults;

/**
 * Defaults of TvComponentsKt's composition locals: 9 the focus controller (none outside a panel),
 * 10 the anchors (none), 11 the dialog id ("root", as MenuNode.parentId), 12 the focus gate and
 * animations (none), 13 whether focused content colours apply (no).
 */
public final class d_2 implements d8.a_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 9:
                throw new IllegalStateException("No TvFocusController: compose inside renderTvPanel");
            case 10:
                return java.util.Collections.emptyList();
            case 11:
                return "root";
            case 12:
                return null;
            case 13:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("d_2 kind " + kind);
        }
    }
}

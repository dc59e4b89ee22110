/*
 * Holds mutable UI state: items, a set of seen entries, a selected key and a handled flag. It also
 * holds value holders made by w.q_2.v for the selected index, which starts at -1, and for the
 * expanded, loading and focused flags, which start false.
 */
package app.session;

import java.util.HashSet;

public final class PlatformState {

    public final k0.r_2 items = new k0.r_2();
    public final HashSet seen = new HashSet();
    public String selectedKey;
    public final w.j1_2 selectedIndex = w.q_2.v(-1);
    public final w.j1_2 expanded;

    public final w.j1_2 loading;

    public final w.j1_2 focused;

    public boolean handled;

    public PlatformState() {
        Boolean bool = Boolean.FALSE;
        this.expanded = w.q_2.v(bool);
        this.loading = w.q_2.v(bool);
        this.focused = w.q_2.v(bool);
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(value);
    }
}

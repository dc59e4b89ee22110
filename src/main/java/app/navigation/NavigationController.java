/*
 * Keeps navigation state as an observable current entry plus a back stack, handing out increasing
 * entry numbers from nextId. navigate$default optionally pushes the current entry, installs a
 * fresh entry for the new route, records it in TraceLog and then notifies onNavigate; back pops
 * the top entry into current, or goes home when the stack is empty. Constructor code 1 fills the
 * same fields with fixed-size arrays instead, so the navigation methods only work on instances
 * built with another code.
 */
package app.navigation;

import java.util.List;

import app.menu.MenuLambda;
import app.tv.ui.DefaultValueProvider;

public final class NavigationController {
    public Object current;
    public int nextId;
    public Object onNavigate;
    public Object stack;
    public Object titleSource;
    public Object homeSource;
    /** titleSource under the name the profile screen reads: the label a pushed entry keeps. */
    public Object stateProvider;

    /**
     * Any code other than 1 builds the navigation setup; the start entry takes number 0 and nextId
     * moves to 1.
     */
    public NavigationController(int i) {
        switch (i) {
            case 1:
                this.stack = new k1.l_2[32];
                this.current = new float[32];
                this.titleSource = new byte[32];
                int initial = j.r0_2.a;
                this.homeSource = new j.k0_2();
                this.onNavigate = new j.k0_2();
                return;
            default:
                this.stack = w.q_2.v(r7.u_2.k);
                this.current = w.q_2.v(new NavEntry(this.nextId++, StartRoute.INSTANCE, null));
                this.titleSource = new DefaultValueProvider(21);
                this.stateProvider = this.titleSource;
                this.homeSource = new DefaultValueProvider(22);
                this.onNavigate = new MenuLambda(7);
                return;
        }
    }

    /**
     * Bits of i select defaults: bit 2 clear means reset the stack, bit 4 forces z false, bit 8
     * forces a null label. With i = 12 the stack is reset and nothing is pushed; with bit 2 set
     * and z true the stack is kept and the current entry is dropped.
     */
    public static void navigate$default(NavigationController navigationController, Route route, boolean z, String str, int i) {
        boolean clear = (i & 2) == 0;
        if ((i & 4) != 0) {
            z = false;
        }
        if ((i & 8) != 0) {
            str = null;
        }
        e8.j_2.e(route, "route");
        List listI0;
        if (clear) {
            listI0 = r7.u_2.k;
        } else if (z) {
            listI0 = navigationController.getStack();
        } else {
            List<NavEntry> stack = navigationController.getStack();
            NavEntry current = navigationController.getCurrent();
            // The pushed copy keeps the current number, route and saved state but takes its label
            // from titleSource at the moment of leaving.
            listI0 = r7.n_2.I0(stack, new NavEntry(current.number, current.route, (String) ((d8.a_2) navigationController.titleSource).b(), current.saved));
        }
        ((w.j1_2) navigationController.stack).setValue(listI0);
        int i2 = navigationController.nextId;
        navigationController.nextId = i2 + 1;
        NavEntry navEntry = new NavEntry(i2, route, str);
        ((w.j1_2) navigationController.current).setValue(navEntry);
        m.s0_2 log = TraceLog.logger;
        int number = navigationController.getCurrent().number;
        String strRouteName = route.routeName();
        CatalogKey catalogKey = route instanceof CatalogKey ? (CatalogKey) route : null;
        // The trace key joins the route name with the catalog type when the route is a CatalogKey,
        // and the number read back is the one just assigned; onNavigate runs only after stack and
        // current are set.
        TraceLog.record(TraceLog.buildKey(strRouteName, catalogKey != null ? catalogKey.type.name() : null), number);
        ((d8.c_2) navigationController.onNavigate).a(route);
    }

    public final NavEntry getCurrent() {
        return (NavEntry) ((w.j1_2) this.current).getValue();
    }

    public final List<NavEntry> getStack() {
        return (List) ((w.j1_2) this.stack).getValue();
    }

    /**
     * The restored entry gets a fresh number, not the one it had when pushed, so callers comparing
     * entry numbers see it as new; label and saved state carry over.
     */
    public final void back() {
        NavEntry navEntryD0 = (NavEntry) r7.n_2.D0(getStack());
        if (navEntryD0 == null) {
            // Empty stack: the home route comes from homeSource and flags 12 reset the stack.
            navigate$default(this, (Route) ((d8.a_2) this.homeSource).b(), false, null, 12);
            return;
        }
        Route route = navEntryD0.route;
        List listV0 = r7.n_2.v0(getStack());
        ((w.j1_2) this.stack).setValue(listV0);
        int i = this.nextId;
        this.nextId = i + 1;
        NavEntry navEntry = new NavEntry(i, route, navEntryD0.label, navEntryD0.saved);
        ((w.j1_2) this.current).setValue(navEntry);
        ((d8.c_2) this.onNavigate).a(route);
    }

    // The names the screens read the back stack and the current entry by.
    public final List<NavEntry> backStack() {
        return getStack();
    }

    public final NavEntry current() {
        return getCurrent();
    }
}

/*
 * Composable lambda that hands its captured view model, list, key, scope, enabled flag, title and
 * draw callback to AppScreens.showChannelSection, together with the current composer.
 */
package app.tv.ui;

import app.tv.session.SessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ListRefreshAction implements Function2 {
    public final boolean enabled;
    public final SessionViewModel host;
    public final List items;
    public final String key;
    public final a3.v_2 scope;
    public final String title;
    public final Function3 onClick;

    public ListRefreshAction(SessionViewModel sessionViewModel, List list, String str, a3.v_2 shelfScope, boolean z, String str2, Function3 draw, int i) {
        this.host = sessionViewModel;
        this.items = list;
        this.key = str;
        this.scope = shelfScope;
        this.enabled = z;
        this.title = str2;
        this.onClick = draw;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are always built from the constant 1 through w.q_2.D, whatever the
        // caller supplied.
        int changed = w.q_2.D(1);
        SessionViewModel sessionViewModel = this.host;
        List list = this.items;
        String str = this.key;
        boolean z = this.enabled;
        String str2 = this.title;
        Function3 draw = this.onClick;
        AppScreens.showChannelSection(sessionViewModel, list, str, this.scope, z, str2, draw, composer, changed);
        return Unit.INSTANCE;
    }
}

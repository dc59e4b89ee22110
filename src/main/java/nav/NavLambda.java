package nav;

import app.navigation.HomeViewModel;

/** The side menu's selection (MenuSheet.renderMenu's onSelect): opens the chosen menu key. */
public final class NavLambda implements d8.c_2 {
    public final HomeViewModel app;
    public final int flags;

    public NavLambda(HomeViewModel app, int flags) {
        this.app = app;
        this.flags = flags;
    }

    @Override
    public final Object a(Object key) {
        this.app.navigateTo((String) key);
        return q7.m_2.a;
    }
}

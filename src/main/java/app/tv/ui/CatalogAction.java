package app.tv.ui;

import app.account.CatalogItem;
import app.tv.session.SessionViewModel;

/** The details screen's "Minha lista" button: adds the title to the list or takes it out. */
public final class CatalogAction implements d8.a_2 {
    public final SessionViewModel app;
    public final CatalogItem item;

    public CatalogAction(SessionViewModel app, CatalogItem item, int kind) {
        this.app = app;
        this.item = item;
    }

    @Override
    public final Object b() {
        this.app.toggleWatchlist(this.item.getKey());
        return q7.m_2.a;
    }
}

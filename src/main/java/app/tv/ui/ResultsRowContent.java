package app.tv.ui;

import app.guide.SearchResults;
import app.tv.session.SessionViewModel;
import java.util.List;

/**
 * The "Filmes e séries" row of the search results (kind 2, the only one built): one catalogue card
 * per title id, each in its own group keyed by the id.
 */
public final class ResultsRowContent implements d8.f_2 {
    public final int kind;
    public final SearchResults results;
    public final SessionViewModel viewModel;

    public ResultsRowContent(int kind, SearchResults results, SessionViewModel viewModel) {
        this.kind = kind;
        this.results = results;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        w.f0_2 composer = (w.f0_2) composerObj;
        int changed = (Integer) changedObj;
        e8.j_2.e(scope, "$this$FlowRow");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            for (Object id : (List) this.results.titles) {
                composer.Y(-1421263141, id);
                AppScreens.CatalogCard(this.viewModel, (String) id, "stl", "poster", composer, 3456);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}

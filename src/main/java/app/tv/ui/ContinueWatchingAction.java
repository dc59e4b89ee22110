package app.tv.ui;

import app.tv.session.SessionViewModel;

/** A continue-watching card: asks whether to resume the title where it stopped (ResumeAction), else opens it. */
public final class ContinueWatchingAction implements d8.a_2 {
    public final SessionViewModel viewModel;
    public final String itemId;

    public ContinueWatchingAction(SessionViewModel viewModel, String itemId, int kind) {
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public final Object b() {
        app.account.CatalogItem item = this.viewModel.findItem(this.itemId);
        if (item == null) {
            this.viewModel.openTitle(this.itemId, false);
            return q7.m_2.a;
        }
        // ResumeAction reads the title and its key from Ref holders (a KeyHolder is the build's ObjectRef).
        app.media.KeyHolder itemRef = new app.media.KeyHolder("");
        itemRef.value = item;
        app.media.KeyHolder idRef = new app.media.KeyHolder("");
        idRef.value = this.itemId;
        new app.navigation.ResumeAction(this.viewModel, itemRef, idRef).invoke();
        return q7.m_2.a;
    }
}

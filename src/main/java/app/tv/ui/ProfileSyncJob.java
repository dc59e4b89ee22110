/*
 * Coroutine body that, for a given episode, updates the session's title details with that episode
 * and, when it belongs to the current title, selects the matching entry in a menu controller.
 * invoke builds a fresh copy through create and runs its body directly; the body has no suspension
 * points, so it completes in one call.
 */
package app.tv.ui;

import app.account.EpisodeInfo;
import app.account.CatalogItem;
import app.keymap.MenuController;
import app.tv.session.SessionViewModel;
import app.util.IoUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import d8.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileSyncJob extends SuspendLambda implements d8.Function2 {
    public final EpisodeInfo episode;
    public final SessionViewModel sessionViewModel;
    public final MenuController menuController;

    public ProfileSyncJob(EpisodeInfo episode, SessionViewModel sessionViewModel, MenuController menuController, Continuation continuation) {
        super(2, continuation);
        this.episode = episode;
        this.sessionViewModel = sessionViewModel;
        this.menuController = menuController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made on each call, so this one's fields serve only as the template.
        ProfileSyncJob job = (ProfileSyncJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionViewModel sessionViewModel = this.sessionViewModel;
        MenuController menuController = this.menuController;
        return new ProfileSyncJob(this.episode, sessionViewModel, menuController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h2.l_2.c0(obj);
        Unit unit = Unit.INSTANCE;
        EpisodeInfo episode = this.episode;
        // A null episode returns Unit with no changes.
        if (episode != null) {
            SessionViewModel sessionViewModel = this.sessionViewModel;
            w.j1_2 detailsState = sessionViewModel.titleDetails;
            CatalogItem details = (CatalogItem) detailsState.getValue();
            // With no current details, null is passed on rather than the update being skipped.
            sessionViewModel.updateTitleDetails(details != null ? IoUtils.withEpisode(details, episode) : null);
            if (AppScreens.isCurrentTitle(sessionViewModel, episode)) {
                // The details are read again here instead of reusing details from above.
                CatalogItem currentDetails = (CatalogItem) detailsState.getValue();
                if (currentDetails != null) {
                    String s1 = IoUtils.findEntry(sessionViewModel, currentDetails, episode).getKey();
                    this.menuController.selectById(s1);
                }
            }
        }
        return unit;
    }
}

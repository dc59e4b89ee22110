/*
 * Holds the services handed to the app's screens: a catalog, an account and a backend session
 * manager, plus sync state and a tracker callback. Each is set once in the constructor and exposed
 * through a getter.
 */
package app.directory;

import app.account.AppRepository;
import app.account.PlaybackService;
import app.account.SyncState;
import kotlin.jvm.functions.Function0;
import app.media.Intrinsics;
import app.navigation.GuidePresenter;
import app.session.SessionManager;
import app.tv.ui.ViewModelCallback;

public final class ServiceRegistry {
    public final PlaybackService account;
    public final GuidePresenter backend;
    public final AppRepository catalog;
    public final SyncState settings;
    public final ViewModelCallback tracker;

    /**
     * Only the three session managers are null-checked; syncState and viewModelCallback are stored
     * as given, and the same SessionManager may be passed in all three places.
     */
    public ServiceRegistry(SessionManager sessionManager, SessionManager sessionManager2, SessionManager sessionManager3, SyncState syncState, ViewModelCallback viewModelCallback) {
        Intrinsics.checkNotNullParameter(sessionManager, "catalog");
        Intrinsics.checkNotNullParameter(sessionManager2, "account");
        Intrinsics.checkNotNullParameter(sessionManager3, "backend");
        this.catalog = sessionManager;
        this.account = sessionManager2;
        this.backend = sessionManager3;
        this.settings = syncState;
        this.tracker = viewModelCallback;
    }

    public final GuidePresenter getBackend() {
        return this.backend;
    }

    public final AppRepository getCatalog() {
        return this.catalog;
    }

    public final SyncState getSettings() {
        return this.settings;
    }

    public final PlaybackService getAccount() {
        return this.account;
    }

    /**
     * The tracker is handed out typed as a Function0.
     */
    public final Function0 getTracker() {
        return this.tracker;
    }

}

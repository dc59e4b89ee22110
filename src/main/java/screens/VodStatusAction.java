/*
 * Carries out a string command from the VOD player's status overlay: "back" navigates back,
 * "contact" opens contact, and "retry" tries playback again. Retry hides the error and moves
 * retryCount forward in both of its paths. With no player holder, or while offline, it shows the
 * retrying state and schedules a ProfileEditActions task for 1200 ms later. Otherwise it stops
 * playback and replays the route's key through DeferredScreenAction2. Unknown commands do nothing.
 */
package screens;

import app.tv.session.SessionViewModel;
import app.navigation.TrackSelection;
import app.navigation.PlayerHolder;
import app.navigation.VodPlayer;

public final class VodStatusAction extends e8.h_2 implements d8.c_2 {
    public final SessionViewModel app;
    public final PlayerHolder controller;
    public final VodPlayer route;
    public final w.a1_2 errorVisible;
    public final w.g1_2 retryCount;
    public final w.a1_2 retrying;

    public VodStatusAction(SessionViewModel app, PlayerHolder controller, VodPlayer route, w.a1_2 errorVisible, w.g1_2 retryCount, w.a1_2 retrying) {
        super(1, e8.i_2.class, "statusAction", "VodPlayerScreen$statusAction(Lcom/zalsavan/androidtv/app/TvApp;Lcom/zalsavan/core/app/VideoController;Lcom/zalsavan/core/app/Route$VodPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.app = app;
        this.controller = controller;
        this.route = route;
        this.errorVisible = errorVisible;
        this.retryCount = retryCount;
        this.retrying = retrying;
    }

    @Override
    public final Object a(Object o) {
        String action = (String) o;
        e8.j_2.e(action, "p0");
        // The switch is on hashCode first, but each branch still checks the exact string with
        // equals. A different string with the same hash therefore triggers nothing.
        int hashCode = action.hashCode();
        SessionViewModel app = this.app;
        if (hashCode != 3015911) {
            if (hashCode != 108405416) {
                if (hashCode == 951526432 && action.equals("contact")) {
                    app.openContact();
                }
            } else if (action.equals("retry")) {

                Boolean hidden = Boolean.FALSE;
                // The error overlay is hidden before either retry path runs.
                errorVisible.setValue(hidden);
                PlayerHolder controller = this.controller;
                w.g1_2 retryCount = this.retryCount;
                if (controller == null || app.isOffline()) {
                    // Retry later, after showing the retrying state
                    Boolean shown = Boolean.TRUE;
                    w.a1_2 retrying = this.retrying;
                    retrying.setValue(shown);

                    // Both retry paths pass retryCount.h() + 1 to retryCount.i.
                    retryCount.i(retryCount.h() + 1);
                    app.scheduleTask(1200L, new app.tv.ui.ProfileEditActions(app, retrying, 4));
                } else {

                    retryCount.i(retryCount.h() + 1);
                    String key = this.route.key;

                    e8.j_2.e(key, "key");
                    // The retry uses the app's current player session, not this.controller. If
                    // that session is null, nothing happens beyond the retryCount change.
                    PlayerHolder videoController = app.getPlayerSession();
                    if (videoController != null) {

                        TrackSelection pending = app.playbackRequest;
                        // A pending playbackRequest is passed on only when its key equals the
                        // route's key. A request for a different key becomes null.
                        TrackSelection matching = (pending == null || !e8.j_2.a((String) pending.key, key)) ? null : pending;

                        app.tv.ui.DeferredScreenAction2 retry = new app.tv.ui.DeferredScreenAction2(matching, videoController, app, key);
                        // stopPlayback is called before retry.b(), so the deferred action runs
                        // only after the current playback has been stopped.
                        app.stopPlayback();
                        retry.b();
                    }
                }
            }
        } else if (action.equals("back")) {
            app.navigator.back();
        }
        return q7.m_2.a;
    }
}

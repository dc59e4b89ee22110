/*
 * Re-invokes MiniPlayerKt.access$miniPlayer with the panel state, view model, callbacks and
 * back-handler flag captured at construction, passing the composer it is called with. Both classId
 * values make the same call. Each ORs 1 into the stored $changed and passes the result through
 * w.q_2.D as the flags argument, while the integer second argument is unboxed but otherwise
 * ignored.
 */
package app.tv.ui;

import app.tv.session.SessionViewModel;

public final class ScreenComposable implements d8.e_2 {
    public final int classId;
    public final q.q_2 $panelState;
    public final SessionViewModel $viewModel;
    public final PlayerController $callbacks;
    public final boolean $backHandlerEnabled;
    public final int $changed;

    /**
     * classId only selects the switch branch; the other arguments are stored unchanged.
     */
    public ScreenComposable(q.q_2 panelState, SessionViewModel sessionViewModel, PlayerController playerController, boolean backHandlerEnabled, int changed, int classId) {
        this.classId = classId;
        this.$panelState = panelState;
        this.$viewModel = sessionViewModel;
        this.$callbacks = playerController;
        this.$backHandlerEnabled = backHandlerEnabled;
        this.$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object num) {
        switch (this.classId) {
            case 0:
                w.f0_2 composer = (w.f0_2) obj;
                int changed = w.q_2.D(this.$changed | 1);
                ((Integer) num).intValue();
                MiniPlayerKt.access$miniPlayer(this.$panelState, this.$viewModel, this.$callbacks, this.$backHandlerEnabled, composer, changed);
                return q7.m_2.a;
            default:
                w.f0_2 composer2 = (w.f0_2) obj;
                int changed2 = w.q_2.D(this.$changed | 1);
                ((Integer) num).intValue();
                MiniPlayerKt.access$miniPlayer(this.$panelState, this.$viewModel, this.$callbacks, this.$backHandlerEnabled, composer2, changed2);
                return q7.m_2.a;
        }
    }
}

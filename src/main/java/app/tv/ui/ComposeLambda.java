/*
 * Handles a composer call and dispatches on caseIndex. Case 0 builds remembered handlers and lays
 * out the guide. Case 1 forwards to aspectRatioBox, and any other index forwards to
 * showEpisodeRow. The captured objects fill each target's arguments, and every call returns Unit.
 */
package app.tv.ui;

public final class ComposeLambda implements d8.Function2 {
    public final int caseIndex;
    public final Object ownerA;
    public final Object ownerB;
    /**
     * In case 0 it also decides whether Integer.MAX_VALUE replaces changed.
     */
    public final boolean flag;
    public final Object label;
    public final Object callback;
    /**
     * Case 0 passes it as is when flag is false; the other cases pass it with bit 0 set through
     * w.q_2.D.
     */
    public final int changed;

    /**
     * Always sets caseIndex to 2, so instances built here always take the episode-row branch.
     */
    public ComposeLambda(app.navigation.HomeViewModel ownerA, app.guide.EpisodeItem ownerB, boolean flag, String label, d8.Function1 callback, int changed) {
        this.caseIndex = 2;
        this.ownerA = ownerA;
        this.ownerB = ownerB;
        this.flag = flag;
        this.label = label;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0:
                {
                    app.player.ui.Track initialTrack = (app.player.ui.Track) this.ownerA;
                    app.keymap.ItemLayout itemLayout = (app.keymap.ItemLayout) this.ownerB;
                    app.tv.session.SessionViewModel sessionViewModel = (app.tv.session.SessionViewModel) this.label;
                    PlayerController playerController = (PlayerController) this.callback;
                    w.f0_2 composer = (w.f0_2) arg1;
                    int intValue = (Integer) arg2;
                    // Case 0 builds and lays out only when the composer's R check on the low bits
                    // of the flags passes; otherwise it calls U.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // Each of the five handlers follows the same pattern. The value read with
                        // M is reused unless the f check on its input is true or the slot holds
                        // the w.j_2.a marker; in those cases a new handler is built and stored
                        // with j0.
                        boolean sessionChanged = composer.f(sessionViewModel);
                        Object remembered = composer.M();
                        w.s0_2 emptyKey = w.j_2.a;
                        if (sessionChanged || remembered == emptyKey) {
                            remembered = new ActionCallback(sessionViewModel, 5);
                            composer.j0(remembered);
                        }
                        d8.Function1 sessionHandler = (d8.Function1) remembered;
                        boolean playerChanged = composer.f(playerController);
                        Object rememberedPlayer = composer.M();
                        if (playerChanged || rememberedPlayer == emptyKey) {
                            rememberedPlayer = new ScreenEffectHandler(playerController, 2);
                            composer.j0(rememberedPlayer);
                        }
                        d8.Function1 playerHandler = (d8.Function1) rememberedPlayer;
                        boolean playerChanged2 = composer.f(playerController);
                        Object rememberedPlayer2 = composer.M();
                        if (playerChanged2 || rememberedPlayer2 == emptyKey) {
                            rememberedPlayer2 = new ScreenEffectHandler(playerController, 3);
                            composer.j0(rememberedPlayer2);
                        }
                        d8.Function1 playerHandler2 = (d8.Function1) rememberedPlayer2;
                        boolean sessionChanged2 = composer.f(sessionViewModel);
                        Object rememberedSession2 = composer.M();
                        if (sessionChanged2 || rememberedSession2 == emptyKey) {
                            rememberedSession2 = new ActionCallback(sessionViewModel, 6);
                            composer.j0(rememberedSession2);
                        }
                        d8.Function1 sessionHandler2 = (d8.Function1) rememberedSession2;
                        // Joined with | rather than ||, so f runs for both the player controller
                        // and the session model even when the first check is already true.
                        boolean eitherChanged = composer.f(playerController) | composer.f(sessionViewModel);
                        Object rememberedCombined = composer.M();
                        if (eitherChanged || rememberedCombined == emptyKey) {
                            rememberedCombined = new MultiActionLambda(2, playerController, sessionViewModel);
                            composer.j0(rememberedCombined);
                        }
                        // When flag is true, Integer.MAX_VALUE replaces changed; with flag false
                        // and changed 3, the value 3 is passed.
                        app.player.ui.GuideComposablesKt.GuideLayout(initialTrack, itemLayout, sessionHandler, playerHandler, playerHandler2, sessionHandler2, (d8.Function1) rememberedCombined, this.flag ? Integer.MAX_VALUE : this.changed, this.flag, composer, 512);
                    } else {
                        composer.U();
                    }
                    break;
                }
            case 1:
                app.session.AppHelpers.aspectRatioBox((app.session.CandidateTracker) this.ownerA, (m0.k_2) this.ownerB, (d8.Function0) this.label, (d8.Function0) this.callback, this.flag, (w.f0_2) arg1, w.q_2.D(this.changed | 1));
                break;
            default:
                {
                    app.navigation.HomeViewModel homeViewModel = (app.navigation.HomeViewModel) this.ownerA;
                    app.guide.EpisodeItem episodeItem = (app.guide.EpisodeItem) this.ownerB;
                    String title = (String) this.label;
                    d8.Function1 onEpisode = (d8.Function1) this.callback;
                    int changedFlags = w.q_2.D(this.changed | 1);
                    boolean enabled = this.flag;
                    ((Integer) arg2).getClass();
                    // enabled comes before title here, the reverse of the order the fields are
                    // stored in.
                    app.tv.ui2.GuideComposables.showEpisodeRow(homeViewModel, episodeItem, enabled, title, onEpisode, (w.f0_2) arg1, changedFlags);
                    break;
                }
        }
        return q7.Unit.INSTANCE;
    }

    /**
     * General constructor that takes caseIndex as given. Its parameter order puts flag after both
     * Object arguments, unlike the typed constructor.
     */
    public ComposeLambda(Object ownerA, Object ownerB, Object label, Object callback, boolean flag, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.ownerA = ownerA;
        this.ownerB = ownerB;
        this.label = label;
        this.callback = callback;
        this.flag = flag;
        this.changed = changed;
    }
}

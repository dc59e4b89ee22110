/*
 * Wraps a single call to AppScreens2.ProgramInfoCard as a two-argument composable body, with the
 * screen panel, view model, player model and program captured at construction. Kind 0 behaves like
 * a normal composable lambda and may skip when nothing changed. The other kinds replay the call
 * unconditionally with a fixed, normalized flag word.
 */
package app.tv.ui;

import app.account.Program;
import app.tv.session.SessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.PanelState;
import runtime.Composer;
import runtime.ComposerUtils;

/**
 * kind fixes the branch for the object's lifetime. The four-argument constructor always uses 0.
 */
public final class GuideTabsContent implements Function2 {
    public final int kind;
    public final PanelState screen;
    public final SessionViewModel viewModel;
    public final PlayerScreenModel model;
    public final Program uiState;

    public GuideTabsContent(PanelState panelState, SessionViewModel sessionViewModel, PlayerScreenModel playerScreenModel, Program program2) {
        this.kind = 0;
        this.screen = panelState;
        this.viewModel = sessionViewModel;
        this.model = playerScreenModel;
        this.uiState = program2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer3;
        Composer composer4;
        Composer composer5;
        switch (this.kind) {
            case 0:
                composer4 = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Bit 0 forces. A masked value of 2 in the low two bits means unchanged, and the
                // body is skipped.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppScreens2.ProgramInfoCard(screen, viewModel, model, uiState, composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 1:
                composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                // Kinds 1 and default run identical code. The incoming int is only unboxed, and
                // the fixed 385 passes through updateChangedFlags.
                int updatedFlags = ComposerUtils.updateChangedFlags(385);
                AppScreens2.ProgramInfoCard(screen, viewModel, model, uiState, composer5, updatedFlags);
                break;
            default:
                composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                int defaultFlags = ComposerUtils.updateChangedFlags(385);
                AppScreens2.ProgramInfoCard(screen, viewModel, model, uiState, composer3, defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Lets callers choose kind 1 or another non-zero branch. The flags argument is not stored.
     */
    public GuideTabsContent(PanelState panelState, SessionViewModel sessionViewModel, PlayerScreenModel playerScreenModel, Program program2, int flags, int kind) {
        this.kind = kind;
        this.screen = panelState;
        this.viewModel = sessionViewModel;
        this.model = playerScreenModel;
        this.uiState = program2;
    }
}

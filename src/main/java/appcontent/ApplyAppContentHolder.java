package appcontent;

/** The player's zap logo column with its title, and its playback failure with the retry (ErrorContentWrapper redraws both). */
public final class ApplyAppContentHolder {

    private ApplyAppContentHolder() {
    }

    /** The logo column (content, in a box) over modifier, then the title; dimmed while isError. */
    public static void logoContent(layout.LayoutScope modifier, app.player.ui.LogoRowContent content, String title, boolean isError,
            runtime.Composer composerArg, int changed) {
        w.f0_2 composer = composerArg.b0(1622104531);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(content) ? 32 : 16) | (composer.f(title) ? 256 : 128)
                | (composer.g(isError) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            widgets.PlayerWidgets.openNode(q.t_2.a(q.i_2.g(8 / 2.0F), m0.a_2.x, composer, 0), n1.m0_2.s(modifier, "pl:logo"), composer);
            widgets.PlayerWidgets.openNode(q.m_2.d(m0.a_2.o), m0.h_2.a, composer);
            content.invoke(q.r_2.a, composer, Integer.valueOf(6));
            composer.q(true);
            j3.h_2.l(title, null, isError ? app.player.ui.GuideComposablesKt.hintColor : app.player.ui.GuideComposablesKt.baseColor, 0L, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, 0, 3072, 57336);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.player.ui.ErrorContentWrapper(modifier, content, title, isError, changed, 0);
        }
    }

    /** While isError: the player's failure message (TimelineHelper) and its action (retry or back), which calls onRetry. */
    public static void errorContent(layout.LayoutScope modifier, app.navigation.PlayerHolder holder, kotlin.jvm.functions.Function0 onRetry,
            boolean isError, runtime.Composer composerArg, int changed) {
        w.f0_2 composer = composerArg.b0(1622104532);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(holder) ? 32 : 16) | (composer.f(onRetry) ? 256 : 128)
                | (composer.g(isError) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            app.navigation.BlockReason failure = holder.state().failure;
            if (isError) {
                composer.a0(1622100001);
                widgets.PlayerWidgets.openNode(q.t_2.a(q.i_2.g(12 / 2.0F), m0.a_2.x, composer, 0), n1.m0_2.s(modifier, "pl:error"), composer);
                String message = app.guide.TimelineHelper.errorMessage(failure);
                if (message != null) {
                    composer.a0(1622100002);
                    j3.h_2.l(message, null, app.player.ui.GuideComposablesKt.baseColor, 0L, 0L, null, 0L, 0, false, 2, 0, null, null, composer,
                            0, 3072, 57338);
                } else {
                    composer.a0(1622100003);
                }
                composer.q(false);
                q7.f_2 action = app.guide.TimelineHelper.errorAction(failure);
                app.ui.compose.CardKt.ActionButton((String) action.l, () -> onRetry.invoke(), m0.h_2.a, "pl:" + action.k, composer, 0);
                composer.q(true);
            } else {
                composer.a0(1622100004);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.player.ui.ErrorContentWrapper(modifier, holder, onRetry, isError, changed, 1);
        }
    }
}

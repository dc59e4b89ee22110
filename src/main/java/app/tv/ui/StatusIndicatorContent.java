/*
 * Fills an image placeholder with one of three overlays, tested in order. When imageUrl is set, it
 * draws an optional channel preview plus an info line, whose click action is a PlaybackQuery kept
 * in the composer. When imageUrl is null and label is null, it draws a panel plus a logo for the
 * Holding status or a reconnecting overlay for Expired. Otherwise it draws a dimmed box holding
 * the label text. The composer's R check gates all drawing, and U runs instead when it fails.
 */
package app.tv.ui;

import app.account.Channel;
import app.util.IoUtils;
import app.guide.ChannelTuner;
import app.menu2.HoldStatus;
import palette.ColorContrast;
import palette.ColorScheme;
import palette.VisualDirection;
import app.player.ui.GuideComposablesKt;
import app.support.KtSupport;
import theme.AppLocals;
import theme.TvTypography;
import app.tv.session.SessionViewModel;
import app.ui.ViewHelpers;
import app.util.AppUtilsKt;

public final class StatusIndicatorContent implements d8.Function3 {
    public final String imageUrl;
    /**
     * Tuner whose signal check decides whether a preview is drawn. It is also captured by the info
     * line's click action.
     */
    public final ChannelTuner download;
    public final SessionViewModel viewModel;
    public final String label;
    /**
     * Passed to renderPanelSafe in the panel branch.
     */
    public final int progress;
    public final HoldStatus status;
    /**
     * Channel handed to ZapLogo when status is Holding.
     */
    public final Channel style;
    public final TvTypography theme;

    public StatusIndicatorContent(String imageUrl, ChannelTuner download, SessionViewModel viewModel, String label, int progress, HoldStatus status, Channel style, TvTypography theme) {
        this.imageUrl = imageUrl;
        this.download = download;
        this.viewModel = viewModel;
        this.label = label;
        this.progress = progress;
        this.status = status;
        this.style = style;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object observable, Object obj, Object arg) {
        q.q_2 $this$ImagePlaceholder = (q.q_2) observable;
        w.f0_2 $composer = (w.f0_2) obj;
        int $changed = (Integer) arg;
        m0.d_2 cornerAlignment = m0.a_2.k;
        app.media.Intrinsics.e($this$ImagePlaceholder, "$this$ImagePlaceholder");
        // When $changed has neither bit of mask 6 set, 4 or 2 is added depending on f's result for
        // the scope, before the R test reads the flags.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$ImagePlaceholder) ? 4 : 2;
        }
        if ($composer.R($changed & 1, ($changed & 0x13) != 18)) {
            String str = this.imageUrl;
            SessionViewModel sessionViewModel = this.viewModel;
            if (str != null) {
                $composer.a0(-721751316);
                ChannelTuner cpr = this.download;
                // The preview is drawn only when isSignalReady is true. The other branch calls a0
                // with its own key, so both paths reach the same q(false).
                if (cpr.isSignalReady()) {
                    $composer.a0(-1547301687);
                    ViewHelpers.channelPreview($this$ImagePlaceholder, sessionViewModel, cpr.currentChannelRef(), $composer, $changed & 14);
                } else {
                    $composer.a0(-721684170);
                }
                $composer.q(false);
                boolean changed = $composer.f(cpr);
                Object onClick = $composer.M();
                // A new PlaybackQuery is built only when f reports true for the tuner or the
                // stored value equals w.j_2.a. Otherwise the value read from M is reused.
                if (changed || onClick == w.j_2.a) {
                    onClick = new PlaybackQuery(cpr, 1);
                    $composer.j0(onClick);
                }
                AppUtilsKt.showInfoLine($this$ImagePlaceholder, str, (d8.Function0) onClick, 32, 24, null, $composer, ($changed & 14) | 27648, 16);
                $composer.q(false);
            } else {
                String texto = this.label;
                if (texto == null) {
                    $composer.a0(-721147498);
                    HoldStatus status = this.status;
                    HoldStatus expired = HoldStatus.Expired;
                    // The panel's logo flag is true for every status except Expired.
                    boolean drawLogo = status != expired;
                    int i = 14 & $changed;
                    ViewHelpers.renderPanelSafe($this$ImagePlaceholder, sessionViewModel, this.progress, drawLogo, $composer, i);
                    HoldStatus holding = HoldStatus.Holding;
                    m0.h_2 modifierCompanion = m0.h_2.a;
                    // Holding adds a ZapLogo at cornerAlignment, with 7 (14/2) given to both
                    // padding arguments and 286 (572/2) passed to k1_2.i.
                    if (status == holding) {
                        $composer.a0(-1547279284);
                        VisualDirection direction = (VisualDirection) $composer.j(AppLocals.localDirection);
                        m0.k_2 modifier = $this$ImagePlaceholder.a(modifierCompanion, cornerAlignment);
                        float padding = 14 / 2.0F;
                        m0.k_2 modifier2 = q.k1_2.i(q.v0_2.g(modifier, padding, padding), 0.0F, 572 / 2.0F, 1);
                        GuideComposablesKt.ZapLogo(this.style, direction, modifier2, $composer, 0);
                    } else {
                        $composer.a0(-720894538);
                    }
                    $composer.q(false);
                    // Expired instead places ReconnectingOverlay at the same corner and padding.
                    // Since status holds one value, at most one of the logo and the overlay is
                    // drawn.
                    if (status == expired) {
                        $composer.a0(-1547273454);
                        m0.k_2 modifier3 = $this$ImagePlaceholder.a(modifierCompanion, cornerAlignment);
                        float padding = 14 / 2.0F;
                        AppScreens.ReconnectingOverlay(q.v0_2.g(modifier3, padding, padding), $composer, 0);
                    } else {
                        $composer.a0(-720769546);
                    }
                    $composer.q(false);
                    $composer.q(false);
                } else {
                    $composer.a0(-1547269238);
                    // Label branch: a backdrop from the local color scheme at 0.7 alpha, with a
                    // padding argument of 20 (40/2).
                    m0.k_2 modifier4 = q.v0_2.i(o.b_2.b(q.k1_2.c, ColorContrast.withAlpha((ColorScheme) $composer.j(AppLocals.LocalColors), 0.7F), t0.o_2.b),
                            40 / 2.0F);
                    k1.k0_2 boxPolicy = q.m_2.d(m0.a_2.o);
                    int compositeKey = androidx.lifecycle.y_2.t($composer.T);
                    w.m1_2 localMap = $composer.l();
                    m0.k_2 materialized = KtSupport.materialize(modifier4, $composer);
                    m1.i_2.g.getClass();
                    m1.g_2 layoutFactory = m1.h_2.b;
                    $composer.c0();
                    if ($composer.S) {
                        $composer.k(layoutFactory);
                    } else {
                        $composer.m0();
                    }
                    w.q_2.C(m1.h_2.f, boxPolicy, $composer);
                    w.q_2.C(m1.h_2.e, localMap, $composer);
                    Integer keyValue = compositeKey;
                    w.q_2.C(m1.h_2.g, keyValue, $composer);
                    w.q_2.y($composer, m1.h_2.h);
                    w.q_2.C(m1.h_2.d, materialized, $composer);
                    w1.j0_2 baseStyle = TvTypography.baseStyle;
                    z1.s_2 weight = z1.s_2.o;
                    // The text style is the theme's 24-size style passed through w1.j0_2.a with
                    // sp(1.4).
                    w1.j0_2 textStyle = w1.j0_2.a(this.theme.style(24, weight), 0L, 0L, null, null, 0L, null, KtSupport.sp(1.4), null, 16646143);
                    IoUtils.text(texto, null, 0L, 0L, 0L, new g2.k_2(3), 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65022);
                    // q(true) follows the box's single text child, and the outer q(false) pairs
                    // with the a0 call at the start of this branch.
                    $composer.q(true);
                    $composer.q(false);
                }
            }
        } else {
            $composer.U();
        }
        return q7.Unit.INSTANCE;
    }
}

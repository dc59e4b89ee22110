/*
 * Renders a live channel's focusable card. It picks a click action according to which of
 * channelIcon and channelName are set, then calls CardKt.showLabeledImage with a label built from
 * the channel name and a ChannelCardContent body that receives every captured field. Click actions
 * live in the composer's slot and are reused until their inputs change. When R returns false, the
 * content is skipped through U.
 */
package app.tv.ui;

import app.account.Channel;
import app.account.Program;
import app.core.CommonUtils;
import app.guide.ChannelTuner;
import app.menu2.HoldStatus;
import theme.ThemeUtilsKt;
import theme.TvTypography;
import app.tv.session.SessionViewModel;
import app.ui.compose.CardKt;

public final class LiveVideoItem implements d8.f_2 {
    public final HoldStatus $compactPlayPause;
    public final Program $current;
    public final SessionViewModel $handler;
    public final boolean $isFavorite;
    public final Channel $ch;
    public final String $channelIcon;
    public final String $channelName;
    public final boolean $playing;
    public final ChannelTuner $scrub;
    public final int $tileWidth;
    public final boolean $watching;
    public final TvTypography $compact;

    public LiveVideoItem(int tileWidth, TvTypography compact, Channel ch, Program current, String channelIcon, String channelName, ChannelTuner scrub, HoldStatus compactPlayPause, SessionViewModel handler, boolean isFavorite, boolean playing, boolean watching) {
        this.$tileWidth = tileWidth;
        this.$compact = compact;
        this.$ch = ch;
        this.$current = current;
        this.$channelIcon = channelIcon;
        this.$channelName = channelName;
        this.$scrub = scrub;
        this.$compactPlayPause = compactPlayPause;
        this.$handler = handler;
        this.$isFavorite = isFavorite;
        this.$playing = playing;
        this.$watching = watching;
    }

    @Override
    public final Object d(Object onClick, Object any, Object changedFlags) {
        d8.a_2 function0;
        q.q_2 TvFocusable = (q.q_2) onClick;
        w.f0_2 composer = (w.f0_2) any;
        int flags = (Integer) changedFlags;
        e8.j_2.e(TvFocusable, "$this$TvFocusable");
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            // A set channelIcon wins over channelName. The ActionTask of kind 5 is rebuilt only
            // when changed is true or M() still returns w.j_2.a; otherwise the stored instance is
            // reused.
            if (this.$channelIcon != null) {
                composer.a0(496048515);
                boolean changed = composer.f(this.$scrub) | composer.f(this.$handler);
                Object cached = composer.M();
                w.s0_2 emptyKey = w.j_2.a;
                if (changed || cached == emptyKey) {
                    cached = new ActionTask(5, this.$scrub, this.$handler);
                    composer.j0(cached);
                }
                function0 = (d8.a_2) cached;
                composer.q(false);
            } else if (this.$channelName == null) {
                composer.a0(496128836);
                boolean changed2 = composer.f(this.$handler) | composer.d(this.$tileWidth) | composer.d(this.$compactPlayPause.ordinal());
                Object cached2 = composer.M();
                w.s0_2 emptyKey2 = w.j_2.a;
                if (changed2 || cached2 == emptyKey2) {
                    cached2 = new ChannelActions(this.$handler, this.$tileWidth, this.$compactPlayPause, 0);
                    composer.j0(cached2);
                }
                function0 = (d8.a_2) cached2;
                composer.q(false);
            } else {
                // With only a name, nothing is cached and ThemeUtilsKt.defaultLambda serves as the
                // click action.
                composer.a0(-2062203537);
                composer.q(false);
                function0 = ThemeUtilsKt.defaultLambda;
            }
            // Label example: the channel "News" gives "vídeo ao vivo · News".
            CardKt.showLabeledImage(CommonUtils.concat2("vídeo ao vivo · ", this.$ch.name), null, 0, 0L, 0L, 14, 12, null, 0, 0, null, function0, g0.m_2.d(75218563, new ChannelCardContent(this.$tileWidth, this.$compact, this.$ch, this.$current, this.$channelIcon, this.$channelName, this.$scrub, this.$compactPlayPause, this.$handler, this.$isFavorite, this.$playing, this.$watching), composer), composer, 1769472, 384, 1950);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}

package app.tv.ui2;

import app.account.ChannelStatus2;
import palette.LogoBackground;
import java.util.List;

/** Restart block of ChannelUiKt.showChannelCard. */
public final class ChannelCardRestart implements d8.e_2 {
    public final int number;
    public final String logo;
    public final String name;
    public final String title;
    public final String time;
    public final String next;
    public final float progress;
    public final boolean favorite;
    public final d8.a_2 onOpen;
    public final d8.a_2 onMenu;
    public final LogoBackground logoBg;
    public final m0.k_2 modifier;
    public final ChannelStatus2 status;
    public final String itemId;
    public final Integer liveInfo;
    public final String badge;
    public final boolean highlighted;
    public final String extraDescription;
    public final boolean hasReplay;
    public final boolean nowPlaying;
    public final List tags;
    public final int changed;
    public final int changed1;

    public ChannelCardRestart(int number, String logo, String name, String title, String time, String next, float progress, boolean favorite, d8.a_2 onOpen, d8.a_2 onMenu, LogoBackground logoBg, m0.k_2 modifier, ChannelStatus2 status, String itemId, Integer liveInfo, String badge, boolean highlighted, String extraDescription, boolean hasReplay, boolean nowPlaying, List tags, int changed, int changed1) {
        this.number = number;
        this.logo = logo;
        this.name = name;
        this.title = title;
        this.time = time;
        this.next = next;
        this.progress = progress;
        this.favorite = favorite;
        this.onOpen = onOpen;
        this.onMenu = onMenu;
        this.logoBg = logoBg;
        this.modifier = modifier;
        this.status = status;
        this.itemId = itemId;
        this.liveInfo = liveInfo;
        this.badge = badge;
        this.highlighted = highlighted;
        this.extraDescription = extraDescription;
        this.hasReplay = hasReplay;
        this.nowPlaying = nowPlaying;
        this.tags = tags;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ChannelUiKt.showChannelCard(this.number, this.logo, this.name, this.title, this.time, this.next, this.progress, this.favorite, this.onOpen, this.onMenu, this.logoBg,
                this.modifier, this.status, this.itemId, this.liveInfo, this.badge, this.highlighted, this.extraDescription, this.hasReplay, this.nowPlaying, this.tags,
                (w.f0_2) obj, w.q_2.D(this.changed | 1), w.q_2.D(this.changed1));
        return q7.m_2.a;
    }
}

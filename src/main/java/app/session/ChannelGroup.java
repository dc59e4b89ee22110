/*
 * Describes one channel group: its id, its items, an optional logo and a mutable expanded flag.
 * Only the id is null-checked.
 */
package app.session;

import app.media2.BitrateInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChannelGroup {
    public final String id;
    public final List items;
    public final BitrateInfo logo;
    /**
     * Not final, so a group's expanded state can be flipped in place without rebuilding the
     * object.
     */
    public boolean expanded;

    public ChannelGroup(String id, List items, BitrateInfo logo, boolean expanded) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.items = items;
        this.logo = logo;
        this.expanded = expanded;
    }
}

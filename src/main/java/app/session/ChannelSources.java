/*
 * Bundles the live catalog, the guide state and the library index that channel screens read
 * together, with each reference checked for null on construction.
 */
package app.session;

import app.tvdata.GuideState;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelSources {
    public final PlatformCatalog live;
    public final GuideState guide;
    public final LibraryIndex vod;

    public ChannelSources(PlatformCatalog coreRef, GuideState guideState, LibraryIndex detailState) {
        Intrinsics.checkNotNullParameter(coreRef, "live");
        // The null-check messages use the field names, not the parameter names.
        Intrinsics.checkNotNullParameter(guideState, "guide");
        Intrinsics.checkNotNullParameter(detailState, "vod");
        this.live = coreRef;
        this.guide = guideState;
        this.vod = detailState;
    }

    /**
     * Builds an empty default whose parts are made from an empty name, shared library constants
     * and fixed arguments. Callers can use it before real data arrives.
     */
    public ChannelSources() {
        this(new PlatformCatalog("", r7.u_2.k, r7.u_2.k, r7.v_2.k, r7.v_2.k, r7.v_2.k, r7.u_2.k, r7.w_2.k, r7.w_2.k),
                new GuideState(r7.v_2.k, r7.v_2.k, r7.v_2.k, 0, 1440),
                new LibraryIndex(null, null, null, null, null, null, null, null, null, null, null, false, 131071));
    }
}

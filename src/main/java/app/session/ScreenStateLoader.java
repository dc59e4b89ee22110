/*
 * Computes one of five derived screen states for a SessionManager, chosen by the caseId fixed at
 * construction and produced on each call of b(). Case 0 returns the alternate-channel map, and
 * case 3 folds each alternate's state into the raw channel states. Case 1 builds the visible
 * channel lineup, hiding channels that are off. Case 2 loads alias check timestamps from stored
 * JSON, and any other id builds per-channel statuses. The cases read the session's live catalog
 * and state holders through getValue(); case 1 also caches its snapshot in
 * sessionManager.sessionSource.
 */
package app.session;

import app.account.ActionResult;
import app.account.Channel;
import app.account.ChannelInfo;
import app.navigation.LiveSource;
import app.navigation.PlaybackSource;
import app.navigation.PlaybackState;
import app.navigation.PlayerHolder;
import app.navigation.VideoState;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ScreenStateLoader implements d8.a_2 {
    public final int caseId;
    public final SessionManager viewModel;

    public ScreenStateLoader(SessionManager viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        // Any id other than 0 to 3 falls to the status case.
        switch (caseId) {
        case 0: {
            SessionManager sessionManager = this.viewModel;
            // Case 3 builds on this same alternates computation.
            return AppHelpers.findAlternates(
                    ((ChannelSources) sessionManager.liveState.getValue()).live,
                    (Map) sessionManager.rawStates.getValue()
            );
        }
        case 1: {
            SessionManager sessionManager = this.viewModel;
            PlatformCatalog base = ((ChannelSources) sessionManager.liveState.getValue()).live;
            CatalogSnapshot snapshot = sessionManager.sessionSource;
            Set hidden = r7.w_2.k;
            CatalogSnapshot rebuilt = null;
            // Reuse the cached unfiltered snapshot while the lineup is unchanged.
            reuse: {
                if (snapshot != null) {
                    // Reuse needs the very same list objects, compared with != rather than equals,
                    // and an empty hidden subset. A cached filtered snapshot is therefore never
                    // reused here, and a fresh unfiltered one is built instead.
                    if (snapshot.base != base.listed || !((Set) snapshot.subset).isEmpty() || snapshot.groups != base.groups) {
                        snapshot = null;
                    }
                    if (snapshot != null) {
                        break reuse;
                    }
                }
                List listed = base.listed;
                List groups = base.groups;
                // Unfiltered snapshot: the initial hidden subset, with the whole listed lineup as
                // its visible list.
                snapshot = new CatalogSnapshot(listed, hidden, listed, groups);
            }
            // Without the onlyOnAir setting or an active sync, nothing is hidden, and the
            // unfiltered snapshot is stored and returned.
            if (sessionManager.getUiState().settings.onlyOnAir && sessionManager.isSyncActive()) {
                Map states = (Map) sessionManager.allowedSet.getValue();
                // Channels that are never hidden: the one playing live and the audio track's one.
                HashSet pinned = new HashSet<>();
                PlayerHolder player = sessionManager.getPlayer();
                Number playing;
                if (player != null) {
                    VideoState videoState = ((TvpVideoPlayer) player).state();
                    if (videoState != null) {
                        PlaybackSource source = videoState.source;
                        LiveSource liveSource;
                        if (source instanceof LiveSource) {
                            liveSource = (LiveSource) source;
                        } else {
                            liveSource = null;
                        }
                        if (liveSource != null) {
                            playing = liveSource.channel;
                            PlaybackState state = videoState.phase;
                            // A live source that is Idle or Ended is not pinned, so its channel
                            // can be hidden like any other.
                            if (state == PlaybackState.Idle || state == PlaybackState.Ended) {
                                playing = null;
                            }
                        } else {
                            playing = null;
                        }
                    } else {
                        playing = null;
                    }
                } else {
                    playing = null;
                }
                if (playing != null) {
                    // Map the channel up to its canonical number.
                    int number = playing.intValue();
                    // entryOf maps a number to the one it belongs under. For example, if it maps
                    // 105 to 5, playing 105 pins 5; a number with no entry is pinned as it is.
                    Integer canonical = (Integer) base.entryOf.get(number);
                    pinned.add(canonical != null ? canonical.intValue() : number);
                }

                Number audioChannel = sessionManager.getAudioTrackId();
                if (audioChannel != null) {
                    int number = audioChannel.intValue();
                    Integer canonical = (Integer) base.entryOf.get(number);
                    pinned.add(canonical != null ? canonical.intValue() : number);
                }

                List listed = base.listed;
                List groups = base.groups;
                Intrinsics.checkNotNullParameter(listed, "listed");
                Intrinsics.checkNotNullParameter(states, "states");
                // A channel is hidden when it and all of its members are Off or OffAir.
                if (!states.isEmpty()) {
                    HashSet offChannels = null;
                    channels:
                    for (Channel channel : (List<Channel>) listed) {
                        int number = channel.number;
                        if (!pinned.contains(number)) {
                            // A channel with no recorded state is neither Off nor OffAir, so it
                            // stays visible. For example, states {4: Off} with channel 9 absent
                            // keeps 9.
                            ActionResult state = (ActionResult) states.get(number);
                            ActionResult offAir = ActionResult.OffAir;
                            ActionResult off = ActionResult.Off;
                            if (state != off && state != offAir) {
                                continue;
                            }
                            // Every member must also be Off or OffAir, and a member without a
                            // state keeps the channel visible. A channel with no members is hidden
                            // on its own state alone.
                            List members = channel.praca;
                            if (!members.isEmpty()) {
                                Iterator iterator = members.iterator();
                                while (iterator.hasNext()) {
                                    ActionResult memberState = (ActionResult) states.get(((ChannelInfo) iterator.next()).number);
                                    if (memberState != off && memberState != offAir) {
                                        continue channels;
                                    }
                                }
                            }
                            // Allocated on the first off channel only, so hidden keeps its initial
                            // value when no channel qualifies.
                            if (offChannels == null) {
                                offChannels = new HashSet<>();
                            }
                            offChannels.add(number);
                        }
                    }
                    if (offChannels != null) {
                        hidden = offChannels;
                    }
                }

                // With no hidden channels, the unfiltered snapshot is used and cached.
                if (hidden.isEmpty()) {
                    sessionManager.sessionSource = snapshot;
                } else {
                    CatalogSnapshot cached = sessionManager.sessionSource;
                    cache: {
                        if (cached != null) {
                            // Here listed is matched by reference but the hidden set by content,
                            // so recomputing an equal set still reuses the cached result.
                            if (cached.base == listed && cached.subset.equals(hidden)) {
                                rebuilt = cached;
                            }
                            if (rebuilt != null) {
                                break cache;
                            }
                        }
                        // visible keeps the lineup's order, minus the hidden numbers.
                        ArrayList visible = new ArrayList<>();
                        Iterator iterator = listed.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (!hidden.contains(((Channel) item).number)) {
                                visible.add(item);
                            }
                        }
                        HashSet visibleGroups = new HashSet<>();
                        int size = visible.size();
                        int index = 0;
                        while (index < size) {
                            Object item = visible.get(index);
                            index++;
                            r7.s_2.n0(visibleGroups, ((Channel) item).groups);
                        }
                        HashSet allGroups = new HashSet<>();
                        Iterator listedIterator = listed.iterator();
                        while (listedIterator.hasNext()) {
                            r7.s_2.n0(allGroups, ((Channel) listedIterator.next()).groups);
                        }
                        // Drop only groups whose every member is hidden; groups with no members stay.
                        ArrayList keptGroups = new ArrayList<>();
                        Iterator groupIterator = groups.iterator();
                        while (groupIterator.hasNext()) {
                            Object item = groupIterator.next();
                            String group = (String) item;
                            if (allGroups.contains(group) && !visibleGroups.contains(group)) {
                                continue;
                            }
                            keptGroups.add(item);
                        }
                        // Equal sizes mean no group was dropped, so the original list object is
                        // kept instead of the copy.
                        List groupList = keptGroups.size() != groups.size() ? keptGroups : groups;
                        rebuilt = new CatalogSnapshot(listed, hidden, visible, groupList);
                        // Caching the result lets the next call with the same lineup and hidden
                        // set take the reuse path.
                        sessionManager.sessionSource = rebuilt;
                    }
                    snapshot = rebuilt;
                }
            } else {
                sessionManager.sessionSource = snapshot;
            }

            // On every path, sessionSource ends up holding the snapshot returned here.
            return snapshot;
        }
        case 2: {
            // A null root, or one without a checked object, falls back to r7.v_2.k.
            JSONObject root = viewModel.storage.readJson("alias-checks.json");
            JSONObject checked;
            Map result;
            if (root != null && (checked = root.optJSONObject("checked")) != null) {
                // LinkedHashMap keeps the entries in the order keys() returns them.
                result = new LinkedHashMap<>();
                Iterator<String> keys = checked.keys();
                Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");

                while (keys.hasNext()) {
                    String key = keys.next();
                    // optLong returns -1 for a missing or non-numeric value, so those and negative
                    // times are skipped while 0 is kept. For example, {"a": 5, "b": -3} gives only
                    // a mapped to 5.
                    long ms = checked.optLong(key, -1L);
                    Long checkedAt = ms >= 0L ? Long.valueOf(ms) : null;
                    if (checkedAt != null) {
                        result.put(key, checkedAt.longValue());
                    }
                }
            } else {
                result = r7.v_2.k;
            }
            return new OrderedSnapshot(result);
        }
        case 3: {
            // A channel takes over the state of its alternate unless that one is Ok.
            SessionManager sessionManager = this.viewModel;
            PlatformCatalog live = ((ChannelSources) sessionManager.liveState.getValue()).live;
            Map raw = (Map) sessionManager.rawStates.getValue();
            Intrinsics.checkNotNullParameter(live, "live");
            Intrinsics.checkNotNullParameter(raw, "raw");
            // Empty raw states are returned as they are.
            if (!raw.isEmpty()) {
                HashMap merged = null;
                for (Map.Entry entry : (Set<Map.Entry>) AppHelpers.findAlternates(live, raw).entrySet()) {
                    int number = ((Number) entry.getKey()).intValue();
                    int alternate = ((Number) entry.getValue()).intValue();
                    // The copy is made at the first alternate only, so raw itself is never
                    // modified and is returned unchanged when there are no alternates.
                    if (merged == null) {
                        merged = new HashMap<>(raw);
                    }
                    ActionResult state = (ActionResult) raw.get(alternate);
                    // If the alternate is Ok or has no state, the channel's own entry is removed,
                    // not kept. For example, with 7 mapped to 12, raw[12] = Off sets merged[7] =
                    // Off, while raw[12] = Ok deletes 7.
                    if (state != null && state != ActionResult.Ok) {
                        merged.put(number, state);
                        continue;
                    }
                    merged.remove(Integer.valueOf(number));
                }
                if (merged != null) {
                    raw = merged;
                }
            }
            return raw;
        }
        default: {
            SessionManager sessionManager = this.viewModel;
            PlatformCatalog live = ((ChannelSources) sessionManager.liveState.getValue()).live;
            var faults = sessionManager.channelFaults;
            Set offAir = (Set) sessionManager.offAirChannels.getValue();
            // buildAllowedSet runs even when the early return below applies.
            HashSet allowed = sessionManager.buildAllowedSet();
            Intrinsics.checkNotNullParameter(live, "live");
            Iterable listed = live.listed;
            Intrinsics.checkNotNullParameter(faults, "faults");
            Intrinsics.checkNotNullParameter(offAir, "offAir");
            Object result;
            // With no faults, no off-air channels and no off ids, the fallback map is returned
            // without visiting any channel.
            if (faults.isEmpty() && offAir.isEmpty() && live.offIds.isEmpty()) {
                result = r7.v_2.k;
            } else {
                HashMap statuses = new HashMap<>();
                // Listed channels are identified by id, not number, to split the full list.
                HashSet listedIds = new HashSet<>();
                for (Channel channel : (Iterable<Channel>) listed) {
                    listedIds.add(channel.id);
                }
                // Unlisted channels first, then the listed ones.
                for (Channel channel : (List<Channel>) live.all) {
                    if (!listedIds.contains(channel.id)) {
                        // All calls share one statuses map, which collects entries across both
                        // loops and becomes the result.
                        AppHelpers.updateChannelStatus(live, faults, offAir, allowed, statuses, channel);
                    }
                }
                for (Channel channel : (Iterable<Channel>) listed) {
                    AppHelpers.updateChannelStatus(live, faults, offAir, allowed, statuses, channel);
                }
                result = statuses;
            }
            return result;
        }
        }
    }
}

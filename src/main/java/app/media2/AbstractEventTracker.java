/*
 * Matches a child identifier against a tree of SourceGroup nodes and appends an EventRecord for
 * each level it matches. It also provides player-side helpers for seeking and for reading the
 * current media item. The shared data field holds whatever the constructor chose: an ArrayList for
 * recordEvent, a ConfirmAction for getCurrentMediaItem, or a PaneAnimator. seekTo and
 * getCurrentMediaItem cast this to PlayerCore, so they work only on instances that are PlayerCore
 * subclasses. Subclasses supply child lookup, preparation, release and settings through the
 * abstract methods.
 */
package app.media2;

import java.util.ArrayList;

import analytics.AnalyticsHub;
import analytics.EventStamp;
import app.analytics.SeekStartedEvent;
import app.checks.IoUtils;
import app.runtime.ComposerEmpty;
import app.core.TimeoutTask;
import app.events.EventRecord;
import app.functions.Transform;
import app.layout.PaneAnimator;
import app.pipeline.ProcessingSettings;
import app.pipeline.SourceSpec;
import app.player.PlaybackSnapshot;
import app.player.PlaybackUpdate;
import app.media2.PlayerCore;
import app.player.SeekTarget;
import app.sourceinfo.Name;
import app.sourceinfo.SourceGroup;
import app.util.LogUtil;
import app.util.NavConfig;

import app.media.j_2;

public abstract class AbstractEventTracker implements ExitAction {
    /**
     * Set once in a constructor. Its runtime type decides which of recordEvent and
     * getCurrentMediaItem can use it, since each casts it to a different class.
     */
    public final Object data;

    /**
     * Returns true when currentChildUid is found under uid, recording one event per matched level
     * from the innermost outward. A leaf with no children and no range matches anything and is
     * recorded under windowIndex. A ranged leaf matches only an Integer, and any other value there
     * returns false.
     */
    public boolean matchesChild(int windowIndex, SourceGroup uid, Object currentChildUid) {
        ArrayList children = uid.children();
        boolean matched = false;
        if (children == null) {
            if (!uid.hasRange()) {
                this.recordEvent(windowIndex, uid, null);
                return true;
            }
            int start = uid.rangeStart();
            int end = uid.rangeEnd();
            if (currentChildUid instanceof Integer) {
                Number number = (Number) currentChildUid;
                int value = number.intValue();
                // The value must fall in [start, end), or equal start when the range is empty.
                // Range 3..5 accepts 3 and 4 but not 5, and range 7..7 accepts 7.
                if (start <= value && value < end || start == end && start == number.intValue()) {
                    matched = true;
                }
                if (matched) {
                    this.recordEvent(uid.groupIndex(), uid, null);
                }
                return matched;
            }
        } else {
            int size = children.size();
            // Children are tried in order and the first hit returns at once, so later children are
            // not visited.
            for (int i = 0; i < size; i++) {
                Object resolvedUid = children.get(i);
                if (resolvedUid instanceof Name) {
                    if (resolvedUid.equals(currentChildUid)) {
                        this.recordEvent(uid.groupIndex(), uid, resolvedUid);
                        return true;
                    }
                } else {
                    // Only Name and SourceGroup children are allowed; anything else stops the
                    // search with IllegalStateException.
                    if (!(resolvedUid instanceof SourceGroup)) {
                        throw new IllegalStateException(("Unexpected child source info " + resolvedUid).toString());
                    }
                    // The recursive call records its own events first, so a hit adds entries from
                    // the deepest matching group up to this one. windowIndex is passed down
                    // unchanged and reaches a record only at an unranged leaf.
                    if (this.matchesChild(windowIndex, (SourceGroup) resolvedUid, currentChildUid)) {
                        this.recordEvent(uid.groupIndex(), uid, resolvedUid);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Appends a record carrying only windowIndex. The list cast means the object must have been
     * built with type 1.
     */
    public void recordEvent(int windowIndex, SourceGroup currentChildUid, Object instance) {
        EventRecord record = new EventRecord(windowIndex, null, null);
        ((ArrayList) this.data).add(record);
    }

    /**
     * Records an event only when j_2.a(sequence, ComposerEmpty.EMPTY) returns true; otherwise it
     * returns without touching the list.
     */
    public void onChildEvent(int windowIndex, Object sequence, SourceGroup mediaPeriodId, Object parent) {
        if (!j_2.a(sequence, ComposerEmpty.EMPTY)) {
            return;
        }
        this.recordEvent(windowIndex, mediaPeriodId, null);
    }

    /**
     * Seeks to timestampMs in the current window. A window index of -1, or one at or past the
     * window count of a non-empty timeline, makes the call a no-op with no analytics event.
     */
    public void seekTo(long timestampMs) {
        PlayerCore playerCore = (PlayerCore) this;
        int windowIndex = playerCore.currentWindowIndex();
        playerCore.verifyApplicationThread();
        if (windowIndex != -1) {
            IoUtils.checkArgument(windowIndex >= 0);
            DirectionAction timeline = playerCore.playbackInfo.timeline;
            if (timeline.isEmpty() || windowIndex < timeline.windowCount()) {
                AnalyticsHub analyticsCollector = playerCore.analyticsCollector;
                // Sends the seek-started event only while the flag is still false, then sets it,
                // so back-to-back seeks report a single start.
                if (!analyticsCollector.seekStarted) {
                    EventStamp eventTime = analyticsCollector.currentEventTime();
                    analyticsCollector.seekStarted = true;
                    analyticsCollector.sendEvent(eventTime, -1, new SeekStartedEvent(eventTime));
                }
                // The counter is raised on both paths. The ad branch answers it by posting a
                // PlaybackUpdate with one pending ack through the owner's update handler, without
                // seeking.
                playerCore.pendingOperationAcks++;
                if (playerCore.isPlayingAd()) {
                    LogUtil.warn("ExoPlayerImpl", "seekTo ignored because an ad is playing");
                    PlaybackUpdate seekInfo = new PlaybackUpdate(playerCore.playbackInfo);
                    seekInfo.incrementPendingAcks(1);
                    PlayerCore owner = playerCore.componentListener.player;
                    owner.updateHandler.post(new TimeoutTask(18, owner, seekInfo));
                    return;
                }
                PlaybackSnapshot currentInfo = playerCore.playbackInfo;
                int playbackState = currentInfo.playbackState;
                // The state becomes 2 when it is 3, or when it is 4 and the timeline is non-empty.
                // && binds tighter than ||, so an empty timeline does not block the change from 3.
                PlaybackSnapshot newPlaybackInfo = playbackState == 3 || playbackState == 4 && !timeline.isEmpty()
                        ? playerCore.playbackInfo.withPlaybackState(2)
                        : currentInfo;
                // Read before masking so that updatePlaybackInfo receives the window index as it
                // was before the seek.
                int oldMaskingWindowIndex = playerCore.currentWindowIndex();
                PlaybackSnapshot maskedInfo = playerCore.maskTimeline(newPlaybackInfo, timeline,
                        playerCore.periodPositionFor(timeline, windowIndex, timestampMs));
                long positionUs = NavConfig.msToUs(timestampMs);
                // The internal player gets the timeline, the window index and the position in
                // microseconds, while updatePlaybackInfo publishes the masked snapshot right away.
                playerCore.internalPlayer.handler.obtainMessage(3, new SeekTarget(timeline, windowIndex, positionUs)).sendToTarget();
                playerCore.updatePlaybackInfo(maskedInfo, 0, true, 1, playerCore.currentPositionUs(maskedInfo), oldMaskingWindowIndex);
                return;
            }
        }
    }

    /**
     * Turns a child entry into its SourceGroup. A Name is looked up through getChildInfo and a
     * SourceGroup is returned as is. Any other value, including null, throws
     * IllegalStateException.
     */
    public SourceGroup resolveChild(Object sourceInfo) {
        if (sourceInfo instanceof Name) {
            return this.getChildInfo((Name) sourceInfo);
        }
        if (!(sourceInfo instanceof SourceGroup)) {
            String prefix = "Unexpected child source info ";
            throw new IllegalStateException((prefix + sourceInfo).toString());
        }
        return (SourceGroup) sourceInfo;
    }

    public abstract void addMediaSource(SourceSpec sourceInfo);

    public abstract Transform createAllocator(SourceSpec allocatorFactory);

    /**
     * Returns null for an empty timeline. Otherwise it passes the ConfirmAction held in data to
     * getWindow with 0L and returns that window's mediaItem, which requires the default-type
     * constructor.
     */
    public KeyPressType getCurrentMediaItem() {
        PlayerCore playerCore = (PlayerCore) this;
        DirectionAction timeline = playerCore.currentTimeline();
        if (timeline.isEmpty()) {
            return null;
        }
        return timeline.getWindow(playerCore.currentWindowIndex(), (ConfirmAction) this.data, 0L).mediaItem;
    }

    public abstract int indexOfChild(Name name);

    public abstract SourceGroup getChildInfo(Name name);

    public abstract void prepareChildren();

    public abstract void releaseChildren();

    public abstract void updateSettings(ProcessingSettings settings);

    /**
     * Type 1 gives recordEvent its list, and type 3 gives a plain Object that neither recordEvent
     * nor getCurrentMediaItem can cast. Every other value gives a ConfirmAction for
     * getCurrentMediaItem.
     */
    public AbstractEventTracker(int type) {
        switch (type) {
            case 1:
                this.data = new ArrayList<>();
                break;
            case 3:
                this.data = new Object();
                break;
            default:
                this.data = new ConfirmAction();
                break;
        }
    }

    public AbstractEventTracker(PaneAnimator paneAnimator) {
        this.data = paneAnimator;
    }
}

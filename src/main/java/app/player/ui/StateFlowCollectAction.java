/*
 * A two-argument function object whose kind, fixed at construction, selects one of seven
 * behaviours over the stored target. Kinds 0 to 3 re-render a composable for the target with a
 * fixed changed-flags value. Kind 4 is a fold step that checks an emitting coroutine context
 * against a flow collector's context. Kind 5 fires every callback held by an ObservedStates. Any
 * other kind fires a StateFlowHolder's callback when the changed keys overlap its watched keys.
 * The last two scan open-addressing tables whose control bytes are packed eight to a long.
 */
package app.player.ui;

import app.guide.GuideViewModel;
import app.media.Snapshots;
import app.navigation.DataPoint;
import app.session.AppHelpers;
import app.session.CandidateTracker;
import app.snapshot.Snapshot;
import app.tv.ui.MultiActionLambda;
import app.ui.compose.Lists;
import app.ui2.CoroutineJob;
import app.ui2.FlowKeys;
import app.ui2.Job;
import app.ui2.Job2;
import collection.ArrayMap;
import collection.ArrayMapValueList;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.jvm.functions.Function2;
import io.IoUtils;
import java.util.Set;
import channels.Callback;
import kotlin.Unit;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import runtime.ComposerUtils;
import runtime.Composer;
import runtime.ObservedStates;
import runtime.StateFlowHolder;

public final class StateFlowCollectAction implements d8.Function2 {
    /**
     * Any value outside 0 to 5 falls to the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: DataPoint, ProgressGlyphState, GuideViewModel,
     * CandidateTracker, SafeCollector, ObservedStates or StateFlowHolder. Otherwise a cast fails.
     */
    public final Object target;

    public StateFlowCollectAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                DataPoint event = (DataPoint) this.target;
                // In kinds 0 to 3, arg1 is the Composer and arg2 is a boxed Integer whose
                // getClass() call serves only as a null check.
                Composer $composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                PlayerScreen.SourceSection(event, $composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ProgressGlyphState text = (ProgressGlyphState) this.target;
                Composer $composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                GuideComposablesKt.ProgressGlyph(text, $composer2, ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                GuideViewModel v = (GuideViewModel) this.target;
                Composer $composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                IoUtils.loadInto(v, $composer3, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                CandidateTracker event2 = (CandidateTracker) this.target;
                Composer $composer4 = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppHelpers.backdrop(event2, $composer4, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                // arg1 is the running count and arg2 is one element of the emitting context.
                return collectWithContext(arg1, (Element)arg2);
            case 5:
                // arg1 carries the set of changed objects.
                return clearObservedStates(arg1, (Snapshot)arg2);
            default:
                return mapActions(arg1, (Snapshot)arg2);
        }
    }

    /**
     * Fold step that starts from the count passed in. Each element that matches the collector's
     * element for the same key adds one, so three matching elements fold to 3. A mismatch returns
     * Integer.MIN_VALUE.
     */
    private final Object collectWithContext(Object count, Object expectedContext) {
        int i = (Integer)count;
        Element element = (Element)expectedContext;
        Key key = element.getKey();
        Element collectContext = ((SafeCollector)this.target).collectContext.get(key);
        // Job elements need not be identical to the collector's job; it is enough that the
        // collector's job is reached by walking parents through scoped coroutines.
        if (key == FlowKeys.JOB) {
            CoroutineJob previousChild = (CoroutineJob) collectContext;
            CoroutineJob currentChild = (CoroutineJob) element;
            // Walks up from the emitting job until the collector's job or a non-scoped job is reached
            while (true) {
                if (currentChild != null) {
                    if (currentChild == previousChild || !(currentChild instanceof ScopeCoroutine)) break;
                    ScopeCoroutine coroutine = (ScopeCoroutine) currentChild;
                    // The parent comes from Job2.jobs, keyed by the scope coroutine; if the lookup
                    // yields null, the walk ends at null.
                    Job job = (Job) Job2.jobs.get(coroutine);
                    if (job != null) {
                        currentChild = job.getParent();
                    } else {
                        currentChild = null;
                    }
                } else {
                    currentChild = null;
                    break;
                }
            }
            CoroutineJob result = currentChild;
            // Ending anywhere other than the collector's job, including at null when the collector
            // has a job, means the emission came from another coroutine.
            if (result != previousChild) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + previousChild + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            // When both sides are null the check passes, but the count is not incremented.
            return previousChild != null ? i + 1 : i;
        } else {
            // For keys other than the job key, identity decides: only the same element instance
            // adds one.
            return (element != collectContext) ? Integer.MIN_VALUE : i + 1;
        }
    }

    /**
     * Fires the holder's callback at most once when any changed object is a watched key. It checks
     * binding.keys when entries is null, and otherwise the occupied slots of entries.
     */
    private final Object mapActions(Object targetSet, Object statusCode) {
        StateFlowHolder binding = (StateFlowHolder) this.target;
        Set changedKeys = (Set) targetSet;
        Snapshot status = (Snapshot) statusCode;
        Callback action = null;
        // The lookups run under the holder's lock, but the callback is invoked only after the
        // synchronized block exits.
        synchronized (binding.lock) {
            ArrayMapValueList list = binding.entries;
            if (list == null) {
                if (Lists.containsAny((Iterable) changedKeys, binding.keys)) {
                    action = binding.callback;
                }
            } else {
                Object[] keyArray = list.keys;
                long[] metadataArray = list.controls;
                // bound is the last group index scanned: with 3 control words, groups 0 and 1 are
                // scanned.
                int bound = metadataArray.length - 2;
                if (bound >= 0) {
                    int groupIdx = 0;
                    // Scans the control bytes of each group for occupied slots
                    search:
                    while (true) {
                        long word = metadataArray[groupIdx];
                        // Skips the group when every byte of the word has its high bit set and its
                        // lowest bit clear; in that case no byte is below 128, so no slot is
                        // occupied.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // A group has eight slots, except the last, which is cut to seven.
                            // Before the last group, groupIdx - bound is negative, so its
                            // complement has a clear sign bit and >>> 31 gives 0. At groupIdx ==
                            // bound, ~0 is -1 and >>> 31 gives 1.
                            int range = 8 - (~(groupIdx - bound) >>> 31);
                            for (int i = 0; i < range; i++) {
                                // A control byte below 128 marks an occupied slot whose key sits
                                // at groupIdx * 8 + i. The word shifts right by one byte per slot
                                // so the low byte always belongs to slot i.
                                if ((255 & word) < 128 && changedKeys.contains(keyArray[(groupIdx << 3) + i])) {
                                    action = binding.callback;
                                    break search;
                                }
                                word = (word >> 8);
                            }
                            // Only the last group has a shortened range, so the scan ends here.
                            if (range != 8) break;
                        }
                        if (groupIdx == bound) break;
                        groupIdx++;
                    }
                }
            }
        }
        // Several matching keys still fire the callback just once.
        if (action != null) {
            action.invoke(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * While holding the lock, this passes a MultiActionLambda to Snapshots.observe, then calls
     * that lambda for every occupied key of map. It then invokes every callback stored in entries
     * and clears entries.
     */
    private final Object clearObservedStates(Object changedSet, Object snapshotArg) {
        ObservedStates observedStates = (ObservedStates) this.target;
        Set changed = (Set) changedSet;
        Snapshot snapshot = (Snapshot) snapshotArg;
        synchronized (observedStates.lock) {
            ArrayMap map = observedStates.map;
            MultiActionLambda block = new MultiActionLambda(21, changed, observedStates);
            Snapshots.observe(1, block);

            Object[] mapKeys = map.keys;
            long[] mapControls = map.controls;

            // Uses the same group scan as mapActions: groups with no occupied slot are skipped,
            // and the last group is cut to seven slots.
            int lastGroup = mapControls.length - 2;
            if(lastGroup >= 0) {
                int group = 0;

                // Scans the control bytes of each group for occupied slots
                while(true) {
                    long word = mapControls[group];
                    if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slots; ++slot) {
                            if((word & 255L) < 128L) {
                                int base = group << 3;
                                Object key = mapKeys[base + slot];
                                block.invoke(key);
                            }

                            word >>= 8;
                        }

                        if(slots != 8) {
                            break;
                        }
                    }

                    if(group == lastGroup) {
                        break;
                    }

                    ++group;
                }
            }

            ArrayMapValueList entries = observedStates.entries;

            Object[] entryKeys = entries.keys;
            long[] entryControls = entries.controls;

            lastGroup = entryControls.length - 2;
            if(lastGroup >= 0) {
                int group = 0;

                while(true) {
                    long word = entryControls[group];
                    if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slots; ++slot) {
                            // Each occupied key in entries must be a Callback; it is invoked with
                            // Unit while the lock is still held.
                            if((word & 255L) < 128L) {
                                int base = group << 3;
                                Object entry = entryKeys[base + slot];
                                ((Callback)entry).invoke(Unit.INSTANCE);
                            }

                            word >>= 8;
                        }

                        if(slots != 8) {
                            break;
                        }
                    }

                    if(group == lastGroup) {
                        break;
                    }

                    ++group;
                }
            }

        // Clearing after the loop means each stored callback is invoked once before entries
        // empties.
        observedStates.entries.clear();

        }
        return Unit.INSTANCE;
    }

    /**
     * Stores kind and target just as the two-argument constructor does, with kind given last.
     */
    public StateFlowCollectAction(Object event, int context, int kind) {
        this.kind = kind;
        this.target = event;
    }
}

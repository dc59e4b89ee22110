/*
 * Runs one of two callbacks chosen by kind. Kind 0 hands a login result to
 * HomeViewModel.confirmLogin inside a PinCallback, with a flag for offline failures. Any other
 * kind scans a j.b0_2 table held by a w.r1_2 scope one metadata word of eight slots at a time,
 * clearing entries recorded under a token other than slot and unhooking their keys from a w.p_2
 * composition. Both return Unit.
 */
package app.navigation;

import app.account.Failed;
import app.account.LoginResult;
import app.media.Intrinsics;
import app.ui.compose.CardKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MapIterationLambda implements Function1, d8.Function1 {

    /**
     * 0 selects the login branch; any other value selects the table scan, and owner and callback
     * are cast to match.
     */
    public final int kind;
    public final Object owner;
    /**
     * Passed into PinCallback for kind 0; for the scan it is the current token, compared with
     * scope.e and with each entry's recorded value.
     */
    public final int slot;
    public final Object callback;

    public MapIterationLambda(int slot, int kind, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.slot = slot;
        this.callback = callback;
    }

    @Override // d8.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                HomeViewModel viewModel = (HomeViewModel) this.owner;
                Function1 next = (Function1) this.callback;
                LoginResult first = (LoginResult) obj;
                Intrinsics.checkNotNullParameter(first, "first");
                // Only a Failed that reports isOffline sets the flag; every other result passes
                // false.
                boolean offline = first instanceof Failed && ((Failed) first).isOffline();
                viewModel.confirmLogin(new PinCallback(first, viewModel, this.slot, next::invoke), offline);
                return Unit.INSTANCE;
            }
            default: {
                w.r1_2 scope = (w.r1_2) this.owner;
                j.b0_2 instances = (j.b0_2) this.callback;
                w.m_2 composition = (w.m_2) obj;
                int token = scope.e;
                int slot = this.slot;
                // Drops the tracked instances whose token is stale, together with their observations.
                if (token == slot && Intrinsics.areEqual(instances, scope.f) && composition instanceof w.p_2) {
                    long[] metadata = instances.a;
                    // Fewer than two metadata words makes lastIndex negative and skips the loop.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long group = metadata[i];
                            // The decimal constant equals 0x8080808080808080, so a word is skipped
                            // only when each of its eight bytes has bit 7 set and bit 0 clear.
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every word before lastIndex and 7 for the word at
                                // lastIndex, because ~(i - lastIndex) is negative only when i
                                // equals lastIndex.
                                int slotsInGroup = 8 - (~(i - lastIndex) >>> 31);
                                for (int i3 = 0; i3 < slotsInGroup; i3++) {
                                    // Only slots whose low byte is below 128 are treated as
                                    // entries.
                                    if ((0xffL & group) < 128L) {
                                        // Eight slots per word: word 2, byte 3 is index 19.
                                        int index = (i << 3) + i3;
                                        Object key = instances.b[index];
                                        boolean stale = instances.c[index] != slot;
                                        if (stale) {
                                            w.p_2 compositionImpl = (w.p_2) composition;
                                            j.j0_2 observations = compositionImpl.q;
                                            CardKt.removeScope(observations, key, scope);
                                            if (key instanceof w.x_2) {
                                                w.x_2 stateObject = (w.x_2) key;
                                                if (!observations.c(stateObject)) {
                                                    CardKt.removeValue(compositionImpl.t, stateObject);
                                                }
                                                j.j0_2 dependencies = scope.g;
                                                if (dependencies != null) {
                                                    dependencies.k(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // group is a local copy, so whatever instances.e
                                            // changes does not alter the bytes still to be read
                                            // from this word.
                                            instances.e(index);
                                        }
                                    }
                                    group >>= 8;
                                }
                                // A word with fewer than eight slots is the last one, so the scan
                                // ends after it.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

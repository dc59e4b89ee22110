/*
 * Packs many small one-argument functions into one class; the kind chosen at construction decides
 * which branch every invoke runs. Branches tag semantics scopes, format text, run callbacks, set a
 * graphics-layer mode, pull fields out of pairs and build singular or plural time words from a
 * regex match. Others notify snapshot observers or convert between Dp, Sp, Offset and several
 * packed 64-bit offset and size types. Several branches only check their argument for null and
 * return a fixed value.
 */
package app.menu;

import app.account.LoginResult;
import app.account.Variant;
import app.account.WatchProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import d8.Function1;
import app.geometry.PackedOffsetF;
import app.geometry.PackedSizeF;
import app.graphics.GraphicsLayerScope;
import app.media.Intrinsics;
import app.navigation.Route;
import app.regex.MatchGroupList;
import app.regex.MatchResult;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsPropertyKey;
import app.semantics.SemanticsPropertyKeys;
import app.semantics.SemanticsScope;
import app.snapshot.GlobalSnapshot;
import app.snapshot.SnapshotState;
import app.ui.compose.EntryPair;
import app.vector.Dp;
import app.vector.Offset;

import font.PackedIntOffset;
import font.PackedOffset;
import font.Sp;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class MenuLambda implements Function1 {
    /**
     * Fixed at construction. Values 0 to 28 pick a case, and any other value runs the default
     * branch, which converts an Offset to a PackedIntOffset.
     */
    public final int kind;

    public MenuLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                SemanticsScope scope = (SemanticsScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsProperties.setTag(scope, "menu:clock");
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsScope scope = (SemanticsScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsProperties.setTag(scope, "menu");
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Prefixes a bullet and a space, so "News" becomes "• News".
                return "\u2022 ".concat(text);
            }
            // Runs the given callback and discards its result.
            case 3:
                ((Function0) value).invoke();
                return Unit.INSTANCE;
            case 4: {
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.setMode(1);
                return Unit.INSTANCE;
            }
            case 5:
                Intrinsics.checkNotNullParameter((LoginResult) value, "it");
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((Variant) value, "it");
                return true;
            case 7:
                Intrinsics.checkNotNullParameter((Route) value, "it");
                return Unit.INSTANCE;
            case 8: {
                EntryPair pair = (EntryPair) value;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Returns atMs of the WatchProgress stored as the value of the map entry held in
                // pair.second.
                return ((WatchProgress) ((Map.Entry) pair.second).getValue()).atMs;
            }
            case 9: {
                EntryPair pair = (EntryPair) value;
                Intrinsics.checkNotNullParameter(pair, "it");
                return pair.first;
            }
            case 10:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Boolean.TRUE;
            case 11: {
                MatchResult match = (MatchResult) value;
                Intrinsics.checkNotNullParameter(match, "m");
                Object count = ((MatchGroupList) match.getGroupValues()).get(1);
                // Group 1 is the count. Only the exact text "1" picks the singular, so "1" gives
                // "1 minuto", while "5" and "01" give plurals such as "5 minutos".
                String unit = Intrinsics.areEqual(((MatchGroupList) match.getGroupValues()).get(1), "1") ? " minuto" : " minutos";
                return count + unit;
            }
            case 12: {
                MatchResult match = (MatchResult) value;
                Intrinsics.checkNotNullParameter(match, "m");
                Object count = ((MatchGroupList) match.getGroupValues()).get(1);
                // Follows the same rule with hour words: "1" gives "1 hora" and "3" gives "3
                // horas".
                String unit = Intrinsics.areEqual(((MatchGroupList) match.getGroupValues()).get(1), "1") ? " hora" : " horas";
                return count + unit;
            }
            case 13:
                return value;
            case 14: {
                SemanticsScope scope = (SemanticsScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$clearAndSetSemantics");
                SemanticsPropertyKey key = SemanticsPropertyKeys.flagKey;
                Unit unit = Unit.INSTANCE;
                scope.set(key, unit);
                return unit;
            }
            case 15:
                // Notify every registered observer while holding the snapshot lock.
                synchronized (GlobalSnapshot.lock) {
                    Object observers = GlobalSnapshot.observers;
                    // The size is read once, so the loop visits, by index, exactly the observers
                    // present when it starts.
                    int size = ((Collection) observers).size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) ((List) observers).get(i)).invoke(value);
                    }
                }
                return Unit.INSTANCE;
            case 16: {
                SnapshotState state = (SnapshotState) value;
                MenuLambda emptyObserver = GlobalSnapshot.emptyObserver;
                return Unit.INSTANCE;
            }
            case 17:
                return new Dp((Float) value);
            case 18:
                return new Dp((Integer) value);
            case 19:
                // The cast truncates toward zero, so 3.7 becomes 3 and -3.7 becomes -3.
                return (int) ((Dp) value).value;
            case 20:
                return new Dp(((Sp) value).value);
            case 21:
                return new Sp(((Dp) value).value);
            case 22: {
                PackedOffset offset = (PackedOffset) value;
                // The high 32 bits hold the float bits of x and the low 32 bits hold those of y.
                // The mask keeps only y's half.
                return new Offset(Float.intBitsToFloat((int) (offset.packed >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & offset.packed)));
            }
            case 23: {
                Offset offset = (Offset) value;
                float x = offset.x;
                float y = offset.y;
                // The mask stops y's sign bit from spreading into the upper half. For example, y =
                // -1.0f has bits 0xBF800000; widened to a long without the mask, it would set
                // every high bit and overwrite x.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
                return new PackedOffset(packed);
            }
            case 24: {
                PackedSizeF size = (PackedSizeF) value;
                return new Offset(Float.intBitsToFloat((int) (size.packed >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & size.packed)));
            }
            case 25: {
                Offset offset = (Offset) value;
                float x = offset.x;
                float y = offset.y;
                long packed = (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
                return new PackedSizeF(packed);
            }
            case 26: {
                PackedOffsetF offset = (PackedOffsetF) value;
                return new Offset(Float.intBitsToFloat((int) (offset.packed >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & offset.packed)));
            }
            case 27: {
                Offset offset = (Offset) value;
                float x = offset.x;
                float y = offset.y;
                long packed = (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
                return new PackedOffsetF(packed);
            }
            case 28: {
                PackedIntOffset offset = (PackedIntOffset) value;
                long packed = offset.packed;
                // Both halves are read back as signed ints, so a low half of 0xFFFFFFFF yields y =
                // -1.
                return new Offset((int) (packed >> 32), (int) (0xffffffffL & packed));
            }
            default: {
                Offset offset = (Offset) value;
                // Math.round on a float returns an int, so (2.5, -1.4) packs 3 into the high half
                // and -1 into the low half. The mask again keeps y's sign bits out of x.
                long packed = (long) Math.round(offset.x) << 32 | 0xffffffffL & Math.round(offset.y);
                return new PackedIntOffset(packed);
            }
        }
    }
}

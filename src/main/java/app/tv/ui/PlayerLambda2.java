/*
 * Packs many unrelated one-argument functions into one class. The int given to the constructor
 * picks the switch branch that invoke runs on every call, so each instance acts as a single fixed
 * function. Branches range from route predicates and drawing blocks to Prefs updates that step or
 * flip one setting, selectors over catalog and variant objects, an Activity lookup and display
 * labels. Each branch casts its argument to the type it expects, so an id paired with the wrong
 * argument type fails with ClassCastException.
 */
package app.tv.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import app.account.Channel;
import app.account.Movie;
import app.account.Prefs;
import app.account.Series;
import app.account.Variant;
import app.core.CommonUtils;
import app.feed.Entry;
import app.guide.ContactKind;
import app.guide.SettingsCatalog;
import app.guide.SupportChannel;
import app.guide.TrackSelector;
import app.util.AppUtilsKt;
import app.session.VodVersion;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import palette.ColorContrast;
import palette.Colors;

import java.util.List;
import java.util.Set;

public final class PlayerLambda2 implements functions.Function1 {

    /**
     * Set once and never changed. Ids 0 to 28 have their own cases, and any other value runs the
     * SupportChannel default.
     */
    public final int classId;

    public PlayerLambda2(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.classId;
        // This is the starting rank for case 20, and only the "hd" path leaves it at 2.
        int i3 = 2;
        // This is never set to true; the route predicates return it as their false result.
        boolean matches = false;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0: {
                ((Integer) obj).getClass();
                return Boolean.FALSE;
            }
            case 1: {
                String recordingsNav = (String) obj;
                // True only for a non-null route that passes the m8.m_2.q0 check against "rec:"
                // and is not exactly "rec:retry". A null route returns false instead of throwing.
                return recordingsNav != null && m8.m_2.q0(recordingsNav, "rec:") && !recordingsNav.equals("rec:retry") ? true : matches;
            }
            case 2: {
                DrawScope drawBehind = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                ExpressionsKt.drawRoundedBox(drawBehind, 700, 40, 220, 70, 0.9F);
                long alphaColor = t0.s_2.b(Colors.accent, 0.9F);
                float dpToPx3 = drawBehind.n(760 / 2.0F);
                float dpToPx4 = drawBehind.n(10 / 2.0F);
                // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits.
                long topLeft = (long) Float.floatToRawIntBits(dpToPx3) << 32 | Float.floatToRawIntBits(dpToPx4) & 0xffffffffL;
                float dpToPx5 = drawBehind.n(110 / 2.0F);
                float dpToPx6 = drawBehind.n(90 / 2.0F);
                // The second argument repeats the same packing inline. The 0xffffffffL mask
                // matters because a float with its sign bit set would otherwise sign-extend across
                // the high half.
                drawBehind.y(alphaColor, topLeft, (long) Float.floatToRawIntBits(dpToPx5) << 32 | Float.floatToRawIntBits(dpToPx6) & 0xffffffffL);
                ExpressionsKt.drawRoundedBox(drawBehind, 1180, 70, 160, 52, 0.8F);
                return unit;
            }
            case 3:
                // The scope is only null-checked; nothing is set on it.
                Intrinsics.checkNotNullParameter((t1.y_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 4: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.f(-1.0F);
                return unit;
            }
            case 5: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                return m8.m_2.p0(key, " \u203a ", ", ");
            }
            case 6: {
                String navigationRoute = (String) obj;
                // This matches case 1 but also rejects any route that passes the q0 check against
                // "rec:day:". Case 15 repeats exactly this predicate.
                return navigationRoute != null && m8.m_2.q0(navigationRoute, "rec:") && !navigationRoute.equals("rec:retry") && !m8.m_2.q0(navigationRoute, "rec:day:")
                        ? true : matches;
            }
            case 7: {
                Prefs prefs = (Prefs) obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                List audioLanguages = SettingsCatalog.audioLanguages;
                // Only the first argument is non-null. 510 is binary 111111110, the nine-bit mask
                // with just bit 0 clear, so the two line up. The new audio value comes from
                // SettingsCatalog.nextOption given the current audio and the audioLanguages list.
                return Prefs.copy(prefs, SettingsCatalog.nextOption(prefs.audio, audioLanguages), null, null, 0, false, null, false, false, null, 510);
            }
            case 8: {
                Prefs prefs2 = (Prefs) obj;
                Intrinsics.checkNotNullParameter(prefs2, "it");
                List subtitleLanguages = SettingsCatalog.subtitleLanguages;
                // 509 is binary 111111101, with only bit 1 clear, matching the one supplied
                // argument in second position: the new subtitles value.
                return Prefs.copy(prefs2, null, SettingsCatalog.nextOption(prefs2.subtitles, subtitleLanguages), null, 0, false, null, false, false, null, 509);
            }
            case 9: {
                Prefs prefs3 = (Prefs) obj;
                Intrinsics.checkNotNullParameter(prefs3, "it");
                // 495 is binary 111101111, with only bit 4 clear, matching the fifth argument: the
                // negated zapArrows. Applying this twice restores the original flag.
                return Prefs.copy(prefs3, null, null, null, 0, !prefs3.zapArrows, null, false, false, null, 495);
            }
            case 10: {
                // This has the same body as case 4, so ids 4 and 10 behave identically.
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.f(-1.0F);
                return unit;
            }
            case 11: {
                DrawScope canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                float strokeWidth = canvas.n(3 / 2.0F);
                float f = strokeWidth / 2;
                float arcWidth = Float.intBitsToFloat((int) (canvas.b() >> 32)) - strokeWidth;
                // Both halves of canvas.b() are read as floats, and strokeWidth is taken off each.
                // With f at half the stroke as the offset on both axes, offset plus size stays one
                // half-stroke short of each far edge. For example, 100 by 60 with stroke 4 gives
                // offset (2, 2) and size (96, 56), ending at 98 and 58.
                float arcHeight = Float.intBitsToFloat((int) (canvas.b() & 0xffffffffL)) - strokeWidth;
                long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
                long baseColor = t0.s_2.c;
                canvas.g(t0.s_2.b(baseColor, 0.25F), 0.0F, 360.0F,
                        (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL, arcSize,
                        new Stroke(strokeWidth, 0.0F, 0, 0, null, 30));
                // The second call reuses the offset, size and stroke of the first, with the
                // unmodified base colour and -135/90 in place of 0/360. It is issued after the
                // first call.
                canvas.g(baseColor, -135.0F, 90.0F,
                        (long) Float.floatToRawIntBits(f) << 32 | 0xffffffffL & Float.floatToRawIntBits(f), arcSize,
                        new Stroke(strokeWidth, 0.0F, 0, 0, null, 30));
                return unit;
            }
            case 12: {
                w.m1_2 localScope = (w.m1_2) obj;
                w.o2_2 localContext = n1.o0_2.b;
                g0.k_2 node = (g0.k_2) localScope;
                Context context = (Context) w.q_2.x(node, localContext);
                // Unwrap the context chain until an Activity is found.
                while (true) {
                    // Activity itself extends ContextWrapper, so it is tested inside this branch.
                    // Each other wrapper steps to its getBaseContext.
                    if (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                            return (Activity) context;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } else {
                        // Any non-ContextWrapper, including null because instanceof is false for
                        // null, ends the walk. The branch then returns null rather than the last
                        // context seen.
                        context = null;
                        break;
                    }
                }
                return (Activity) context;
            }
            case 13: {
                t1.y_2 semanticsScope = (t1.y_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                KProperty[] kPropertyArr = t1.v_2.a;
                t1.x_2 semanticsKey = t1.t_2.k;
                KProperty kProperty = t1.v_2.a[3];
                semanticsScope.a(semanticsKey, new t1.f_2());
                return unit;
            }
            case 14: {
                DrawScope drawBehind2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind2, "$this$drawBehind");
                long lineColor = ColorContrast.parseColor("rgba(255,255,255,0.2)");
                float lineWidth = drawBehind2.n(1 / 2.0F);
                float lineHeight = Float.intBitsToFloat((int) (drawBehind2.b() & 0xffffffffL));
                // The packed 0L is 0.0f in both halves. The packed size pairs lineWidth with the
                // float in the low 32 bits of drawBehind2.b(), so the rectangle spans that whole
                // value.
                CommonUtils.drawRectWithDefaults(drawBehind2, lineColor, 0L,
                        (long) Float.floatToRawIntBits(lineWidth) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(lineHeight), 122);
                return unit;
            }
            case 15: {
                String recordingsNav3 = (String) obj;
                return recordingsNav3 != null && m8.m_2.q0(recordingsNav3, "rec:") && !recordingsNav3.equals("rec:retry") && !m8.m_2.q0(recordingsNav3, "rec:day:")
                        ? true : matches;
            }
            case 16:
                Intrinsics.checkNotNullParameter((w1.f0_2) obj, "it");
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((Variant) obj, "it");
                return Boolean.TRUE;
            case 19: {
                Entry it4 = (Entry) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4;
            }
            case 20: {
                Variant it5 = (Variant) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                String quality = it5.quality;
                // Sort rank by quality label: 4k, fhd, hd, other, sd.
                int hashCode = quality.hashCode();
                // Hash comparisons only narrow the candidates; each branch still confirms with
                // equals, so another string sharing one of these hashes gets rank 3. The results
                // are: "4k" 0, "fhd" 1, "hd" stays 2, "sd" 4, and "other" or any unknown label 3.
                // A null quality throws at hashCode.
                if (hashCode != 1719) {
                    if (hashCode != 3324) {
                        if (hashCode != 3665) {
                            if (hashCode != 101346) {
                                if (hashCode == 106069776) {
                                    quality.equals("other");
                                }
                                i3 = 3;
                            } else if (quality.equals("fhd")) {
                                i3 = 1;
                            } else {
                                i3 = 3;
                            }
                        } else if (quality.equals("sd")) {
                            i3 = 4;
                        } else {
                            i3 = 3;
                        }
                    } else if (!quality.equals("hd")) {
                        i3 = 3;
                    }
                } else if (quality.equals("4k")) {
                    i3 = 0;
                } else {
                    i3 = 3;
                }
                return i3;
            }
            case 21: {
                Variant it6 = (Variant) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.id;
            }
            case 22: {
                Variant it7 = (Variant) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // This and case 24 both map quality through TrackSelector.resolutionHeight, so a
                // Variant and a VodVersion with the same quality string give the same value.
                return app.guide.TrackSelector.resolutionHeight(it7.quality);
            }
            case 23: {
                Variant it8 = (Variant) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return it8.id;
            }
            case 24: {
                VodVersion v = (VodVersion) obj;
                Intrinsics.checkNotNullParameter(v, "it");
                Set set = TrackSelector.DUBBED_TYPES;
                return TrackSelector.resolutionHeight(v.quality);
            }
            case 25: {
                VodVersion v2 = (VodVersion) obj;
                Intrinsics.checkNotNullParameter(v2, "it");
                return AppUtilsKt.hdrFormatCode(v2.hdr);
            }
            case 26: {
                Movie it9 = (Movie) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return it9.id;
            }
            case 27: {
                Series it10 = (Series) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return it10.id;
            }
            case 28: {
                Channel ch = (Channel) obj;
                Intrinsics.checkNotNullParameter(ch, "it");
                // For number 5 and name "News" this yields "Canal 5 · News", with U+00B7 between
                // single spaces.
                return "Canal " + ch.number + " \u00b7 " + ch.name;
            }
            default: {
                SupportChannel ch2 = (SupportChannel) obj;
                Intrinsics.checkNotNullParameter(ch2, "it");
                String str = ch2.value;
                // Only WHATSAPP contacts get the label, a space and the value joined; every other
                // kind returns the bare value. This default also catches any id outside 0 to 28,
                // so such an id needs a SupportChannel argument.
                return ch2.kind == ContactKind.WHATSAPP ? CommonUtils.concatPlain3(ch2.label, " ", str) : str;
            }
        }
    }
}

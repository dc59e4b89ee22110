package app.ui.compose;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import app.tv.ui.ContentBlock;
import app.tv.ui.LaunchActions;
import app.tv.ui.ResultProvider;

import com.zalsavan.androidtv.hazx.lab.R;
import app.navigation.LaunchModeNone;
import app.navigation.LaunchModeDefault;
import app.navigation.LaunchModeExternal;
import app.navigation.LaunchMode;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import app.image.ImageLoadState;
import app.session.PlaybackSupport;
import app.ui.effects.SessionEffects;
import app.ui.image.ShowImageRestart;
import theme.AppLocals;
import theme.ThemeUtilsKt;
import q.k1_2;
import w.f0_2;
import w.m1_2;
import w.q1;
import w.r1_2;

import app.tv.ui2.ChannelUiKt;

import app.keymap.MenuController;

import app.tv.session.SessionLocals;
import app.tv.session.SessionViewModel;

public abstract class CardKt {

    public static final void ShowImageOrPlaceholder(int size, m0.k_2 modifier, palette.ColorScheme content, long bgColor, int textOffsetFactor, palette.ImageSize iconOverride, f0_2 composer, int changed, int defaults) {
        composer.b0(-2069836395);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = (composer.d(size) ? 4 : 2) | changed | 0x30;
        int contentBits;
        palette.ColorScheme currentContent;
        if ((defaults & 4) == 0) {
            currentContent = content;
            if (composer.f(content)) {
                contentBits = 256;
            } else {
                contentBits = 128;
            }
        } else {
            currentContent = content;
            contentBits = 128;
        }
        int withContent = dirty | contentBits;
        int withColor = withContent | 0x400;
        int textFactorDefault = defaults & 0x10;
        if (textFactorDefault != 0) {
            withColor = withContent | 0x6400;
        } else if ((changed & 0x6000) == 0) {
            withColor |= composer.d(textOffsetFactor) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        int flags;
        palette.ImageSize currentIcon;
        if (iconDefault != 0) {
            flags = withColor | 0x30000;
            currentIcon = iconOverride;
        } else {
            currentIcon = iconOverride;
            flags = withColor | (composer.f(iconOverride) ? 131072 : 65536);
        }
        int currentTextFactor = 1;
        r1_2 scope;
        ShowImageRestart restart;
        m0.k_2 currentModifier;
        if (composer.R(flags & 1, (0x12493 & flags) != 74898)) {
            composer.W();
            int effectiveFlags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                effectiveFlags = ((defaults & 4) != 0 ? flags & ~0x380 : flags) & ~0x1c00;
                currentTextFactor = textOffsetFactor;
                currentModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    currentContent = (palette.ColorScheme) composer.j(AppLocals.LocalColorScheme);
                    flags &= ~0x380;
                }
                // On this path the colour argument is always replaced by the scheme's text colour,
                // so a caller's value survives only when composition is skipped or the caller's
                // values are reused.
                bgColor = currentContent.textColor;
                effectiveFlags = flags & ~0x1c00;
                if (textFactorDefault == 0) {
                    currentTextFactor = textOffsetFactor;
                }
                m0.h_2 defaultModifier = m0.h_2.a;
                if (iconDefault != 0) {
                    currentModifier = defaultModifier;
                    // A defaulted icon override is treated as absent, so the override branch below
                    // never runs and the content source decides the image.
                    currentIcon = null;
                } else {
                    currentModifier = defaultModifier;
                }
            }
            composer.r();
            ImageLoadState loadState;
            if (currentIcon == null) {
                // Every a0 group opened here is closed with q(false) on each branch, including
                // before the early return, so the open and close calls stay balanced.
                composer.a0(349800762);
                composer.q(false);
                loadState = null;
            } else {
                composer.a0(349800763);
                // The state is requested with twice the icon size and the icon size, e.g. an icon
                // of 24 passes 48 and 24.
                loadState = PlaybackSupport.rememberImageState(currentContent, currentIcon.getSize() * 2, currentIcon.getSize(), composer, effectiveFlags >> 6 & 0xe);
                composer.q(false);
            }
            // The override wins only once its image has loaded; until then the content source
            // below is drawn instead.
            if (currentIcon != null && loadState != null && loadState.isLoaded()) {
                composer.a0(349948602);
                t0.e_2 bitmap = loadState.getBitmap();
                if (bitmap != null) {
                    composer.a0(-542898693);
                    // Half the icon size is passed, e.g. 48 gives 24.0.
                    e8.i_2.d(bitmap, currentContent.description, k1_2.b(currentModifier, currentIcon.getSize() / 2.0F), null, composer, 0, 248);
                    composer.q(false);
                } else {
                    composer.a0(-542893927);
                    q.m_2.a(k1_2.b(currentModifier, currentIcon.getSize() / 2.0F), composer, 0);
                    composer.q(false);
                }
                composer.q(false);
                // This early return must still register a restart block, otherwise this branch
                // could not recompose on its own.
                scope = composer.s();
                if (scope != null) {
                    restart = new ShowImageRestart(size, currentModifier, currentContent, bgColor, currentTextFactor, currentIcon, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            t0.e_2 urlBitmap = null;
            composer.a0(350212877);
            composer.q(false);
            palette.ContentSource contentSource = currentContent.image;
            String description = currentContent.description;
            palette.ResourceSource resourceSource;
            if (contentSource instanceof palette.ResourceSource) {
                resourceSource = (palette.ResourceSource) contentSource;
            } else {
                resourceSource = null;
            }
            t0.e_2 resourceBitmap = PlaybackSupport.loadResourceBitmap(size, size, resourceSource != null ? resourceSource.resource : null, composer);
            boolean isUrl = contentSource instanceof palette.UrlSource;
            palette.UrlSource urlSource;
            if (isUrl) {
                urlSource = (palette.UrlSource) contentSource;
            } else {
                urlSource = null;
            }
            if (urlSource == null) {
                composer.a0(350504121);
            } else {
                composer.a0(350504122);
                urlBitmap = PlaybackSupport.loadUrlBitmap(urlSource, composer);
            }
            composer.q(false);
            if (contentSource instanceof palette.LogoResource) {
                composer.a0(-542878664);
                e8.i_2.c(o3.h_2.A(R.drawable.tvp_marca, composer), description, k1_2.b(currentModifier, size / 2.0F), null, null, 0.0F, null, composer,
                        8, 120);
                composer.q(false);
            } else {
                // Only resource, URL, empty and logo sources reach drawing; any other source type
                // throws here. A null source is not rejected and falls through to the title text.
                if (!(contentSource instanceof palette.ResourceSource) && !isUrl && !(contentSource instanceof palette.EmptySource) && contentSource != null) {
                    composer.a0(-542879696);
                    composer.q(false);
                    throw new a6.c_2(false);
                }
                composer.a0(-542865008);
                // A resource bitmap takes precedence over a URL bitmap when both are present; the
                // title text is drawn only when neither loaded.
                if ((resourceBitmap == null ? urlBitmap : resourceBitmap) != null) {
                    composer.a0(-542864587);
                    if (resourceBitmap != null) {
                        urlBitmap = resourceBitmap;
                    }
                    e8.j_2.b(urlBitmap);
                    e8.i_2.d(urlBitmap, description, k1_2.b(currentModifier, size / 2.0F), null, composer, 0, 248);
                    composer.q(false);
                } else {
                    // No image available: show the title as text instead.
                    composer.a0(351246138);
                    palette.VisualDirection visualDirection = (palette.VisualDirection) composer.j(AppLocals.LocalVisualDirection);
                    j3.h_2.l(currentContent.title, ThemeUtilsKt.sized(currentModifier, size / 2.0F), bgColor, 0L, 0L, null, 0L, currentTextFactor, false, 1, 0, null,
                            new w1.j0_2(0L, ThemeUtilsKt.textSize(size), visualDirection.fontWeight, null, h2.l_2.U(8589934592L, visualDirection.letterSpacing), new w1.t_2(), null,
                            16252793), composer, 0, effectiveFlags >> 9 & 0x70 | 0xd80, 51192);
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.U();
            currentTextFactor = textOffsetFactor;
            currentModifier = modifier;
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new ShowImageRestart(size, currentModifier, currentContent, bgColor, currentTextFactor, currentIcon, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Requires offset + length to be within the array; length 0 yields "[]".
     */
    public static final String arrayRangeToString(Object[] array, int offset, int length, r7.h_2 collection) {
        // Capacity is estimated at three characters per element plus the brackets, e.g. length 4
        // gives 14.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            // A collection that contains itself is printed as a placeholder, which stops toString
            // recursing without end.
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        String string = sb.append("]").toString();
        e8.j_2.d(string, "toString(...)");
        return string;
    }

    public static final void putOrAppendValue(j.j0_2 map, Object key, Object value) {
        // A negative index means the key is absent, and ~index gives its insertion slot, e.g. -3
        // becomes 2.
        int index = map.f(key);
        boolean absent = index < 0;
        Object existing = absent ? null : map.c[index];
        // The first value is stored bare and is promoted to a j.k0_2 list on the second distinct
        // value. The same instance again is not added twice, but an existing list is always
        // appended to, so duplicates can accumulate there.
        if (existing != null) {
            if (existing instanceof j.k0_2) {
                ((j.k0_2) existing).a(value);
                value = existing;
            } else if (existing != value) {
                j.k0_2 values = new j.k0_2();
                values.a(existing);
                values.a(value);
                value = values;
            }
        }
        if (absent) {
            int insertAt = ~index;
            map.b[insertAt] = key;
            map.c[insertAt] = value;
        } else {
            map.c[index] = value;
        }
    }

    public static final d8.a_2 selectLaunchAction(SessionViewModel app, LaunchMode mode, MenuController engine, d8.a_2 group, String... argv) {
        e8.j_2.e(app, "app");
        e8.j_2.e(engine, "engine");
        e8.j_2.e(group, "group");
        // Default and External are compared with equals and None with instanceof; any other mode
        // throws. argv is used only for the External action.
        if (mode.equals(LaunchModeDefault.INSTANCE)) {
            return createForApp(app, mode, false);
        }
        if (mode instanceof LaunchModeNone) {
            // None means no action, so callers must accept null.
            return null;
        }
        if (mode.equals(LaunchModeExternal.INSTANCE)) {
            return new LaunchActions(engine, argv, group, 4);
        }
        throw new a6.c_2(false);
    }

    public static final Bundle toBundle(q7.f_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (q7.f_2 pair : pairs) {
            // A non-String key fails this cast; a repeated key overwrites the earlier entry.
            String key = (String) pair.k;
            Object value = pair.l;
            // A null value is stored as a null String entry under the key.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class<?> componentType = value.getClass().getComponentType();
                e8.j_2.b(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + key + '\"');
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '\"');
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    public static final m0.k_2 withScrimBackground(m0.k_2 modifier, boolean scrimAtTop, f0_2 composer) {
        e8.j_2.e(modifier, "<this>");
        composer.a0(191007738);
        t0.s_2 solidColor = ((palette.VisualDirection) composer.j(AppLocals.LocalVisualDirection)).backgroundColor;
        m0.k_2 result;
        if (solidColor != null) {
            result = o.b_2.b(modifier, solidColor.a, t0.o_2.b);
        } else {
            // Without a solid background colour, a vertical gradient runs between a 60% black
            // scrim and t0.s_2.f; scrimAtTop puts the scrim first.
            long scrim = palette.ColorContrast.parseColor("rgba(0,0,0,0.6)");
            List list;
            if (scrimAtTop) {
                list = r7.m_2.l0(new t0.s_2[]{new t0.s_2(scrim), new t0.s_2(t0.s_2.f)});
            } else {
                list = r7.m_2.l0(new t0.s_2[]{new t0.s_2(t0.s_2.f), new t0.s_2(scrim)});
            }
            result = o.b_2.a(modifier, a3.d_2.p(list));
        }
        composer.q(false);
        return result;
    }

    public static final float getHalfIconSize(int size, f0_2 composer) {
        // With a solid background the result is fixed at 6.0 whatever the size; otherwise it is
        // half of size, e.g. 40 gives 20.0.
        return (((palette.VisualDirection) composer.j(AppLocals.LocalVisualDirection)).backgroundColor != null ? 12 : size) / 2.0f;
    }

    public static final palette.SizeSpec doubleSizeSpec(palette.VisualDirection visualDirection) {
        palette.SizeSpec sizeSpec = visualDirection.sizeSpec;
        if (sizeSpec instanceof palette.FixedSize) {
            // Fixed sizes are doubled, e.g. 16 gives 32, with no overflow check. Fill sizes pass
            // through unchanged, and any other spec throws.
            return new palette.FixedSize(((palette.FixedSize) sizeSpec).value * 2);
        }
        if (sizeSpec instanceof palette.FillSize) {
            return sizeSpec;
        }
        throw new a6.c_2(false);
    }

    public static final int ceilToInt(float value) {
        // Rounds up, e.g. 2.1 gives 3 and -2.5 gives -2. NaN gives 0, and values beyond the int
        // range clamp to Integer.MAX_VALUE or MIN_VALUE.
        return Math.round((float) Math.ceil(value));
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static t7.a_2 createNonEmptyComposite(d8.c_2... selectors) {
        // An empty selector list is rejected up front.
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new t7.a_2(selectors);
    }

    /**
     * Null sorts before any value; two nulls, or the same instance, compare equal without calling
     * compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    public static final void ApplyAppContent(int changed, SessionViewModel app, f0_2 composer) {
        e8.j_2.e(app, "app");
        composer.b0(977723366);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.M();
            // The state is built once and kept across recompositions; w.j_2.a marks a slot with
            // nothing remembered yet.
            if (remembered == w.j_2.a) {
                remembered = w.q_2.o(new ResultProvider(app, 17));
                composer.j0(remembered);
            }
            w.n2_2 state = (w.n2_2) remembered;
            SessionEffects.observe(app, composer, 6);
            w.q_2.b(new q1[]{SessionLocals.LocalSession.a(app), ChannelUiKt.LocalIntValue.a(((Number) state.getValue()).intValue())},
                    g0.m_2.d(783762214, new ContentBlock(app, 9), composer), composer, 56);
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentBlock(app, changed, 10);
        }
    }

    public static j.j0_2 newArrayMap() {
        long[] emptyGroup = j.q0_2.a;
        return new j.j0_2();
    }

    public static final void TextWithLineLimits(String text, m0.k_2 modifier, w1.j0_2 style, d8.c_2 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            f0_2 composer, int changed, int defaults) {
        composer.b0(-1040751001);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        int layoutDefault = defaults & 8;
        d8.c_2 currentOnTextLayout;
        if (layoutDefault != 0) {
            dirty |= 0xc00;
            currentOnTextLayout = onTextLayout;
        } else if ((changed & 0xc00) == 0) {
            currentOnTextLayout = onTextLayout;
            dirty |= composer.h(onTextLayout) ? 2048 : 1024;
        } else {
            currentOnTextLayout = onTextLayout;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(minLines) ? 8388608 : 4194304;
        }
        int currentMinLines = 1;
        int flags = dirty | 0x36000000;
        boolean anyChanged = (flags & 0x12492493) != 306783378;
        int currentOverflow;
        if (composer.R(flags & 1, anyChanged)) {
            if (layoutDefault != 0) {
                currentOnTextLayout = null;
            }
            if (overflowDefault != 0) {
                // A defaulted overflow becomes 1.
                overflow = 1;
            }
            if (minLinesDefault == 0) {
                currentMinLines = minLines;
            }
            // Both limits must be positive and minLines must not exceed maxLines, e.g. minLines 3
            // with maxLines 2 is reported. The defaulted minLines is 1.
            if (currentMinLines <= 0 || maxLines <= 0) {
                p.a_2.a("both minLines " + currentMinLines + " and maxLines " + maxLines + " must be greater than zero");
            }
            if (currentMinLines > maxLines) {
                p.a_2.a("minLines " + currentMinLines + " must be less than or equal to maxLines " + maxLines);
            }
            if (composer.j(v.b_2.a) != null) {
                throw new ClassCastException();
            }
            composer.a0(356914239);
            composer.q(false);
            z1.h_2 fontResolver = (z1.h_2) composer.j(n1.m1_2.k);
            Executor executor = (Executor) composer.j(t.c_2.a);
            if (executor != null) {
                int length = text.length();
                // Background warm-up runs only when an executor is provided, on API 28 or later,
                // for texts of 8 to 999 characters, and on devices with at least four cores.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    // The core-count check is computed on first use and cached in t.c_2.b for
                    // later calls.
                    if (t.c_2.b == null) {
                        t.c_2.b = Runtime.getRuntime().availableProcessors() >= 4;
                    }
                    Boolean enoughCores = t.c_2.b;
                    e8.j_2.b(enoughCores);
                    if (enoughCores) {
                        // Warm up the text layout on a background thread.
                        composer.a0(1254298614);
                        h2.m_2 layoutDirection = (h2.m_2) composer.j(n1.m1_2.n);
                        h2.c_2 density = (h2.c_2) composer.j(n1.m1_2.h);
                        try {
                            executor.execute(new t.b_2(style, layoutDirection, text, density, fontResolver));
                        } catch (RejectedExecutionException ignored) {
                            // Warm-up is optional; the layout is measured during composition anyway.
                        }
                        composer.q(false);
                    } else {
                        composer.a0(1255914055);
                        composer.q(false);
                    }
                } else {
                    composer.a0(1255914055);
                    composer.q(false);
                }
            } else {
                composer.a0(1255914055);
                composer.q(false);
            }
            m0.k_2 textModifier;
            // Without a layout callback the plain-string element is used; with one, the text is
            // wrapped as annotated text so the callback can be attached.
            if (currentOnTextLayout == null) {
                composer.a0(357875859);
                composer.q(false);
                currentOverflow = overflow;
                textModifier = modifier.b(new u.j_2(text, style, fontResolver, currentOverflow, softWrap, maxLines, currentMinLines));
            } else {
                currentOverflow = overflow;
                composer.a0(357232113);
                w1.d_2 annotatedText = new w1.d_2(text);
                z1.h_2 annotatedFontResolver = (z1.h_2) composer.j(n1.m1_2.k);
                u.f_2 annotatedElement = new u.f_2(annotatedText, style, annotatedFontResolver, currentOnTextLayout, currentOverflow, softWrap, maxLines, currentMinLines);
                textModifier = modifier.b(m0.h_2.a).b(annotatedElement);
                composer.q(false);
            }
            long keyHash = composer.T;
            // The 64-bit composite key is folded into an int by XOR of its two halves.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            m0.k_2 materialized = h2.l_2.Q(textModifier, composer);
            m1_2 locals = composer.l();
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            // When composer.S is set, a new node is created with nodeFactory; otherwise m0 is
            // called instead.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // These setters apply the measure policy, locals, the materialized modifier and the
            // composite key to the node before the group is closed with q(true).
            w.q_2.C(m1.h_2.f, t.d_2.a, composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            Integer compositeKeyValue = compositeKey;
            w.q_2.C(m1.h_2.g, compositeKeyValue, composer);
            composer.q(true);
        } else {
            composer.U();
            currentOverflow = overflow;
            currentMinLines = minLines;
        }
        // The restart block captures the resolved callback, overflow and minLines, so a
        // recomposition repeats with the same values.
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new t.a_2(text, modifier, style, currentOnTextLayout, currentOverflow, softWrap, maxLines, currentMinLines, changed, defaults);
        }
    }
}

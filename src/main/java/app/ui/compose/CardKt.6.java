package app.ui.compose;

import android.view.View;
import android.view.ViewParent;

import com.zalsavan.androidtv.hazx.lab.R;

import components.CardKind;
import components.Cards;
import design.AppTypography;
import design.LocalTheme;
import design.Modifiers;
import dialog.AlertDialogState;
import dialog.CustomDialogState;
import dialog.DialogState;
import dialog.OptionsDialogState;
import dialog.PromptDialogState;
import icons.AppIcons;
import java.util.List;

import k1.k0_2;
import app.tv.ui.ActionSwitchFunction;
import lambdas.AppActionLambda;
import app.tv.ui.ChannelCardContent2;
import lambdas.ClickActionLambda;
import lambdas.ClickableCardContent;
import app.tv.ui.ContentBlock;
import lambdas.NoOpAction;
import app.tv.ui.RecordingContentLambda;
import q.k1_2;
import q.v0_2;
import theme.AppColors;
import theme.ExtendedColors;
import viewmodel.AppViewModel;
import w.f0_2;
import w.m1_2;
import w.r1_2;
import w.s0_2;
import widgets.DialogContent;
import widgets.DrawBackgroundLambda;
import widgets.ImageState;
import widgets.LabeledImageRestart;
import widgets.TitledCardRestart;

public abstract class CardKt {

    public static final long scaleLineHeight(long lineHeight, boolean includeFontPadding,
            int alignment, float fontScale) {
        int topTrim;
        // && binds tighter than ||, so topTrim stays at Integer.MAX_VALUE when font padding is off
        // and alignment is none of 2, 4 or 5, or when h2.a_2.d returns false for lineHeight.
        if (!includeFontPadding && alignment != 2 && alignment != 4 && alignment != 5 ||
                !h2.a_2.d(lineHeight)) {
            topTrim = Integer.MAX_VALUE;
        } else {
            topTrim = h2.a_2.h(lineHeight);
        }
        int ascentPx = h2.a_2.j(lineHeight) != topTrim
                ? h2.l_2.j(ceilToInt(fontScale), h2.a_2.j(lineHeight), topTrim) : topTrim;
        return g8.a_2.w(0, ascentPx, 0, h2.a_2.g(lineHeight));
    }

    /** Shows the dialog the view model currently holds, if any. */
    public static final void renderContent(int changed, AppViewModel app, f0_2 composer) {
        e8.j_2.e(app, "app");
        composer.b0(-565320665);
        // app's slot is bits 1-3, holding 4 when app changed and 2 when it did not. A later check
        // of appFlags == 4 therefore means a new app instance.
        int dirty = changed | (composer.f(app) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            DialogState route = app.currentDialog();
            if (route == null) {
                composer.a0(-2107277301);
                composer.q(false);
            } else {
                boolean isAlert = route instanceof AlertDialogState;
                s0_2 empty = w.j_2.a;
                if (isAlert) {
                    composer.a0(-2107275822);
                    AlertDialogState alertRoute = (AlertDialogState) route;
                    String icon = alertRoute.getIcon();
                    String title = alertRoute.getTitle();
                    String body = alertRoute.getBody();
                    List btns = alertRoute.getButtons();
                    int appFlags = dirty & 0xe;
                    // The button handler captures both app and route, so it is rebuilt when either
                    // changes. The dismiss handler captures only app.
                    boolean btnChg = appFlags == 4 | composer.h(route);
                    Object onBtn = composer.M();
                    if (btnChg || onBtn == empty) {
                        onBtn = new ActionSwitchFunction(10, app, route);
                        composer.j0(onBtn);
                    }
                    d8.c_2 onButton = (d8.c_2) onBtn;
                    boolean dismissChg = appFlags == 4;
                    Object onDismiss = composer.M();
                    if (dismissChg || onDismiss == empty) {
                        onDismiss = new AppActionLambda(app, 25);
                        composer.j0(onDismiss);
                    }
                    d8.a_2 dismiss = (d8.a_2) onDismiss;
                    String channelName = alertRoute.getErrorChannelName();
                    t0.s_2 errorColor = alertRoute.getErrorChannelColor();
                    long channelColor;
                    // A null error color falls back to the theme's dialogAccent.
                    if (errorColor == null) {
                        composer.a0(-2107268083);
                        channelColor = ((ExtendedColors) composer.j(LocalTheme.extendedColors)).dialogAccent;
                        composer.q(false);
                    } else {
                        composer.a0(-2107269075);
                        composer.q(false);
                        channelColor = errorColor.a;
                    }
                    renderDialog(icon, title, body, btns, onButton, dismiss, channelName, channelColor,
                            alertRoute.getShowChannelIcon(), null, null, composer, 0, 0, 3584);
                    composer.q(false);
                } else if (route instanceof PromptDialogState) {
                    composer.a0(-915360901);
                    composer.Y(-2107265599, route);
                    PinScreen(app, (PromptDialogState) route, composer, dirty & 0xe);
                    composer.q(false);
                    composer.q(false);
                } else if (route instanceof OptionsDialogState) {
                    composer.a0(-2107263737);
                    OptionsDialogState optionsRoute = (OptionsDialogState) route;
                    String optTitle = optionsRoute.getTitle();
                    List groups = optionsRoute.getGroups();
                    d8.c_2 onOpt = optionsRoute.getOnOptionSelected();
                    boolean oChg = (dirty & 0xe) == 4;
                    Object onOptDismiss = composer.M();
                    if (oChg || onOptDismiss == empty) {
                        onOptDismiss = new AppActionLambda(app, 26);
                        composer.j0(onOptDismiss);
                    }
                    renderOptionsPanel(optTitle, groups, onOpt, (d8.a_2) onOptDismiss,
                            optionsRoute.getCurrentGroupId(), composer, 0);
                    composer.q(false);
                } else {
                    // Every DialogState must be one of the four handled types. Any other subtype
                    // throws a6.c_2 after the group is closed.
                    if (!(route instanceof CustomDialogState)) {
                        composer.a0(-2107278035);
                        composer.q(false);
                        throw new a6.c_2(false);
                    }
                    composer.a0(-915360901);
                    composer.Y(-2107259410, route);
                    DialogContent.customDialog(app, (CustomDialogState) route, composer, dirty & 0xe);
                    composer.q(false);
                    composer.q(false);
                }
            }
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            // The stored block captures the caller's changed rather than dirty, so the flags are
            // recomputed from scratch on every call.
            scope.d = new ContentBlock(app, changed, 7);
        }
    }

    /**
     * Only the element itself is checked. It is returned when its key equals key, and null is
     * returned otherwise, with no deeper search.
     */
    public static u7.f_2 findByKey(u7.f_2 element, u7.g_2 key) {
        e8.j_2.e(key, "key");
        if (e8.j_2.a(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static final void showClickableCard(String title, String description, String adult,
            String classification, d8.a_2 onClick, m0.k_2 modifier, String testTag, f0_2 composer, int changed) {
        e8.j_2.e(onClick, "onClick");
        composer.b0(-1855562766);
        int flags = changed | (composer.h(onClick) ? 16384 : 8192) | 0x30000;
        // testTag is compared only when the caller left its slot (0x180000) empty.
        int dirty = ((changed & 0x180000) == 0 ? flags | (composer.f(testTag) ? 1048576 : 524288) : flags)
                | 0xc00000;
        m0.k_2 usedModifier;
        // This uses the same slot scheme as showTitledCard. The body is skipped only when bit 0 is
        // clear and dirty & 0x492493 equals 0x492492. onClick's slot is 0x2000/0x4000 and
        // testTag's is 0x80000/0x100000.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            AppColors colors = (AppColors) composer.j(LocalTheme.colors);
            AppTypography typ = (AppTypography) composer.j(LocalTheme.typography);
            long bg = colors.cardBackground;
            m0.h_2 base = m0.h_2.a;
            // These halve to 320 by 101.5.
            m0.k_2 sizedModifier = k1_2.g(base, 640 / 2.0F, 203 / 2.0F);
            // The draw block is rebuilt only when the background color or the colors object
            // changes. Otherwise the cached block is reused.
            boolean bgChanged = composer.e(bg) | composer.f(colors);
            Object drawBlock = composer.M();
            if (bgChanged || drawBlock == w.j_2.a) {
                drawBlock = new DrawBackgroundLambda(bg, colors);
                composer.j0(drawBlock);
            }
            m0.k_2 imgModifier = q0.f_2.d(sizedModifier, (d8.c_2) drawBlock);
            String contentDesc = b.h_2.x(adult, ". ", classification);
            m0.d_2 cardAlignment = m0.a_2.n;
            g0.g_2 textContent = g0.m_2.d(1723306646,
                    new ClickableCardContent(description, colors, adult, typ, classification), composer);
            Cards.card(title, CardKind.Card, imgModifier, null, 0L, 0L, testTag, null, null, null, null, null,
                    contentDesc, onClick, null, cardAlignment, false, null, 0.0F, textContent, composer,
                    0x36 | 0x380000 & dirty, dirty >> 3 & 0x1c00 | 0x301b0000, 413624);
            usedModifier = base;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        r1_2 scopeT = composer.s();
        if (scopeT != null) {
            scopeT.d = new RecordingContentLambda(title, description, adult, classification, onClick, usedModifier,
                    testTag, changed);
        }
    }

    /**
     * Walks from view up through its parents and returns the first saved-state owner tagged on any
     * of them. Returns null when none is found or view is null.
     */
    public static final x5.e_2 findSavedStateOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            // A tag of any other type is ignored and the walk continues upward.
            x5.e_2 o = tag instanceof x5.e_2 ? (x5.e_2) tag : null;
            if (o != null) {
                return o;
            }
            ViewParent viewParent = a0.a_2.i(view);
            // The walk stops at the first parent that is not a View.
            view = viewParent instanceof View ? (View) viewParent : null;
        }
        return null;
    }

    public static final void showTitledCard(String id, String title, String subtitle, String contentDescription,
            d8.a_2 onClick, m0.k_2 modifier, String classification, boolean isAdult, Float progress,
            String testTag, String fontSizeKey, f0_2 composer, int changed) {
        e8.j_2.e(id, "id");
        e8.j_2.e(title, "title");
        e8.j_2.e(subtitle, "subtitle");
        e8.j_2.e(contentDescription, "contentDescription");
        e8.j_2.e(onClick, "onClick");
        composer.b0(-403720862);
        int i4 = changed
                | (composer.f(id) ? 4 : 2)
                | (composer.f(title) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128)
                | (composer.f(contentDescription) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192)
                | 0x30000
                | (composer.f(classification) ? 1048576 : 524288)
                | (composer.g(isAdult) ? 8388608 : 4194304)
                | (composer.f(progress) ? 67108864 : 33554432);
        // The first slot of i5 is fixed at 6, so only fontSizeKey's slot can change the outcome of
        // the check below.
        int i5 = 6 | (composer.f(fontSizeKey) ? 32 : 16);
        m0.k_2 usedModifier;
        // Each argument has a 3-bit slot starting at bit 1 (id 0x2/0x4, title 0x10/0x20, subtitle
        // 0x80/0x100, and so on), and the lower value marks it unchanged. The second argument is
        // false only when bit 0 is clear, i4 & 0x12492493 equals 0x12492492, and fontSizeKey is
        // unchanged.
        if (composer.R(i4 & 1, (i4 & 0x12492493) != 306783378 || (i5 & 0x13) != 18)) {
            AppTypography typography = (AppTypography) composer.j(LocalTheme.typography);
            ExtendedColors colors = (ExtendedColors) composer.j(LocalTheme.extendedColors);
            // 320 / 2.0F gives 160. The column and the card image share this value, so both stay
            // the same width.
            float fixedSize = 320 / 2.0F;
            m0.h_2 imgSizeModifier = m0.h_2.a;
            m0.k_2 columnModifier = k1_2.h(imgSizeModifier, fixedSize);
            q.u_2 alignment = q.t_2.a(q.i_2.g(10 / 2.0F), m0.a_2.w, composer, 0);
            int compositeKeyHash = androidx.lifecycle.y_2.t(composer.T);
            m1_2 locals = composer.l();
            m0.k_2 composedModifier = h2.l_2.Q(columnModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 factory = m1.h_2.b;
            // Emit the column's layout node
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, alignment, composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            Integer keyHash = compositeKeyHash;
            w.q_2.C(m1.h_2.g, keyHash, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, composedModifier, composer);
            m0.k_2 imgModifier2 = k1_2.g(imgSizeModifier, fixedSize, 180 / 2.0F);
            g0.g_2 textContent = g0.m_2.d(1058607824,
                    new ChannelCardContent2(classification, fontSizeKey, isAdult, colors, progress), composer);
            // A shift of 3 moves title's slot (bits 4-6) into bits 1-3 for the title text.
            // Subtitle's slot needs a shift of 6 to reach the same place.
            int shifted = i4 >> 3;
            Cards.card(id, CardKind.Card, imgModifier2, null, 0L, 0L, testTag, null, null, null, null, null,
                    contentDescription, onClick, null, null, false, null, 0.0F, textContent, composer,
                    i4 & 0xe | 0x180030, shifted & 0x380 | 0x30000000 | shifted & 0x1c00 | 0x180000, 446392);
            j3.h_2.l(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, typography.style(24, z1.s_2.q),
                    composer, shifted & 0xe, 3120, 55294);
            j3.h_2.l(subtitle, null, ((AppColors) composer.j(LocalTheme.colors)).secondaryText, 0L, 0L, null, 0L,
                    2, false, 1, 0, null, typography.style(20, z1.s_2.o), composer, i4 >> 6 & 0xe, 3120, 55290);
            composer.q(true);
            usedModifier = imgSizeModifier;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitledCardRestart(id, title, subtitle, contentDescription, onClick,
                    usedModifier, classification, isAdult, progress, testTag, fontSizeKey, changed);
        }
    }

    /**
     * Halves both components of a size packed as two float bit patterns, so 640x203 becomes
     * 320x101.5.
     */
    public static final long halveSize(long j) {
        float width = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float height = Float.intBitsToFloat((int) (4294967295L & j)) / 2.0f;
        // Width goes in the high 32 bits and height in the low 32. The 0xFFFFFFFF mask keeps the
        // sign extension of a negative height's bits out of the width half.
        return (long) Float.floatToRawIntBits(width) << 32
                | 4294967295L & (long) Float.floatToRawIntBits(height);
    }

    /**
     * Bits of changed2 mark the arguments the caller left out: 0x4 contentKey, 0x20
     * contentPriority, 0x40 contentGravity, 0x80 imageKey, 0x100 iconIndex, 0x200 sizeHint, 0x400
     * inlineImage, 0x800 onCoordinateSelected and 0x1000 onRouteSelect.
     */
    public static final void showLabeledImage(String label, m0.k_2 modifier, int contentKey, long contentColor,
            long borderColor, int contentPriority, int contentGravity, String imageKey, int iconIndex,
            int sizeHint, t0.e_2 inlineImage, d8.a_2 onCoordinateSelected, d8.f_2 onRouteSelect,
            f0_2 composer, int changed, int changed1, int changed2) {
        composer.b0(1628837107);
        int labelFlags;
        if ((changed & 6) == 0) {
            labelFlags = (composer.f(label) ? 4 : 2) | changed;
        } else {
            labelFlags = changed;
        }
        int dirty = labelFlags | 0x30;
        int defaultKey = changed2 & 4;
        if (defaultKey != 0) {
            dirty = labelFlags | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(contentKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int defaultPriority = changed2 & 0x20;
        if (defaultPriority != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(contentPriority) ? 131072 : 65536;
        }
        int defaultGravity = changed2 & 0x40;
        if (defaultGravity != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.d(contentGravity) ? 1048576 : 524288;
        }
        int defaultImageKey = changed2 & 0x80;
        String key;
        if (defaultImageKey != 0) {
            dirty |= 0xc00000;
            key = imageKey;
        } else {
            key = imageKey;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(imageKey) ? 8388608 : 4194304;
            }
        }
        int defaultIconIndex = changed2 & 0x100;
        if (defaultIconIndex != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(iconIndex) ? 67108864 : 33554432;
        }
        int defaultSizeHint = changed2 & 0x200;
        if (defaultSizeHint != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(sizeHint) ? 536870912 : 268435456;
        }
        int defaultInlineImage = changed2 & 0x400;
        int imageFlags;
        if (defaultInlineImage != 0) {
            imageFlags = changed1 | 6;
        } else {
            imageFlags = changed1 | (composer.h(inlineImage) ? 4 : 2);
        }
        int defaultOnClick = changed2 & 0x800;
        int clickFlags;
        if (defaultOnClick != 0) {
            clickFlags = imageFlags | 0x30;
        } else {
            clickFlags = imageFlags | (composer.h(onCoordinateSelected) ? 32 : 16);
        }
        int defaultTrailing = changed2 & 0x1000;
        int dirty1;
        if (defaultTrailing != 0) {
            dirty1 = clickFlags | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? clickFlags | (composer.h(onRouteSelect) ? 256 : 128) : clickFlags;
        }
        d8.f_2 trailing;
        t0.e_2 image;
        m0.k_2 usedModifier;
        d8.a_2 onClick;
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.W();
            NoOpAction noOp = Modifiers.noOpClick;
            m0.k_2 base = m0.h_2.a;
            int labelDirty;
            // When bit 0 of changed is set and composer.z() returns false, the caller's arguments
            // are kept as they are and no defaults are applied.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                image = inlineImage;
                onClick = onCoordinateSelected;
                labelDirty = dirty & ~0xfc00;
                usedModifier = modifier;
                trailing = onRouteSelect;
            } else {
                // The defaults are contentKey 24, contentPriority 16, contentGravity 14, no image
                // key, icon index 0, size hint 0, no inline image, noOpClick and emptyContent.
                // Chip colors always come from the theme in this branch.
                contentKey = defaultKey != 0 ? 24 : contentKey;
                w.o2_2 colorsLocal = LocalTheme.colors;
                contentColor = ((AppColors) composer.j(colorsLocal)).chipBackground;
                borderColor = ((AppColors) composer.j(colorsLocal)).chipBorder;
                labelDirty = dirty & ~0xfc00;
                if (defaultPriority != 0) {
                    contentPriority = 16;
                }
                if (defaultGravity != 0) {
                    contentGravity = 14;
                }
                if (defaultImageKey != 0) {
                    key = null;
                }
                if (defaultIconIndex != 0) {
                    iconIndex = 0;
                }
                sizeHint = defaultSizeHint != 0 ? 0 : sizeHint;
                if (defaultInlineImage != 0) {
                    image = null;
                } else {
                    image = inlineImage;
                }
                if (defaultOnClick != 0) {
                    onClick = noOp;
                } else {
                    onClick = onCoordinateSelected;
                }
                if (defaultTrailing != 0) {
                    trailing = DialogContent.emptyContent;
                } else {
                    trailing = onRouteSelect;
                }
                usedModifier = base;
            }
            composer.r();
            AppColors colors = (AppColors) composer.j(LocalTheme.colors);
            // An explicit image wins over the icon looked up by key
            t0.e_2 resolvedImage = AppIcons.resolve(iconIndex, sizeHint, image == null ? key : null, composer);
            if (image != null) {
                resolvedImage = image;
            }
            // When an inline image is given, key is passed as null to both lookups, so neither the
            // icon nor the style is derived from the key.
            ImageState imageState = resolveStyle(resolvedImage, image == null ? key : null, composer);
            m0.k_2 fillModifier = k1_2.c;
            m0.k_2 boxModifier = q0.f_2.b(usedModifier.b(fillModifier), colors.shapes.small()).b(
                    ImageState.withPlaceholder(imageState,
                            Modifiers.chip(base, contentColor, borderColor, contentKey / 2.0F, onClick),
                            contentColor));
            k0_2 boxPolicy = q.m_2.d(m0.a_2.k);
            int compositeKeyHash = androidx.lifecycle.y_2.t(composer.T);
            m1_2 locals = composer.l();
            m0.k_2 composedModifier = h2.l_2.Q(boxModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 factory = m1.h_2.b;
            // Emit the box's layout node
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, boxPolicy, composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            Integer keyHash = compositeKeyHash;
            w.q_2.C(m1.h_2.g, keyHash, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, composedModifier, composer);
            // At most one of image and label is drawn: the resolved image, otherwise a non-empty
            // label, otherwise nothing. Trailing content is drawn in every case.
            if (resolvedImage != null) {
                composer.a0(618646896);
                e8.i_2.d(resolvedImage, null, fillModifier.b(imageState.contentModifier()), k1.g_2.a, composer,
                        24624, 232);
                composer.q(false);
            } else if (label != null && label.length() != 0) {
                composer.a0(618822666);
                // With the defaults 16 and 14 these halves are 8 and 7, and contentPriority * 2 /
                // 2.0F gives 16.
                m0.k_2 contentText = v0_2.m(v0_2.g(base, contentPriority / 2.0F, contentGravity / 2.0F), 0.0F,
                        0.0F, contentPriority * 2 / 2.0F, 0.0F, 11);
                // The identity check against noOpClick keeps the default callback from getting a
                // click wrapper on the label.
                if (onClick == noOp) {
                    composer.a0(-1504053023);
                    composer.q(false);
                } else {
                    composer.a0(-1504052246);
                    // onCoordinateSelected's slot in dirty1 is 0x10/0x20, and 32 means it changed.
                    // A defaulted callback sets 0x30, so it never counts as changed.
                    boolean clickChanged = (dirty1 & 0x70) == 32;
                    Object cached = composer.M();
                    if (clickChanged || cached == w.j_2.a) {
                        cached = new ClickActionLambda(29, onClick);
                        composer.j0(cached);
                    }
                    base = q0.f_2.f(base, (d8.c_2) cached);
                    composer.q(false);
                }
                m0.k_2 textModifier = contentText.b(base);
                long textColor = colors.labelText;
                AppTypography typography = (AppTypography) composer.j(LocalTheme.typography);
                w1.j0_2 baseStyle = AppTypography.baseStyle;
                j3.h_2.l(label, textModifier, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        typography.style(16, z1.s_2.o), composer, labelDirty & 0xe, 3120, 55288);
                composer.q(false);
            } else {
                composer.a0(619200649);
                composer.q(false);
            }
            // onRouteSelect's slot (bits 7-9 of dirty1) is shifted into bits 4-6. The value 6
            // fills the first slot for the fixed scope argument.
            Integer trailingFlags = dirty1 >> 3 & 0x70 | 6;
            trailing.d(q.r_2.a, composer, trailingFlags);
            composer.q(true);
        } else {
            composer.U();
            usedModifier = modifier;
            onClick = onCoordinateSelected;
            image = inlineImage;
            trailing = onRouteSelect;
        }
        r1_2 scopeT = composer.s();
        if (scopeT != null) {
            scopeT.d = new LabeledImageRestart(label, usedModifier, contentKey, contentColor, borderColor,
                    contentPriority, contentGravity, key, iconIndex, sizeHint, image, onClick, trailing, changed,
                    changed1, changed2);
        }
    }

    /** Returns the continuation wrapped by its dispatcher, caching the result on the continuation. */
    public static u7.c_2 intercepted(u7.c_2 continuation) {
        e8.j_2.e(continuation, "<this>");
        w7.c_2 impl;
        if (continuation instanceof w7.c_2) {
            impl = (w7.c_2) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            // m_3 caches the result, so the dispatcher wrapper is built once per continuation and
            // later calls return it.
            continuation = impl.m_3;
            if (continuation == null) {
                u7.e_2 interceptor = (u7.e_2) impl.g().d(u7.d_2.k);
                u7.c_2 result;
                if (interceptor != null) {
                    // Any interceptor found under u7.d_2.k is cast to n8.p_2. An interceptor of
                    // another type would throw ClassCastException.
                    n8.p_2 dispatcher = (n8.p_2) interceptor;
                    result = new s8.f_2(dispatcher, impl);
                } else {
                    // Without an interceptor the continuation itself is cached and returned.
                    result = impl;
                }
                impl.m_3 = result;
                return result;
            }
        }
        // Continuations that are not w7.c_2 are returned unchanged.
        return continuation;
    }
}

package app.ui.compose;

import animation.AnimatableFactory;
import animation.AnimatableValue;
import app.core.CommonUtils;
import app.keymap.MenuController;
import app.keymap.TileKind;
import app.keymap.TvComponentsKt;
import app.layout.LayoutUtils;
import app.media.Intrinsics;
import app.menu.ActionLambda;
import app.menu.ResultProducer;
import app.navigation.LaunchMode;
import app.navigation.LaunchModeDefault;
import app.tv.session.CloseAppAction;
import app.tv.session.RouteEffectLambda;
import app.tv.session.SessionViewModel;
import app.tv.ui.FlagUpdateCoroutine;
import app.tv.ui2.GraphicsLayerBlock;
import app.tv.ui2.ImageBox;
import app.tv.ui2.KeyList;
import app.tv.ui2.KeySpec;
import app.tv.ui2.LabelLambda;
import app.tv.ui2.LabelLambda2;
import app.tv.ui2.LoadTask;
import app.tv.ui2.TitleLambda;
import app.tv.ui2.ToolbarLambda;

import collection.MultiValueMap;
import collection.ValueBucket;
import composable.ComposableLambdaImpl;
import composable.ComposableLambdaKt;
import composable.SelectorLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import font.FontFamilyResolver;
import font.TypefaceCompatBase;
import foundation.BorderDrawing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.RoundedCorners;
import graphics.BitmapResult;
import graphics.Clickable;
import graphics.ColorSpec;

import java.util.Iterator;
import java.util.List;

import layout.ArrangementSpacing;
import layout.BoxLayouts;
import layout.BoxMeasure;
import layout.BoxPolicies;
import layout.ColumnBuilder;
import layout.IconSet;
import layout.ModifierWrapper;
import layout.PaddingModifiers;
import material.ContentColorLocal;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeFields;
import ops.OperationLambda;
import palette.VisualDirection;
import paragraph.TextRequest;
import runtime.ComposeNode;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.EmptyKey;
import runtime.RecomposeScopeImpl;
import runtime.State;
import shape.BorderShape;
import style.Colors;
import style.DensityHolder;
import text.TextNode;
import text.TextStyle;
import theme.AppLocals;
import theme.TvTypography;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import widgets.IoUtils;

// This file is one part of a larger class. It holds the composable helpers that draw labels,
// rows of keys, route effects and styled text. Members used here but declared in other parts:
//   public static final void drawLabel(String text, Modifier2 modifier, long color, String description, int padX, int padY, Colors colors, float alpha, int flagsA, int flagsB, ComposerImpl composer, int changedA, int changedB)
public abstract class CardKt {

    public static final void showText(String text, int size, long color, Modifier2 modifier, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "name");
        composer.startRestartGroup(-1463454438);
        // Bits 1-2 track text and bits 7-8 track color; 0xc00 marks the modifier slot as static,
        // so a new modifier alone never forces this body to run.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | (composer.changed(color) ? 256 : 128) | 0xc00;
        Modifier2 result;
        // The body is skipped only when every tracked parameter reports unchanged, that is when
        // the masked bits equal exactly 0x492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float sizeF = size;
            // The box edge is 1.214 times size, rounded, then halved; for size 40 that is
            // round(48.56) = 49, giving 24.5.
            float radius = Math.round(1.214F * sizeF) / 2.0F;
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier2 sized = IconSet.size(base, radius);
            MeasurePolicy measurePolicy = BoxLayouts.box(Alignments.Center);
            int hash = androidx.lifecycle.y_2.t(composer.compositeKeyHash);
            ComposeNode locals = composer.getCurrentCompositionLocalMap();
            Modifier2 composed = TypefaceCompatBase.rememberEnabledModifier(sized, composer);
            ComposeNodeCompanion.Instance.getClass();
            ComposeNodeFactory factory = ComposeNodeFields.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeFields.SetMeasurePolicy, measurePolicy, composer);
            ComposerUtils.set(ComposeNodeFields.SetLocals, locals, composer);
            Integer hashBox = hash;
            ComposerUtils.set(ComposeNodeFields.SetHash, hashBox, composer);
            ComposerUtils.update(composer, ComposeNodeFields.SetUpdater);
            ComposerUtils.set(ComposeNodeFields.SetModifier, composed, composer);
            float halfSize = sizeF / 2.0F;
            long resolvedColor;
            // Only the exact value 16 takes the current content color from the composition; any
            // other value is drawn as given.
            if (color != 16L) {
                // Each branch opens its own replaceable group key, so switching between a given
                // and an inherited color does not mix their slot contents.
                composer.startReplaceableGroup(445868153);
                composer.end(false);
                resolvedColor = color;
            } else {
                composer.startReplaceableGroup(445869787);
                resolvedColor = ((ColorSpec) composer.consume(ContentColorLocal.current)).value;
                composer.end(false);
            }
            LayoutUtils.ComposeText(text, halfSize, null, false, resolvedColor, composer, dirty & 0xe, 44);
            composer.end(true);
            // After a full run the default modifier is what gets replayed on restart; on skip the
            // caller's modifier is kept instead.
            result = base;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelLambda(text, size, color, result, changed);
        }
    }

    public static final boolean isUniform(RoundedCorners corners) {
        // A corner packs two 32-bit halves into one long; the shape is uniform only when both
        // halves match and all four corners share that same packed value.
        long first = corners.topLeft;
        return first >>> 32 == (0xffffffffL & first) && first == corners.topRight && first == corners.bottomRight && first == corners.bottomLeft;
    }

    public static final void liveIndicator(int padX, int padY, int changed, int defaults, Modifier2 modifier, ComposerImpl composer) {
        composer.startRestartGroup(1541068521);
        int modifierDefault = defaults & 1;
        Modifier2 result;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            result = modifier;
        } else {
            result = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int padXDefault = defaults & 2;
        if (padXDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padX) ? 32 : 16;
        }
        int padYDefault = defaults & 4;
        if (padYDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padY) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                result = ModifierCompanion.Default;
            }
            if (padXDefault != 0) {
                // With no value passed, the padding defaults to 36 and 18.
                padX = 36;
            }
            if (padYDefault != 0) {
                padY = 18;
            }
            // Shifting by 9 moves the padX bits (4-5) to drawLabel's bits 13-14 and the padY bits
            // (7-8) to bits 16-17, while the modifier bits move up by 3 into bits 4-5; the 6 marks
            // the fixed text argument as static and 972 is drawLabel's defaults mask.
            int shifted = dirty << 9;
            drawLabel("AO VIVO", result, 0L, null, padX, padY, null, 0.0F, 0, 0, composer,
                    dirty << 3 & 0x70 | 6 | 0xe000 & shifted | shifted & 0x70000, 972);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarLambda(padX, padY, changed, defaults, result);
        }
    }

    public static final CloseAppAction createForApp(SessionViewModel app, LaunchMode mode, boolean fromPrompt) {
        Intrinsics.checkNotNullParameter(app, "app");
        // Any mode other than the default yields null, so callers must handle the absence of a
        // close action.
        if (!mode.equals(LaunchModeDefault.INSTANCE)) {
            return null;
        }
        return new CloseAppAction(app, fromPrompt);
    }

    public static final void routeEffect(LaunchMode mode, String key, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1089033435);
        int dirty = (composer.changedInstance(mode) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(key) ? 32 : 16;
        }
        boolean keyChanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MenuController controller = (MenuController) composer.consume(TvComponentsKt.focusScaleKey);
            Object rememberedModes = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.Empty;
            if (rememberedModes == empty) {
                // A one-element array is remembered once and shared with the effect lambda, so it
                // acts as a mutable cell that outlives recompositions.
                rememberedModes = new LaunchMode[]{null};
                composer.updateRememberedValue(rememberedModes);
            }
            LaunchMode[] modes = (LaunchMode[]) rememberedModes;
            // key counts as changed only when its dirty bits equal the "changed" flag 32;
            // keyChanged itself stays false, so it adds nothing otherwise.
            boolean effectChanged = composer.changedInstance(modes) | composer.changedInstance(mode) | composer.changedInstance(controller) | ((dirty & 0x70) == 32 ? true : keyChanged);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                RouteEffectLambda lambda = new RouteEffectLambda(modes, mode, controller, key, null);
                composer.updateRememberedValue(lambda);
                rememberedEffect = lambda;
            }
            // The effect is keyed on mode, so it restarts only when mode changes, not when the
            // lambda is rebuilt.
            ComposerUtils.effect((Function2) rememberedEffect, mode, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectorLambda(changed, 1, mode, key);
        }
    }

    public static CoroutineContext withoutKey(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing the element's own key leaves the empty context; any other key leaves the
        // element unchanged.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static final void keyboardRows(String text, List rows, Function1 onKey, Modifier2 modifier, int keyHeight, int gap, int pad,
            ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(onKey, "onKey");
        composer.startRestartGroup(616744280);
        int dirty = (composer.changedInstance(rows) ? 32 : 16) | changed | (composer.changedInstance(onKey) ? 256 : 128);
        int dirty1 = dirty | 0xc00;
        int keyHeightDefault = defaults & 0x10;
        if (keyHeightDefault != 0) {
            dirty1 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changed(keyHeight) ? 16384 : 8192;
        }
        int gapDefault = defaults & 0x20;
        if (gapDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changed(gap) ? 131072 : 65536;
        }
        int padDefault = defaults & 0x40;
        if (padDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty1 |= composer.changed(pad) ? 1048576 : 524288;
        }
        int dirty2 = dirty1 | 0xc00000;
        Modifier2 result;
        // The mask covers the rows, onKey, keyHeight, gap and pad slots; the body is skipped only
        // when all of them report unchanged.
        if (composer.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            if (keyHeightDefault != 0) {
                // With no value passed, the keys are 70 high with gap 12 and pad 10.
                keyHeight = 70;
            }
            if (gapDefault != 0) {
                gap = 12;
            }
            if (padDefault != 0) {
                pad = 10;
            }
            VisualDirection palette = (VisualDirection) composer.consume(AppLocals.Palette);
            // Rows and keys are spaced by half the gap; the default gap 12 gives 6 between rows
            // and between keys.
            float halfGap = gap / 2.0F;
            BoxMeasure columnMeasure = BoxPolicies.columnPolicy(ArrangementSpacing.spacedBy(halfGap), Alignments.Centered, composer, 0);
            long hashLong = composer.compositeKeyHash;
            int hash = (int) (hashLong ^ hashLong >>> 32);
            ComposeNode locals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier2 composed = TypefaceCompatBase.rememberEnabledModifier(base, composer);
            ComposeNodeCompanion.Instance.getClass();
            ComposeNodeFactory factory = ComposeNodeFields.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeFields.SetMeasurePolicy, columnMeasure, composer);
            ComposerUtils.set(ComposeNodeFields.SetLocals, locals, composer);
            Integer hashBox = hash;
            ComposerUtils.set(ComposeNodeFields.SetHash, hashBox, composer);
            ComposerUtils.update(composer, ComposeNodeFields.SetUpdater);
            ComposerUtils.set(ComposeNodeFields.SetModifier, composed, composer);
            composer.startReplaceableGroup(625881841);
            Iterator iterator = rows.iterator();
            int rowIndex = 0;
            while (iterator.hasNext()) {
                Object row = iterator.next();
                int nextRowIndex = rowIndex + 1;
                // rowIndex can only turn negative after an int overflow, which is reported instead
                // of producing a wrong index.
                if (rowIndex < 0) {
                    TypefaceCompatBase.throwIndexOverflow();
                    throw null;
                }
                Iterable rowKeys = (List) row;
                ModifierWrapper rowWrapper = ColumnBuilder.column(ArrangementSpacing.spacedBy(halfGap), Alignments.Start, composer, 0);
                long hashRow = composer.compositeKeyHash;
                int rowHash = (int) (hashRow ^ hashRow >>> 32);
                ComposeNode rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 rowComposed = TypefaceCompatBase.rememberEnabledModifier(base, composer);
                ComposeNodeCompanion.Instance.getClass();
                ComposeNodeFactory rowFactory = ComposeNodeFields.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(ComposeNodeFields.SetMeasurePolicy, rowWrapper, composer);
                ComposerUtils.set(ComposeNodeFields.SetLocals, rowLocals, composer);
                Integer rowHashBox = rowHash;
                ComposerUtils.set(ComposeNodeFields.SetHash, rowHashBox, composer);
                ComposerUtils.update(composer, ComposeNodeFields.SetUpdater);
                ComposerUtils.set(ComposeNodeFields.SetModifier, rowComposed, composer);
                composer.startReplaceableGroup(114822406);
                for (KeySpec key : (Iterable<KeySpec>) rowKeys) {
                    String keyId = key.key;
                    String keyTag = CommonUtils.concatPlain3(text, ":", keyId);
                    // Key width and height are both halved, so a key with widthPx 140 and the
                    // default height 70 is sized 70 by 35.
                    Modifier2 keyModifier = IconSet.size(base, key.widthPx / 2.0F, keyHeight / 2.0F);
                    // Every key in one row gets the same description, built from text and the row
                    // index.
                    String keyDescription = text + rowIndex;
                    long keyColor;
                    if (key.strong) {
                        keyColor = palette.tertiaryColor;
                    } else {
                        keyColor = palette.secondaryColor;
                    }
                    Alignment alignment = Alignments.Center;
                    List keyList = KeyList.keys;
                    String keyLabel;
                    // Special key ids get a spoken Portuguese label; any other key is announced as
                    // "Tecla " followed by its label.
                    switch (keyId) {
                        case "abc":
                            keyLabel = "Letras";
                            break;
                        case "com":
                            keyLabel = "ponto com ponto b r";
                            break;
                        case "del":
                            keyLabel = "Apagar";
                            break;
                        case "sym":
                            keyLabel = "N\u00fameros e s\u00edmbolos";
                            break;
                        case "done":
                            keyLabel = "Pronto";
                            break;
                        case "clear":
                            keyLabel = "Limpar";
                            break;
                        case "shift":
                            keyLabel = "Mai\u00fasculas";
                            break;
                        case "space":
                            keyLabel = "Espa\u00e7o";
                            break;
                        default:
                            keyLabel = CommonUtils.concat2("Tecla ", key.label);
                            break;
                    }
                    // The click action is rebuilt when onKey's dirty bits equal 256 or the key
                    // itself changed, so a stale onKey is never kept for this key.
                    boolean keyChanged = (dirty2 & 0x380) == 256 | composer.changed(key);
                    Object rememberedAction = composer.rememberedValue();
                    if (keyChanged || rememberedAction == ComposerEmpty.Empty) {
                        rememberedAction = new ActionLambda(18, onKey, key);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    ComposableLambdaImpl lambdaGroup = ComposableLambdaKt.composableLambda(136518406, new LabelLambda2(pad, key), composer);
                    TvComponentsKt.renderTvTile(keyTag, TileKind.Key, keyModifier, null, keyColor, 0L, keyDescription, null, null, null, null, null,
                            keyLabel, action, null, alignment, false, null, 0.0F, lambdaGroup, composer, 48, 805502976, 413608);
                }
                // The inner replaceable group closes before the row node, matching the order in
                // which they were opened.
                composer.end(false);
                composer.end(true);
                rowIndex = nextRowIndex;
            }
            result = base;
            // The outer group and the column node close only after every row, so an empty rows
            // list still produces one empty column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadTask(text, rows, onKey, result, keyHeight, gap, pad, changed, defaults);
        }
    }

    public static CoroutineContext plusContext(Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding to the empty context yields the element itself; otherwise the context is folded
        // onto the element.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(new OperationLambda(8), element);
    }

    public static final void labelText(String label, Modifier2 modifier, long borderColor, long textColor, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(1534927508);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier2 result = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int borderFlag;
            // A color that falls back to its default is always flagged unchanged here, because its
            // real value is only known after the defaults step.
            if ((defaults & 4) == 0 && composer.changed(borderColor)) {
                borderFlag = 256;
            } else {
                borderFlag = 128;
            }
            dirty |= borderFlag;
        }
        if ((changed & 0xc00) == 0) {
            int textFlag;
            if ((defaults & 8) == 0 && composer.changed(textColor)) {
                textFlag = 2048;
            } else {
                textFlag = 1024;
            }
            dirty |= textFlag;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // A set bit 0 in changed with valid defaults means this is a restart, so the defaults
            // already resolved on the first pass are kept and only their dirty bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    result = ModifierCompanion.Default;
                }
                if ((defaults & 4) != 0) {
                    // The border defaults to the palette's textColor3 and the text to its
                    // textColor; their dirty bits are cleared since the passed values were
                    // ignored.
                    borderColor = ((VisualDirection) composer.consume(AppLocals.Palette)).textColor3;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    textColor = ((VisualDirection) composer.consume(AppLocals.Palette)).textColor;
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // The border is 0.5 wide with corners of 2, and the horizontal padding is 3.
            Modifier2 padded = PaddingModifiers.padding(BorderDrawing.border(result, 1 / 2.0F, borderColor, BorderShape.rounded(4 / 2.0F)), 6 / 2.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayouts.box(Alignments.TopStart);
            int hash = androidx.lifecycle.y_2.t(composer.compositeKeyHash);
            ComposeNode locals = composer.getCurrentCompositionLocalMap();
            Modifier2 composed = TypefaceCompatBase.rememberEnabledModifier(padded, composer);
            ComposeNodeCompanion.Instance.getClass();
            ComposeNodeFactory factory = ComposeNodeFields.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNodeFields.SetMeasurePolicy, boxPolicy, composer);
            ComposerUtils.set(ComposeNodeFields.SetLocals, locals, composer);
            Integer hashBox = hash;
            ComposerUtils.set(ComposeNodeFields.SetHash, hashBox, composer);
            ComposerUtils.update(composer, ComposeNodeFields.SetUpdater);
            ComposerUtils.set(ComposeNodeFields.SetModifier, composed, composer);
            TvTypography typography = (TvTypography) composer.consume(AppLocals.Typography);
            TextStyle style = TvTypography.defaultStyle;
            IoUtils.renderText(label, null, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    typography.textStyleWeight(20, Colors.Muted), composer,
                    dirty & 0xe | dirty >> 3 & 0x380, 3072, 57338);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleLambda(label, result, borderColor, textColor, changed, defaults);
        }
    }

    public static final ImageBox resolveStyle(BitmapResult result, Object key, ComposerImpl composer) {
        boolean keyChanged = composer.changed(key);
        Object rememberedAnim = composer.rememberedValue();
        EmptyKey empty = ComposerEmpty.Empty;
        if (keyChanged || rememberedAnim == empty) {
            // The animation starts at 1 when a bitmap is present and at 0 when it is absent, and
            // it is created anew whenever key changes.
            rememberedAnim = AnimatableFactory.of(result != null ? 1.0F : 0.0F);
            composer.updateRememberedValue(rememberedAnim);
        }
        AnimatableValue anim = (AnimatableValue) rememberedAnim;
        boolean opaque = true;
        boolean hasImage;
        if (result != null) {
            hasImage = true;
        } else {
            hasImage = false;
        }
        Boolean hasImageBoxed = hasImage;
        boolean effectChanged = composer.changed(hasImage) | composer.changedInstance(anim);
        Object rememberedEffect = composer.rememberedValue();
        if (effectChanged || rememberedEffect == empty) {
            // The coroutine is relaunched whenever the presence of a bitmap flips or a new
            // animation is created.
            rememberedEffect = new FlagUpdateCoroutine(hasImage, anim, null, 2);
            composer.updateRememberedValue(rememberedEffect);
        }
        ComposerUtils.launchedEffect(anim, hasImageBoxed, (Function2) rememberedEffect, composer);
        boolean animChanged = composer.changed(anim);
        Object rememberedState = composer.rememberedValue();
        if (animChanged || rememberedState == empty) {
            rememberedState = ComposerUtils.derivedStateOf(new ResultProducer(25, anim));
            composer.updateRememberedValue(rememberedState);
        }
        State state = (State) rememberedState;
        boolean animChangedForLayer = composer.changed(anim);
        Object rememberedModifier = composer.rememberedValue();
        Modifier2 base = ModifierCompanion.Default;
        if (animChangedForLayer || rememberedModifier == empty) {
            rememberedModifier = Clickable.clickable(base, new GraphicsLayerBlock(anim, 0));
            composer.updateRememberedValue(rememberedModifier);
        }
        Modifier2 graphicsModifier = (Modifier2) rememberedModifier;
        // The graphics-layer modifier applies only while the derived state is true; the opaque
        // flag holds only for a present bitmap without alpha.
        return new ImageBox(base = ((Boolean) state.getValue()).booleanValue() ? graphicsModifier : base,
                hasImage && !(Boolean) state.getValue(),
                result == null || result.bitmap.hasAlpha() ? false : opaque);
    }

    public static TextNode createEditor(String text, TextStyle style, long color, FontFamilyResolver fontResolver, DensityHolder density, int lines) {
        Unset empty;
        return new TextNode(new TextRequest(text, style, empty = Unset.INSTANCE, empty, density, fontResolver), lines, 1, color);
    }

    /**
     * A missing key, or a single stored value that does not equal value, returns false and leaves
     * the map unchanged.
     */
    public static final boolean removeMatching(MultiValueMap map, Object key, Object value) {
        Object current = map.get(key);
        if (current == null) {
            return false;
        }
        if (current instanceof ValueBucket) {
            ValueBucket bucket = (ValueBucket) current;
            boolean removed = bucket.remove(value);
            // A bucket left empty is dropped, so no key ever maps to an empty bucket.
            if (removed && bucket.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        // A single stored value is removed together with its key only when it equals value.
        if (current.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }
}

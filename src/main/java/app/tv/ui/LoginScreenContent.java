/*
 * Draws the login screen inside a ScreenFrame: a background, a QR login panel, and a bordered box
 * with the word "ou". Below them it shows one of three column layouts. A null mode shows a method
 * chooser with one ChoiceItem per credential hint plus retry options. "codigo" shows the
 * access-code screen. Any other mode shows the login form. Each box, column and row is emitted by
 * hand with startReusableNode and the node setters, and each must end with end(true). Replace
 * groups end with end(false), and the closing calls must mirror the openings exactly.
 */
package app.tv.ui;

import androidx.lifecycle.ComposeHelpers;
import app.compat.util.ItemList;
import app.keymap.MenuController;
import app.layout.WrappedTask;
import app.media.Intrinsics;
import app.navigation.PairingMethod;
import app.tv.session.SessionViewModel;
import app.tv.ui2.LayoutHelpers;
import app.ui.compose.Lists;
import tuple.BundlePair;
import kotlin.Unit;
import drawing.BorderDrawing;
import font.TypefaceCompatBase;
import d8.Function0;
import functions.ItemRenderer;
import layout.ArrangementSpacing;
import layout.BoxLayouts;
import layout.BoxMeasure;
import layout.BoxPolicies;
import layout.ColumnBuilder;
import layout.IconSet;
import layout.ModifierWrapper;
import layout.PaddingModifiers;
import layout.PanelState;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeFields;
import node.ComposeSetter;
import node.ComposeSetterBlock;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyKey;
import shape.BorderShape;
import shape.Shape;
import palette.VisualDirection;
import text.TextStyle;
import theme.TvTypography;
import widgets.IoUtils;
import weight.Colors;
import java.util.Iterator;
import java.util.List;

/**
 * Captures the session, mode and styling at construction. invoke only composes from them.
 */
public final class LoginScreenContent implements ItemRenderer {
    public final SessionViewModel viewModel;
    /**
     * Null selects the chooser. Otherwise the string is compared to "codigo" exactly, case
     * included, to pick between the two forms.
     */
    public final String mode;
    public final VisualDirection profile;
    public final TvTypography resources;
    public final MenuController navigator;
    /**
     * Passed unchanged to whichever login form is shown.
     */
    public final DataPoint actions;

    public LoginScreenContent(SessionViewModel viewModel, String mode, VisualDirection profile, TvTypography resources, MenuController navigator, DataPoint actions) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.profile = profile;
        this.resources = resources;
        this.navigator = navigator;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PanelState frame = (PanelState) p1;
        w.f0_2 composer = (w.f0_2) p2;
        int changed = (Integer) p3;
        HorizontalAlignment horizontalAlignment = Alignments.columnAlignment;
        Intrinsics.checkNotNullParameter(frame, "$this$ScreenFrame");
        // When the caller left the frame bits unknown, the composer records 4 for changed and 2
        // for same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(frame) ? 4 : 2;
        }
        boolean paramsChanged = (changed & 19) != 18;
        int forceFlag = changed & 1;
        Object composerItems = composer.itemList;
        if (composer.shouldExecute(forceFlag, paramsChanged)) {
            // Only the frame's change bits (mask 14) are forwarded to the background.
            AppScreens.LoginBackground(frame, composer, changed & 14);
            String mode = this.mode;
            boolean noMode = mode == null;
            List credentialHints = LoginScreens.credentialHints;
            // The first credential hint's method title is shown on the QR panel, so
            // credentialHints must hold at least one pair.
            String firstHint = ((PairingMethod) ((BundlePair) Lists.first(credentialHints)).first).title;
            SessionViewModel viewModel = this.viewModel;
            // The panel is told whether no mode is selected.
            AppScreens2.QrLoginContent(viewModel, noMode, null, firstHint, composer, 0);

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 offset = PaddingModifiers.offset(modifier, 544 / 2.0f, 508 / 2.0f);
            float boxPadding = 64 / 2.0f;
            Modifier2 padded = IconSet.padding(offset, boxPadding);
            VisualDirection profile = this.profile;
            long surface = profile.surface;
            Shape shape = BorderShape.defaultShape;
            // Order matters: the surface is painted under the 1-wide border, and both use the same
            // shape.
            Modifier2 framed = BorderDrawing.border(BorderDrawing.background(padded, surface, shape), 2 / 2.0f, profile.border, shape);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment);
            // The key hash, locals and materialized modifier are read before the node starts so
            // they describe this call site.
            int keyHash = ComposeHelpers.keyHash(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = TypefaceCompatBase.materialize(framed, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeFields.constructor;
            composer.startReusableNode();
            // When inserting, a new node is created. On recomposition the existing node is reused,
            // and the setters below update it only when values differ.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, boxPolicy, composer);
            ComposeSetter setLocals = ComposeNodeFields.setCompositionLocalMap;
            ComposerUtils.set(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            ComposerUtils.set(setKeyHash, keyHashValue, composer);
            ComposeSetterBlock applyKeyHash = ComposeNodeFields.applyCompositeKeyHash;
            ComposerUtils.apply(composer, applyKeyHash);
            ComposeSetter setModifier = ComposeNodeFields.setModifier;
            ComposerUtils.set(setModifier, materialized, composer);
            long secondaryText = profile.secondaryText;
            Colors colors = Colors.strong;
            TvTypography resources = this.resources;
            IoUtils.text("ou", null, secondaryText, 0L,
                    0L, null, 0L,
                    0, false, 1, 0, null,
                    resources.weighted(22, colors),
                    composer, 6, 3072, 57338);
            // Closes the bordered box node holding "ou".
            composer.end(true);
            MenuController navigator = this.navigator;
            EmptyKey emptyKey = ComposerEmpty.empty;
            if (mode != null) {
                composer.startReplaceGroup(-263594008);
                Modifier2 columnModifier = IconSet.width(PaddingModifiers.offset(modifier, 672 / 2.0f, boxPadding), 1152 / 2.0f);
                BoxMeasure companion = BoxPolicies.measurePolicy(ArrangementSpacing.top, horizontalAlignment, composer, 0);
                int columnKeyHash = ComposeHelpers.keyHash(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier2 columnMaterialized = TypefaceCompatBase.materialize(columnModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, companion, composer);
                ComposerUtils.set(setLocals, columnLocals, composer);
                LayoutHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerUtils.set(setModifier, columnMaterialized, composer);

                // The back/save action captures viewModel, navigator and mode. It is rebuilt if
                // any of them changes.
                boolean changed2 = composer.changed(viewModel) | composer.changedInstance(navigator) | composer.changed(mode);
                Object onSave = composer.rememberedValue();
                if (changed2 || onSave == emptyKey) {
                    onSave = new WrappedTask(viewModel, navigator, mode, 5);
                    composer.updateRememberedValue(onSave);
                }
                Function0 onBack = (Function0) onSave;
                boolean isCode = mode.equals("codigo");
                DataPoint actions = this.actions;
                if (isCode) {
                    composer.startReplaceGroup(-866360625);
                    AppScreens2.accessCodeScreen(viewModel, onBack, modifier, actions, composer, 384);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-866358605);
                    AppScreens.LoginScreen(viewModel, onBack, modifier, actions, composer, 384);
                    composer.end(false);
                }
                // end(true) closes the column node and end(false) its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-263030645);
                // Same 576-wide column as the form branch but at vertical offset 0. It fills the
                // available space so the centered arrangement can center its children.
                Modifier2 father = IconSet.width(PaddingModifiers.offset(modifier, 672 / 2.0f, 0 / 2.0f), 1152 / 2.0f).then(IconSet.fillModifier);
                BoxMeasure vertical = BoxPolicies.measurePolicy(ArrangementSpacing.center, horizontalAlignment, composer, 6);
                int columnKeyHash = ComposeHelpers.keyHash(composer.compoundKeyHash);
                CompositionLocalMap extraLocals = composer.currentCompositionLocalMap();
                Modifier2 disabled = TypefaceCompatBase.materialize(father, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, vertical, composer);
                ComposerUtils.set(setLocals, extraLocals, composer);
                LayoutHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerUtils.set(setModifier, disabled, composer);
                IoUtils.text("Como você quer entrar?", null, 0L, 0L,
                        0L, null,
                        0L, 0, false, 0, 0, null,
                        TextStyle.copy(resources.sized(60), 0L, 0L, null, null, 0L, null, TypefaceCompatBase.em(1.05d), null, 16646143),
                        composer, 6, 0, 65534);
                PaddingModifiers.spacer(IconSet.height(modifier, 12 / 2.0f), composer);
                IoUtils.text("Você só precisa de uma das formas", null, profile.secondaryText, 0L,
                        0L, null, 0L,
                        0, false, 0, 0, null,
                        resources.weighted(26, Colors.regular),
                        composer, 6, 0, 65530);
                PaddingModifiers.spacer(IconSet.height(modifier, 56 / 2.0f), composer);
                // A row whose children sit 22 apart.
                ModifierWrapper closeColumn = ColumnBuilder.measurePolicy(ArrangementSpacing.spacedBy(44 / 2.0f), Alignments.rowAlignment, composer, 0);
                int rowKeyHash = ComposeHelpers.keyHash(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier2 fixedConstraints = TypefaceCompatBase.materialize(modifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, closeColumn, composer);
                ComposerUtils.set(setLocals, rowLocals, composer);
                LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerUtils.set(setModifier, fixedConstraints, composer);
                composer.startReplaceGroup(-672198009);
                Iterator it = credentialHints.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = i + 1;
                    String tag = null;
                    // The index can only go negative after int overflow past Integer.MAX_VALUE,
                    // which makes this guard throw.
                    if (i < 0) {
                        TypefaceCompatBase.throwIndexOverflow();
                        throw null;
                    }
                    BundlePair bundlePair = (BundlePair) next;
                    PairingMethod credentialMethod = (PairingMethod) bundlePair.first;
                    String description = (String) bundlePair.second;
                    // The first option is tagged for the QR code entry
                    if (i == 0) {
                        tag = "qr:code";
                    }
                    // Each item remembers its own callback, keyed on its pairing method, so
                    // reordering hints rebuilds the affected callbacks.
                    boolean changed4 = composer.changed(viewModel) | composer.changed(credentialMethod) | composer.changedInstance(navigator);
                    Object onSelect = composer.rememberedValue();
                    if (changed4 || onSelect == emptyKey) {
                        onSelect = new WrappedTask(viewModel, credentialMethod, navigator, 6);
                        composer.updateRememberedValue(onSelect);
                    }
                    LoginScreens.ChoiceItem(credentialMethod, description, tag, (Function0) onSelect, composer, 0);
                    i = nextIndex;
                }
                // Closes in reverse order: the item group, the row node, then (after RetryOptions)
                // the column node and the branch's replace group.
                composer.end(false);
                composer.end(true);
                LoginScreens.RetryOptions(0, viewModel, composer);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

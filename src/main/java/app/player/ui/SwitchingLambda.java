/*
 * Replays one of four composable calls, chosen by kind, with the stored arguments and the Composer
 * given at invoke time. Kind 0 calls InfoPanel, kind 1 ProviderRow, kind 2 showChannelError, and
 * any other kind ScreenContainer.show. The fields are untyped slots whose meaning depends on kind,
 * and each branch casts them back to the types its call expects. The typed constructors fix kind
 * at 1 and 0 and fill the slots as their branch reads them; kind 2 and higher come only from the
 * general constructor.
 */
package app.player.ui;

import app.account.Recording;
import app.guide.RetryMessage;
import app.tv.session.SessionViewModel;
import app.tv.recordings.UiUtils;
import app.util.AppUtilsKt;
import composable.ComposableContent;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.PanelState;
import layout.ScreenConfig;
import layout.ScreenContainer;
import layout.ScreenLayout;
import layout.ScreenStyle;
import modifier.Modifier2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class SwitchingLambda implements Function2 {
    public final int changed;
    public final Object label;
    public final Object leading;
    public final Object primary;
    public final int kind;
    public final Object secondary;
    public final Function trailing;

    /**
     * A wrong type in any slot surfaces only at invoke time, as a ClassCastException in the branch
     * that casts it.
     */
    public SwitchingLambda(Object primary, Object label, Object secondary, Object leading, Function trailing,
                           int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.label = label;
        this.secondary = secondary;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
    }

    /**
     * description goes to label, onSelect to leading and onRetry to trailing, matching what case 1
     * reads.
     */
    public SwitchingLambda(SessionViewModel viewModel, Recording recording, String description, int changed,
                    Function0 onSelect, Function0 onRetry, int index) {
        this.kind = 1;
        this.primary = viewModel;
        this.secondary = recording;
        this.label = description;
        this.changed = changed;
        this.leading = onSelect;
        this.trailing = onRetry;
    }

    /**
     * Slot mapping for case 0: panelState in primary, anchorText in label, statusInfo in leading,
     * the update callback in trailing and chooseText in secondary.
     */
    public SwitchingLambda(PanelState panelState, String anchorText, PlayerStatusInfo statusInfo, Function1 onStatusInfoUpdate,
                    String chooseText, int changed) {
        this.kind = 0;
        this.primary = panelState;
        this.label = anchorText;
        this.leading = statusInfo;
        this.trailing = onStatusInfoUpdate;
        this.secondary = chooseText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer j;
        switch (this.kind) {
            case 0:
                Composer j2 = (Composer) obj;
                ((Integer) i).getClass();
                GuideComposablesKt.InfoPanel((PanelState) primary, (String) label, (PlayerStatusInfo) leading,
                        (Function1) trailing, (String) secondary, j2, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                j = (Composer) obj;
                ((Integer) i).getClass();
                // Unlike the other branches, the stored changed value goes to ProviderRow as an
                // ordinary argument, and the flags passed are computed from 1 alone.
                int changed2 = ComposerUtils.updateChangedFlags(1);
                UiUtils.ProviderRow((SessionViewModel) primary, (Recording) secondary, (String) label, this.changed, (Function0) leading,
                        (Function0) trailing, j, changed2);
                return Unit.INSTANCE;
            case 2:
                j = (Composer) obj;
                ((Integer) i).intValue();
                int changed3 = ComposerUtils.updateChangedFlags(this.changed | 1);
                AppUtilsKt.showChannelError((PanelState) primary, (RetryMessage) label, (Function0) secondary, (Function0) leading,
                        (Function0) trailing, j, changed3);
                return Unit.INSTANCE;
        }
        // Reached for every kind other than 0, 1 and 2. The slots must then hold a Modifier2,
        // ScreenConfig, ScreenStyle, ScreenLayout and ComposableContent.
        j = (Composer) obj;
        ((Integer) i).getClass();
        ScreenContainer.show((Modifier2) primary, (ScreenConfig) label, (ScreenStyle) secondary, (ScreenLayout) leading,
                (ComposableContent) trailing, j, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

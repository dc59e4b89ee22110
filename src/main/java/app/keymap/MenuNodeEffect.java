/*
 * When run, it replaces any stack entry with the same id by a new ScreenEntry that carries the
 * overlay kind, the two flags, actions wrapping the three state holders, and the focus id current
 * at that moment. It then requests the initial focus if one is given, and returns a CleanupAction
 * bound to the controller and the id.
 */
package app.keymap;

import app.tv.ui.CleanupAction;
import app.tv.ui.SemanticsTextAction;
import app.tv.ui.StateSetterAction;
import app.tv.ui.StateUpdateAction;

public final class MenuNodeEffect implements d8.c_2 {
    public final MenuController $this_RegisterNode;
    public final String $id;
    public final OverlayKind $type;
    public final boolean $hasMenuEntry;
    public final boolean $holdFocusable;
    public final String $initialFocusId;
    public final w.a1_2 $currentId$delegate;
    public final w.a1_2 $exiting$delegate;
    public final w.a1_2 $transitionEntered$delegate;

    public MenuNodeEffect(MenuController menuController, String str, OverlayKind overlayKind, boolean z, boolean z2, String str2, w.a1_2 mutableState, w.a1_2 mutableState2, w.a1_2 mutableState3) {
        this.$this_RegisterNode = menuController;
        this.$id = str;
        this.$type = overlayKind;
        this.$hasMenuEntry = z;
        this.$holdFocusable = z2;
        this.$initialFocusId = str2;
        this.$currentId$delegate = mutableState;
        this.$exiting$delegate = mutableState2;
        this.$transitionEntered$delegate = mutableState3;
    }

    @Override
    public final Object a(Object disposableEffectScope) {
        StateSetterAction stateSetterAction = new StateSetterAction(this.$currentId$delegate, 5);
        StateSetterAction stateSetterAction2 = new StateSetterAction(this.$exiting$delegate, 6);
        StateUpdateAction stateUpdateAction = new StateUpdateAction(this.$transitionEntered$delegate, 8);
        final MenuController menuController = this.$this_RegisterNode;
        String str = this.$id;
        k0.r_2 listStore = menuController.stack;
        // drop any earlier entry registered under the same id
        r7.s_2.p0(listStore, new SemanticsTextAction(str, 12));
        // The id is read before the initial focus request below, so the entry records the focus
        // from before this screen opened.
        String previousId = menuController.getCurrentId();
        ScreenEntry screenEntry = new ScreenEntry(str, this.$type, this.$hasMenuEntry, this.$holdFocusable, stateSetterAction, stateSetterAction2, stateUpdateAction, previousId);
        // The entry is appended at the end, so getCurrentMenuId and handleBack treat it as the top
        // of the stack.
        listStore.add(screenEntry);
        String str2 = this.$initialFocusId;
        if (str2 != null) {
            menuController.selectById(str2);
        }
        return new CleanupAction(3, menuController, str);
    }
}

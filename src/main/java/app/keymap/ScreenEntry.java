/*
 * Holds one screen entry as fixed values: its id, overlay kind, selected and enabled flags, two
 * setter actions, an update action and a label.
 */
package app.keymap;

import app.tv.ui.StateSetterAction;
import app.tv.ui.StateUpdateAction;
import app.media.j_2;

public final class ScreenEntry {
    public final String id;
    public final OverlayKind overlayKind;
    public final boolean selected;
    public final boolean enabled;
    public final StateSetterAction primaryAction;
    public final StateSetterAction secondaryAction;
    public final StateUpdateAction updateAction;
    public final String label;

    public ScreenEntry(String id, OverlayKind overlayKind, boolean selected, boolean enabled, StateSetterAction primaryAction, StateSetterAction secondaryAction, StateUpdateAction updateAction, String label) {
        // Only id is passed to j_2.e before being stored; every other argument, null or not, is
        // kept as given.
        j_2.e(id, "id");
        this.id = id;
        this.overlayKind = overlayKind;
        this.selected = selected;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.updateAction = updateAction;
        this.label = label;
    }
}

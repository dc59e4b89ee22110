package app.navigation;

import kotlin.Unit;

/**
 * AreaStatusManager's timer blocks. Kind 0 ends the 1200 ms pending wait: the area is updated from
 * its status again. Kind 1 ends the 30 s loading wait: as when the answer wait ends, the area is
 * shown and its failure published.
 */
public final class SettingsStore implements d8.a_2 {
    public final AreaStatusManager manager;
    public final Area area;
    public final int kind;

    public SettingsStore(AreaStatusManager manager, Area area, int kind) {
        this.manager = manager;
        this.area = area;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        AreaStatusManager manager = this.manager;
        Area area = this.area;
        if (this.kind == 0) {
            manager.updateArea(area, false, false);
        } else {
            manager.states.put(area, LaunchModeExternal.INSTANCE);
            manager.failSource.publish(area);
        }
        return Unit.INSTANCE;
    }
}

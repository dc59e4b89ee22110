/*
 * Groups panel options under an optional label as a value. Equality needs equal labels, with null
 * matching null, and equal option lists compared element by element; the hash follows the same
 * fields. getOptions returns the stored list itself, so any change to it shows in this group.
 */
package app.menu2;

import java.util.ArrayList;
import java.util.List;

public final class PanelGroup {
    public final String label;
    public final ArrayList options;

    public PanelGroup(String label, ArrayList<PanelOption> options) {
        this.label = label;
        this.options = options;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PanelGroup) {
            PanelGroup panelGroup = (PanelGroup) obj;
            if (e8.j_2.a(this.label, panelGroup.label) && this.options.equals(panelGroup.options)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final List getOptions() {
        return this.options;
    }

    public final int hashCode() {
        String str = this.label;
        // A null label hashes as 0, so a group without a label still hashes.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        return this.options.hashCode() + hashCode;
    }

    public final String toString() {
        return "PanelGroup(label=" + this.label + ", options=" + this.options + ")";
    }
}

/*
 * Holds one dialog button's id, label and two style flags as an immutable value. Equality, hashing
 * and text cover all four fields, so two buttons match only when every field does.
 */
package app.menu2;

import q.Appender;

public final class DialogButton {
    public final String id;
    public final String label;
    public final boolean primary;
    public final boolean danger;

    /**
     * primary is true when bit value 4 of flags is clear, and danger when bit value 8 is clear:
     * flags 0 gives both true, flags 12 gives both false. Only label is passed to e8.j_2.e.
     */
    public DialogButton(int flags, String id, String label) {
        e8.j_2.e(label, "label");
        boolean primary = (flags & 4) == 0;
        boolean danger = (flags & 8) == 0;
        this.id = id;
        this.label = label;
        this.primary = primary;
        this.danger = danger;
    }

    public final String getId() {
        return id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogButton)) {
            return false;
        }
        DialogButton dialogButton = (DialogButton) obj;
        if (!e8.j_2.a(id, dialogButton.id)) {
            return false;
        }
        if (!e8.j_2.a(label, dialogButton.label)) {
            return false;
        }
        if (primary != dialogButton.primary) {
            return false;
        }

        return danger == dialogButton.danger;
    }

    public final int hashCode() {
        // The booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses, so
        // equal buttons hash equally.
        return (Appender.m(id.hashCode() * 31, 31, label) + (primary ? 1231 : 1237)) * 31 + (danger ? 1231 : 1237);
    }

    public final String toString() {
        return "DialogButton(id=" + id + ", label=" + label + ", primary=" + primary + ", danger=" + danger + ")";
    }

    /** What pressing the button hands on: its id. */
    public final String action() {
        return this.id;
    }
}

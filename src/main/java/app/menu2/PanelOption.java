/*
 * Describes one choosable panel option, with an id, a label, a checked state and an optional note,
 * as an immutable value. Equality and hashing cover all four fields, so two options with the same
 * id but different checked states are different values.
 */
package app.menu2;

import q.Appender;

public final class PanelOption {
    public final String id;
    public final String label;
    public final boolean checked;
    public final String note;

    public PanelOption(String id, String label, boolean checked) {
        // The three-argument form leaves note null. Such an option equals a four-argument one only
        // when that one's note is also null.
        this(id, label, checked, null);
    }

    public PanelOption(String id, String label, boolean checked, String note) {
        e8.j_2.e(id, "id");
        e8.j_2.e(label, "label");
        this.id = id;
        this.label = label;
        this.checked = checked;
        this.note = note;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelOption)) {
            return false;
        }
        PanelOption panelOption = (PanelOption) obj;
        if (!e8.j_2.a(this.id, panelOption.id)) {
            return false;
        }
        if (!e8.j_2.a(this.label, panelOption.label)) {
            return false;
        }
        if (this.checked != panelOption.checked) {
            return false;
        }

        return e8.j_2.a(this.note, panelOption.note);
    }

    public final int hashCode() {
        // checked adds 1231 or 1237, as Boolean.hashCode does, and a null note adds 0, so an
        // option without a note still hashes.
        int m = (Appender.m(this.id.hashCode() * 31, 31, this.label) + (this.checked ? 1231 : 1237)) * 31;
        String str = this.note;
        return m + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "PanelOption(id=" + this.id + ", label=" + this.label + ", checked=" + this.checked + ", note=" + this.note + ")";
    }

    /** What choosing the option hands on: its id. */
    public final String value() {
        return this.id;
    }
}

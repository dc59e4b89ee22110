/*
 * Value object for a single key: its key, label, optional icon, width in pixels and a strong flag.
 * Equality, hashing and text form all cover all five fields.
 */
package app.tv.ui2;

public final class KeySpec {
    public final String key;
    public final String label;
    public final String icon;
    public final int widthPx;
    public final boolean strong;

    /**
     * Note that widthPx comes first here although it is stored fourth; key and label are passed to
     * e8.j_2.e with their names.
     */
    public KeySpec(int widthPx, String key, String label, String icon, boolean strong) {
        e8.j_2.e(key, "key");
        e8.j_2.e(label, "label");
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.widthPx = widthPx;
        this.strong = strong;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared in the order key, label, icon, widthPx, strong; icon may be null
            // on either side.
            return (obj instanceof KeySpec) && e8.j_2.a(this.key, ((KeySpec) obj).key) && e8.j_2.a(this.label, ((KeySpec) obj).label) && e8.j_2.a(this.icon, ((KeySpec) obj).icon) && this.widthPx == ((KeySpec) obj).widthPx && this.strong == ((KeySpec) obj).strong;
        }
        return true;
    }

    public int hashCode() {
        int combined = q.c_2.m(this.key.hashCode() * 31, 31, this.label);
        String iconValue = this.icon;
        // A null icon contributes 0; widthPx is added after the icon term and multiplied by 31,
        // and the strong term is added last.
        return q.c_2.p(this.strong) + ((((combined + (iconValue == null ? 0 : iconValue.hashCode())) * 31) + this.widthPx) * 31);
    }

    public String toString() {
        String keyText = this.key;
        String labelText = this.label;
        return "KeySpec(key=" + keyText + ", label=" + labelText + ", icon=" + this.icon + ", widthPx=" + this.widthPx + ", strong=" + this.strong + ")";
    }
}

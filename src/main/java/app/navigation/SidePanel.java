/*
 * Describes a side panel screen: a title, a group list, an optional note and a callback for a
 * chosen option, with value equality over all four fields, the callback included.
 */
package app.navigation;

import java.util.List;

import q.Appender;

public final class SidePanel implements Screen {
    public final List groups;
    public final String note;
    public final d8.c_2 onOption;
    public final String title;

    /**
     * The short form leaves the note null.
     */
    public SidePanel(String str, List list, d8.c_2 function1) {
        this(str, list, null, function1);
    }

    public final List getGroups() {
        return this.groups;
    }

    public final String getNote() {
        return this.note;
    }

    public final d8.c_2 getOnOption() {
        return this.onOption;
    }

    public final String getTitle() {
        return this.title;
    }

    public SidePanel(String str, List list, String str2, d8.c_2 function1) {
        this.title = str;
        this.groups = list;
        this.note = str2;
        this.onOption = function1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidePanel)) {
            return false;
        }
        SidePanel sidePanel = (SidePanel) obj;
        if (!e8.j_2.a(this.title, sidePanel.title)) {
            return false;
        }
        if (!e8.j_2.a(this.groups, sidePanel.groups)) {
            return false;
        }
        if (!e8.j_2.a(this.note, sidePanel.note)) {
            return false;
        }
        return e8.j_2.a(this.onOption, sidePanel.onOption);
    }

    public int hashCode() {
        int iN = Appender.n(this.title.hashCode() * 31, 31, this.groups);
        String str = this.note;
        // note counts as 0 when null, while title and onOption are dereferenced and must be
        // non-null to hash.
        return this.onOption.hashCode() + ((iN + (str == null ? 0 : str.hashCode())) * 31);
    }

    /**
     * Prints as Side(...) rather than under the class name.
     */
    public String toString() {
        return "Side(title=" + this.title + ", groups=" + this.groups + ", note=" + this.note + ", onOption=" + this.onOption + ")";
    }
}

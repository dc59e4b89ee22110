/*
 * Describes how one screen reacts to focus and input. It holds a key, menu and home flags, an
 * optional default focus id, optional callbacks for edges, back, keys, OK, focus changes and
 * remote keys, and the holdFocus, neighborOnLoss and menuOnBack flags. It acts as a value type
 * whose equals, hashCode and toString cover all fourteen fields. A shorter constructor fills the
 * remaining fields from fixed values and a bit-mask.
 */
package app.keymap;

import d8.a_2;
import d8.c_2;
import app.media.j_2;
import layout.Appender;

public final class ScreenSpec {
    public final String key;
    public final boolean hasMenu;
    public final String menuActive;
    public final boolean isHome;
    public final String defaultFocus;
    public final c_2 onEdge;
    public final a_2 onBack;
    public final c_2 onKey;
    public final a_2 onOk;
    public final c_2 onFocusChange;
    public final boolean holdFocus;
    public final boolean neighborOnLoss;
    public final boolean menuOnBack;
    public final c_2 onRemoteKey;

    /**
     * No argument is checked here, so any field, key included, can end up null.
     */
    public ScreenSpec(String key, boolean hasMenu, String menuActive, boolean isHome, String defaultFocus, c_2 onEdge, a_2 onBack, c_2 onKey, a_2 onOk, c_2 onFocusChange, boolean holdFocus, boolean neighborOnLoss, boolean menuOnBack, c_2 onRemoteKey) {
        this.key = key;
        this.hasMenu = hasMenu;
        this.menuActive = menuActive;
        this.isHome = isHome;
        this.defaultFocus = defaultFocus;
        this.onEdge = onEdge;
        this.onBack = onBack;
        this.onKey = onKey;
        this.onOk = onOk;
        this.onFocusChange = onFocusChange;
        this.holdFocus = holdFocus;
        this.neighborOnLoss = neighborOnLoss;
        this.menuOnBack = menuOnBack;
        this.onRemoteKey = onRemoteKey;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; booleans are
     * compared with ==, everything else through j_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenSpec)) {
            return false;
        }
        ScreenSpec screenSpec = (ScreenSpec) obj;
        if (!j_2.a(this.key, screenSpec.key)) {
            return false;
        }
        if (this.hasMenu != screenSpec.hasMenu) {
            return false;
        }
        if (!j_2.a(this.menuActive, screenSpec.menuActive)) {
            return false;
        }
        if (this.isHome != screenSpec.isHome) {
            return false;
        }
        if (!j_2.a(this.defaultFocus, screenSpec.defaultFocus)) {
            return false;
        }
        if (!j_2.a(this.onEdge, screenSpec.onEdge)) {
            return false;
        }
        if (!j_2.a(this.onBack, screenSpec.onBack)) {
            return false;
        }
        if (!j_2.a(this.onKey, screenSpec.onKey)) {
            return false;
        }
        if (!j_2.a(this.onOk, screenSpec.onOk)) {
            return false;
        }
        if (!j_2.a(this.onFocusChange, screenSpec.onFocusChange)) {
            return false;
        }
        if (this.holdFocus != screenSpec.holdFocus) {
            return false;
        }
        if (this.neighborOnLoss != screenSpec.neighborOnLoss) {
            return false;
        }
        if (this.menuOnBack != screenSpec.menuOnBack) {
            return false;
        }
        return j_2.a(this.onRemoteKey, screenSpec.onRemoteKey);
    }

    public final int hashCode() {
        // key is dereferenced directly, so it must be non-null when hashCode runs. Every other
        // nullable field adds 0 when it is null.
        int hash = ((this.key.hashCode() * 31) + Appender.p(this.hasMenu)) * 31;
        String menuActive = this.menuActive;
        hash = (((hash + (menuActive == null ? 0 : menuActive.hashCode())) * 31) + Appender.p(this.isHome)) * 31;
        String defaultFocus = this.defaultFocus;
        hash = (hash + (defaultFocus == null ? 0 : defaultFocus.hashCode())) * 31;
        c_2 onEdge = this.onEdge;
        hash = (hash + (onEdge == null ? 0 : onEdge.hashCode())) * 31;
        a_2 onBack = this.onBack;
        hash = (hash + (onBack == null ? 0 : onBack.hashCode())) * 31;
        c_2 onKey = this.onKey;
        hash = (hash + (onKey == null ? 0 : onKey.hashCode())) * 31;
        a_2 onOk = this.onOk;
        hash = (hash + (onOk == null ? 0 : onOk.hashCode())) * 31;
        c_2 onFocusChange = this.onFocusChange;
        hash = (hash + (onFocusChange == null ? 0 : onFocusChange.hashCode())) * 31;
        // Each step adds the next field in declaration order and then multiplies by 31; the last
        // field, onRemoteKey, is added without a final multiply.
        hash = (Appender.p(this.holdFocus) + hash) * 31;
        hash = (Appender.p(this.neighborOnLoss) + hash) * 31;
        hash = (Appender.p(this.menuOnBack) + hash) * 31;
        c_2 onRemoteKey = this.onRemoteKey;
        return hash + (onRemoteKey == null ? 0 : onRemoteKey.hashCode());
    }

    /**
     * Lists all fourteen fields, and the callbacks appear through their own string form.
     */
    public final String toString() {
        return "ScreenSpec(key=" + this.key + ", hasMenu=" + this.hasMenu + ", menuActive=" + this.menuActive + ", isHome=" + this.isHome + ", defaultFocus=" + this.defaultFocus + ", onEdge=" + this.onEdge + ", onBack=" + this.onBack + ", onKey=" + this.onKey + ", onOk=" + this.onOk + ", onFocusChange=" + this.onFocusChange + ", holdFocus=" + this.holdFocus + ", neighborOnLoss=" + this.neighborOnLoss + ", menuOnBack=" + this.menuOnBack + ", onRemoteKey=" + this.onRemoteKey + ")";
    }

    // Each set bit in mask replaces the matching argument with its default.
    public ScreenSpec(String key, String defaultFocus, c_2 onEdge, a_2 onBack, c_2 onKey, a_2 onOk, c_2 onFocusChange, boolean holdFocus, c_2 onRemoteKey, int mask) {
        // hasMenu, menuActive and isHome are fixed at false, null and false, and menuOnBack is
        // always true. neighborOnLoss is not an argument: it is true unless bit 2048 is set. The
        // other bits are 16 for defaultFocus, 32 for onEdge, 64 for onBack, 128 for onKey, 256 for
        // onOk, 512 for onFocusChange, 1024 for holdFocus and 8192 for onRemoteKey. Example: mask
        // 10240 is 2048 plus 8192, which gives neighborOnLoss false and onRemoteKey null while
        // every other field keeps its argument.
        this(key, false, null, false, (mask & 16) != 0 ? null : defaultFocus, (mask & 32) != 0 ? null : onEdge, (mask & 64) != 0 ? null : onBack, (mask & 128) != 0 ? null : onKey, (mask & 256) != 0 ? null : onOk, (mask & 512) != 0 ? null : onFocusChange, (mask & 1024) != 0 ? false : holdFocus, (mask & 2048) == 0, true, (mask & 8192) != 0 ? null : onRemoteKey);
    }
}

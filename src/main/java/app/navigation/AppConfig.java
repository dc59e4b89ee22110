/*
 * Holds one flag decoded from an int bit mask; equality, hash and text output all depend on that
 * flag alone.
 */
package app.navigation;

import q.Appender;

public final class AppConfig {

    public final boolean prototypeMode;

    public AppConfig(int i) {
        // Only bit 0 is read, so 1 and 3 give true while 0 and 2 give false.
        this.prototypeMode = (i & 1) != 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) obj;
        return this.prototypeMode == appConfig.prototypeMode;
    }

    public final int hashCode() {
        // The added 1237 is Boolean.hashCode(false), for the prototypeMark that toString always
        // reports as false.
        return (Appender.hash(this.prototypeMode) * 31) + 1237;
    }

    public final String toString() {
        return "AppConfig(prototypeMode=" + this.prototypeMode + ", prototypeMark=false)";
    }
}

/*
 * ConnectState value recording that a connection is under way for one provider code. Equality,
 * hash and text all use that single code.
 */
package app.navigation;

import app.core.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Connecting implements ConnectState {
    public final String providerCode;

    public Connecting(String str) {
        this.providerCode = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connecting)) {
            return false;
        }
        Connecting connecting = (Connecting) obj;
        if (!Intrinsics.areEqual(this.providerCode, connecting.providerCode)) {
            return false;
        }
        return true;
    }

    /**
     * Consistent with equals: since both use only providerCode, instances with equal codes give
     * the same hash.
     */
    public final int hashCode() {
        return this.providerCode.hashCode();
    }

    public final String toString() {
        return CommonUtils.concat3("Connecting(providerCode=", this.providerCode, ")");
    }
}

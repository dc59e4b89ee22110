/*
 * ConnectState value holding the non-null message of a failed connection. Equality, hash and text
 * all depend on that message alone.
 */
package app.navigation;

import app.core.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Failed implements ConnectState {
    public final String message;

    /**
     * A null message is rejected at construction, so hashCode can call message.hashCode()
     * directly.
     */
    public Failed(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        if (!Intrinsics.areEqual(this.message, failed.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return CommonUtils.concat3("Failed(message=", this.message, ")");
    }
}

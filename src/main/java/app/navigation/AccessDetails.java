/*
 * Route value that carries a login and password to the "accessDetails" screen. Equality and
 * hashing use both fields, while toString prints only the login.
 */
package app.navigation;

import app.core.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AccessDetails implements Route {
    public final String login;
    public final String password;

    /**
     * Both strings are checked non-null here, which is what lets hashCode call hashCode on them
     * without guards.
     */
    public AccessDetails(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "login");
        Intrinsics.checkNotNullParameter(str2, "password");
        this.login = str;
        this.password = str2;
    }

    @Override // app.navigation.Route
    public final String routeName() {
        return "accessDetails";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessDetails)) {
            return false;
        }
        AccessDetails accessDetails = (AccessDetails) obj;
        if (!Intrinsics.areEqual(this.login, accessDetails.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, accessDetails.password)) {
            return false;
        }
        return true;
    }

    /**
     * Example: a login hash of 2 and a password hash of 5 give 2 * 31 + 5 = 67. Int overflow
     * simply wraps.
     */
    public final int hashCode() {
        int i = this.login.hashCode() * 31;
        return this.password.hashCode() + i;
    }

    public final String toString() {
        return CommonUtils.concat3("AccessDetails(login=", this.login, ")");
    }
}

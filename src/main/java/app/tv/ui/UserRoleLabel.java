/*
 * Supplies a role label through ComposerUtils.labelFor: "provider" only when providerEnabled is
 * true and the name state holds an empty string, and "user" in every other case.
 */
package app.tv.ui;

import kotlin.jvm.functions.Function0;
import runtime.ComposerUtils;
import runtime.StateHolder;

public final class UserRoleLabel implements Function0, d8.Function0 {
    public final boolean providerEnabled;
    public final StateHolder nameState;

    public UserRoleLabel(boolean providerEnabled, StateHolder nameState) {
        this.providerEnabled = providerEnabled;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        String role = "user";
        if (this.providerEnabled) {
            // The state value is cast to String, and a null value throws NullPointerException at
            // length().
            if (((String) this.nameState.getValue()).length() == 0) {
                role = "provider";
            }
        }
        return ComposerUtils.labelFor(role);
    }
}

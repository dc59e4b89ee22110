/*
 * Wraps a deferred lookup of one fixed key in a resolver's store, run each time the function is
 * invoked.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import app.directory.UserNameResolver;

public final class ProviderLambda implements Function0, d8.Function0 {

    public final int kind;
    public final UserNameResolver store;
    public final String key;

    public ProviderLambda(UserNameResolver userNameResolver, String str, int i) {
        this.kind = i;
        this.store = userNameResolver;
        this.key = str;
    }

    @Override // d8.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The lookup happens at call time, so it sees the store as it is then, not as it
                // was at construction.
                return this.store.store.lookup(this.key);
            default:
                return this.store.store.lookup(this.key);
        }
    }
}

/*
 * Adapts a value before handing it to a wrapped function, with kind choosing how: kinds 0 and 1
 * convert through UiUtils, kind 2 records the g() value of the k0.g_2 the function returns in
 * shared k0.n_2 state, and any other kind forwards a Long as is.
 */
package app.navigation;

import app.account.LoginResult;
import app.media.Intrinsics;
import app.ui2.UiUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MappingLambda implements Function1, d8.Function1 {
    public final int kind;
    public final Function1 callback;

    public MappingLambda(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // d8.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Function1 next = this.callback;
                LoginResult loginResult = (LoginResult) obj;
                Intrinsics.checkNotNullParameter(loginResult, "it");
                next.invoke(UiUtils.toInternalStatus(loginResult));
                // Returns Unit and drops the function's result, as kind 1 does too; only kind 2
                // and the last branch return a value.
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 next = this.callback;
                ProviderStatus providerStatus = (ProviderStatus) obj;
                Intrinsics.checkNotNullParameter(providerStatus, "it");
                next.invoke(UiUtils.toPublicState(providerStatus));
                return Unit.INSTANCE;
            }
            case 2: {
                k0.g_2 snapshot = (k0.g_2) this.callback.invoke((k0.l_2) obj);
                // Registers the new snapshot's id among the open ones.
                synchronized (k0.n_2.c) {
                    k0.n_2.d = k0.n_2.d.e(snapshot.g());
                }
                return snapshot;
            }
            default: {
                Function1 next = this.callback;
                Long value = (Long) obj;
                // Unboxing makes a null value fail with NullPointerException before the function
                // runs.
                value.longValue();
                return next.invoke(value);
            }
        }
    }
}

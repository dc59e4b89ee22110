/*
 * Keeps the state of a suspended HomeViewModel.launchApp call and re-enters launchApp with itself
 * when resumed; the fields hold values kept across suspension.
 */
package app.navigation;

import app.directory.ProviderResult;
import app.directory.UserNameResolver;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairingContinuation extends ContinuationImpl {
    public UserNameResolver resolver;
    public ProviderResult provider;
    public q7.f_2 pair;
    public Object result;
    public int resumeIndex;
    public final HomeViewModel owner;

    public PairingContinuation(HomeViewModel owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of resumeIndex marks the re-entry as a resume of this continuation.
        this.resumeIndex |= Integer.MIN_VALUE;
        return HomeViewModel.launchApp(this.owner, null, null, this);
    }
}

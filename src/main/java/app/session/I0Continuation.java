/*
 * Suspension state for SessionManager.fetchRemote, carrying a key and a Channel alongside the
 * result. On resume it stores the result, sets the sign bit of label and calls fetchRemote with 0,
 * null and itself.
 */
package app.session;

import app.account.Channel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class I0Continuation extends ContinuationImpl {
	public String key;
	public Channel group;
	public Object result;
	public int label;
	public final SessionManager repository;

	public I0Continuation(SessionManager repository, ContinuationImpl continuation) {
		super(continuation);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.repository.fetchRemote(0, null, this);
	}
}

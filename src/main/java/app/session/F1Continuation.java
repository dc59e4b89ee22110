/*
 * Suspension state for SessionManager.refreshBrand, with an extra int index slot. On resume it
 * records the value, sets the top bit of label and re-enters refreshBrand with itself.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class F1Continuation extends ContinuationImpl {
	public int index;
	public Object value;
	public int label;
	public final SessionManager repository;

	public F1Continuation(SessionManager repository, ContinuationImpl continuation) {
		super(continuation);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.value = value;
		this.label |= Integer.MIN_VALUE;
		return this.repository.refreshBrand(this);
	}
}

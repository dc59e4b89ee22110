/*
 * Suspension state for the static SessionManager.updateFlag, holding a key and a flag.
 * invokeSuspend stores the result, sets the sign bit of label and calls updateFlag with the
 * repository, null, false and itself.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class J0Continuation extends ContinuationImpl {
  public String key;
  public boolean flag;
  public Object result;
  public int label;
  public final SessionManager repository;

  public J0Continuation(SessionManager repository, ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return SessionManager.updateFlag(repository, null, false, this);
  }
}

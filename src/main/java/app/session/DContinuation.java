/*
 * Suspension state for EngineGateway.catalog: invokeSuspend stores the resumed value, sets the top
 * bit of label to mark a resume, and re-enters catalog with a null first argument and this
 * continuation.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DContinuation extends ContinuationImpl {
  public DtoMappers session;
  public Object value;
  public int label;
  public final EngineGateway repository;

  public DContinuation(EngineGateway repository, ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    this.label |= Integer.MIN_VALUE;
    return repository.catalog(null, this);
  }
}

/*
 * Suspension state for EngineGateway.channelStatus: invokeSuspend saves the resumed value, ORs
 * Integer.MIN_VALUE into label to mark a resume, and calls channelStatus with itself.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FContinuation extends ContinuationImpl {
  public Object value;
  public int label;
  public final EngineGateway repository;

  public FContinuation(EngineGateway repository, ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    this.label |= Integer.MIN_VALUE;
    return repository.channelStatus(this);
  }
}

/*
 * Suspension state for EngineGateway.channelSnapshot: on resume it keeps the incoming value, sets
 * the top bit of label, and calls channelSnapshot again with both longs zero and itself.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EContinuation extends ContinuationImpl {
  public Object value;
  public int label;
  public final EngineGateway repository;

  public EContinuation(EngineGateway repository, ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    this.label |= Integer.MIN_VALUE;
	  return repository.channelSnapshot(0L, 0L, this);
  }
}

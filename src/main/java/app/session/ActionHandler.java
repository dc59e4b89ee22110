package app.session;

import kotlin.coroutines.Continuation;

/** The session's engine calls (SessionManager.actionHandler) as the first commit's Java steps call them; CatalogGateway extends it. */
public interface ActionHandler {
    /** The guide of ids over [fromMs, toMs] (CatalogGateway.epg), resumed through ResumableCall. */
    default Object fetchEpg(long[] ids, long fromMs, long toMs, Continuation continuation) {
        ResumableCall call;
        if (continuation instanceof ResumableCall && (((ResumableCall) continuation).label & Integer.MIN_VALUE) != 0) {
            call = (ResumableCall) continuation;
            call.label -= Integer.MIN_VALUE;
        } else {
            call = new ResumableCall(this, (w7.c_2) continuation);
        }
        Object result = call.result;
        if (call.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            call.label = 1;
            return ((CatalogGateway) this).epg(ids, fromMs, toMs, call);
        } else if (call.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}

/*
 * Continuation passed to SessionManager.fetchPageStats. Resuming it re-enters that method with
 * this object, whose public fields are open for that method to read and write.
 */
package app.session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public PageStats stats;

    public HashMap indexMap;

    public ArrayList items;

    public Iterator iterator;

    public List list;

    public HashMap resultMap;

    public Object result;

    public int label;

    public final SessionManager manager;

    public LoadContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits intact. Both arguments are passed
        // as null, and the resumed value stays in result for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        return this.manager.fetchPageStats(null, null, this);
    }
}

/*
 * Saved state for SessionManager.atualizarTudo. m stores the incoming result, sets the sign bit of
 * labelBits and calls atualizarTudo again with this object; the iterator and key fields carry the
 * loop position between calls.
 */
package app.session;

import java.util.Iterator;

import w7.c_2;

/** Continuação de SessionManager.atualizarTudo. */
public final class IteratorContinuation extends c_2 {

    public Iterator iterator;
    public String key;
    public Object result;
    public int labelBits;
    public final SessionManager host;

    public IteratorContinuation(SessionManager host, c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public Object m(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return SessionManager.atualizarTudo(host, this);
    }
}

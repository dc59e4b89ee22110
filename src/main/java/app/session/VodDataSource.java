/*
 * Wraps an upstream data source so VOD reads can reuse one open connection across nearby requests.
 * Opening waits on an optional authorization latch. It then tries to continue a connection whose
 * close is still pending, either at the same position or by reading forward up to 256 KiB. Failing
 * that, it passes through a shared ResponseCache gate and opens through its redirect map. close
 * defers the real close on the shared executor, and a generation counter makes superseded timers
 * do nothing. All mutable per-connection state is guarded by lock.
 */
package app.session;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Fonte que delega para o upstream, mas:
 *  - espera a autorização antes de abrir;
 *  - reaproveita a conexão aberta quando a nova requisição avança pouco na mesma URI;
 *  - adia o fechamento para permitir esse reaproveitamento;
 *  - memoriza a URI final de um redirecionamento e a reusa por até 10 minutos.
 */
public final class VodDataSource implements o3.e_2 {

    public final o3.l_2 upstream;
    public final ResponseCache connections;
    /**
     * A value of zero or less turns off deferred closing, so every close happens at once.
     */
    public final long closeDelayMs;
    public final boolean trackConnections;
    public final ScreenActionFactory authorization;

    public final Object lock = new Object();
    /**
     * Bumped for each scheduled close. A timer that fires with an older value finds a mismatch in
     * closePending and returns without closing.
     */
    public long closeGeneration;
    /**
     * A snapshot of the shared cache's generation. Once connections.generation moves past it, both
     * connection reuse and deferred close are refused.
     */
    public final long connectionsGeneration;

    public o3.j_2 dataSpec;
    /**
     * Tracks the offset of the open connection. It is set from the spec at open time and advanced
     * by read and skipAhead.
     */
    public long position;
    public ScheduledFuture pendingClose;
    public boolean opened;
    /**
     * Set when a read throws. It keeps close from parking a connection that already failed, and is
     * cleared before each fresh open.
     */
    public boolean readFailed;
    /**
     * Ensures adjustPending(+1) happens once per open and is matched by exactly one
     * adjustPending(-1).
     */
    public boolean connectionCounted;
    /**
     * True when the open request had no length (-1). A later request without a length may reuse
     * the connection only in that case.
     */
    public boolean unbounded;
    /**
     * The absolute end offset of the open response, or -1 if unknown. For example, opening at 1000
     * with a resolved length of 5000 sets it to 6000.
     */
    public long contentEnd;

    public VodDataSource(
            o3.l_2 upstream,
            ResponseCache connections,
            long closeDelayMs,
            boolean trackConnections,
            ScreenActionFactory authorization // nullable
    ) {
        this.upstream = upstream;
        this.connections = connections;
        this.closeDelayMs = closeDelayMs;
        this.trackConnections = trackConnections;
        this.authorization = authorization;
        this.contentEnd = -1L;
        this.connectionsGeneration = connections.generation;
    }

    /** Executa o fechamento adiado, se ainda for o agendado para essa geração (null: qualquer um). */
    public final void closePending(Long generation) {
        // A null generation closes whatever is pending. A mismatched generation leaves a newer
        // scheduled close in place.
        synchronized (lock) {
            Future pending = pendingClose;
            if (pending != null) {
                if (generation != null && generation.longValue() != closeGeneration) {
                    return;
                }
                pendingClose = null;
                // cancel(false) does not interrupt a task that is already running. resetAndClose
                // below still closes the connection here.
                pending.cancel(false);
                resetAndClose();
            }
        }
    }

    /**
     * Opening goes through up to four stages. It waits for authorization, tries to reuse a
     * connection whose close is pending, passes the shared connection gate, and finally opens
     * through openWithRedirect. On success it records the spec, position and end under lock and
     * returns the length from upstream, which may be -1.
     */
    @Override
    public final long b(o3.j_2 dataSpec) throws IOException {
        o3.j_2 spec = dataSpec;
        // The loop exits after one successful await. An interrupt restores the thread's flag and
        // surfaces as InterruptedIOException, so the player sees an I/O failure, not a lost
        // interrupt.
        if (authorization != null) {
            while (true) {
                try {
                    authorization.ready.await();
                    break;
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new InterruptedIOException("vod: a carga parou esperando a autorização");
                }
            }
            if (authorization.discarded) {
                throw new IOException("vod: pré-preparo descartado");
            }
        }

        // Cancela um fechamento lazy pendente. Uma nova requisição pode
        // continuar parcial na mesma conexão se for um forward seek pequeno.
        long skip = 0L;
        o3.j_2 previousSpec;
        // Takes the pending close under lock, so a timer cannot close the connection while it is
        // being claimed for reuse.
        synchronized (lock) {
            previousSpec = this.dataSpec;
            ScheduledFuture pending = pendingClose;
            if (pending != null) {
                pendingClose = null;
                pending.cancel(false);

                // Reuse needs the shared generation unchanged since construction and a request
                // that canReuseConnection accepts against the previous spec.
                if (previousSpec != null
                        && connectionsGeneration == connections.generation
                        && canReuseConnection(previousSpec, spec)) {
                    this.dataSpec = spec;
                    // The distance to read forward on the open connection. For example, position
                    // 10000 and a new start of 12000 give a skip of 2000.
                    skip = spec.f - position;
                    if (skip == 0L) {
                        // já está na posição pedida: segue na mesma conexão
                        long length;
                        // When the request has no length, the remaining bytes come from
                        // contentEnd. For example, contentEnd 50000 and position 10000 give 40000,
                        // and an unknown end gives -1.
                        if (spec.g != -1L) {
                            length = spec.g;
                        } else if (contentEnd != -1L) {
                            length = contentEnd - position;
                        } else {
                            length = -1L;
                        }
                        return length;
                    }
                }
            }
            // Reaching here with skip 0 means no reuse happened. Any open connection is closed and
            // readFailed is cleared before a fresh open.
            if (skip == 0L) {
                if (opened) resetAndClose();
                readFailed = false;
            }
        }

        if (skip > 0L) {
            try {
                // Returns only if all the bytes were consumed. The length is computed after
                // position has advanced, so it is measured from the new start.
                if (skipAhead(skip)) {
                    synchronized (lock) {
                        long length;
                        if (spec.g != -1L) {
                            length = spec.g;
                        } else if (contentEnd != -1L) {
                            length = contentEnd - position;
                        } else {
                            length = -1L;
                        }
                        return length;
                    }
                }
            } catch (IOException e) {
                // falha ao avançar: zera o estado antes de propagar
                synchronized (lock) {
                    // A hard skip failure closes the connection before the exception propagates,
                    // so the next open does not try to reuse it.
                    if (opened) {
                        resetAndClose();
                    }
                }
                throw e;
            }

            // skipAhead returned false because the stream ended early or a socket timed out. The
            // connection is dropped and a fresh open follows.
            synchronized (lock) {
                if (opened) resetAndClose();
                readFailed = false;
            }
        }

        // In tracking mode it calls b() on the shared task when one is set, passing any throwable
        // to h2.l_2.o so the open continues. Otherwise it blocks until the shared cache reports
        // idle.
        if (trackConnections) {
            app.layout.WrappedTask handler = connections.task;
            if (handler != null) {
                try {
                    handler.b();
                } catch (Throwable t) {
                    h2.l_2.o(t);
                }
            }
        } else {
            connections.awaitIdle();
        }

        // Counts the connection before the network open, so the shared pending count covers an
        // open that is still in progress.
        if (trackConnections) {
            synchronized (lock) {
                if (!connectionCounted) {
                    connectionCounted = true;
                    connections.adjustPending(1);
                }
            }
        }

        long resolved;
        try {
            resolved = openWithRedirect(spec);
        } catch (IOException e) {
            // Uncounts only if no earlier open of this instance is still open, so a counted live
            // connection keeps its count.
            if (trackConnections) {
                // a conexão não abriu: devolve a contagem
                synchronized (lock) {
                    if (connectionCounted && !opened) {
                        connectionCounted = false;
                        connections.adjustPending(-1);
                    }
                }
            }
            throw e;
        }
        synchronized (lock) {
            this.dataSpec = spec;
            unbounded = spec.g == -1L;
            position = spec.f;
            // The end offset is absolute. For example, a start of 2000 and a resolved length of
            // 3000 give contentEnd 5000. An unknown length leaves it at -1.
            contentEnd = resolved != -1L ? position + resolved : -1L;
            opened = true;
        }

        return resolved;
    }

    /**
     * Every call shown is made while holding lock. It clears dataSpec so no later request can
     * reuse this connection, and closes upstream, passing any throwable to h2.l_2.o.
     */
    public final void resetAndClose() {
        // o contador só conta conexões realmente abertas
        if (connectionCounted) {
            connectionCounted = false;
            connections.adjustPending(-1);
        }
        opened = false;
        dataSpec = null;
        try { upstream.close(); } catch (Throwable t) { h2.l_2.o(t); }
    }

    /**
     * When an open response still has bytes left, the real close may be postponed by closeDelayMs.
     * This lets a nearby request reuse the connection. If nothing was opened, upstream is still
     * closed.
     */
    @Override
    public final void close() {
        synchronized (lock) {
            if (opened) {
                // All conditions must hold. For example, contentEnd 6000 with position 6000 closes
                // at once, because nothing is left to continue from.
                if (closeDelayMs > 0
                        && !readFailed
                        && connectionsGeneration == connections.generation
                        && dataSpec != null
                        && contentEnd != -1L
                        && position < contentEnd
                        && pendingClose == null) {
                    // adia o fechamento: uma requisição logo adiante pode reaproveitar a conexão
                    long scheduledGeneration = closeGeneration += 1L;
                    // The action carries the generation it was scheduled with, so closePending can
                    // tell whether this timer is still the current one.
                    DeferredCloseAction action = new DeferredCloseAction(1, scheduledGeneration, this);
                    ScheduledFuture future = connections.executor.schedule(
                            new b.b_2(8, action),
                            closeDelayMs,
                            TimeUnit.MILLISECONDS
                    );
                    Intrinsics.checkNotNullExpressionValue(future, "schedule(...)");
                    pendingClose = future;
                    return;
                }
                resetAndClose();
                return;
            }
            try { upstream.close(); } catch (Throwable t) { h2.l_2.o(t); }
        }
    }

    /**
     * Abre pela URI final memorizada de um redirecionamento, se ainda valer;
     * senão abre a URI original e memoriza a URI efetiva, quando diferente.
     */
    public final long openWithRedirect(o3.j_2 spec) throws IOException {
        Uri resolved;
        synchronized (connections.entries) {
            // Entries are keyed by the requested Uri and hold the final Uri with a time stamp.
            // Access is synchronized on the shared map.
            Object it = connections.entries.get(spec.a);
            q7.f_2 entry = (q7.f_2) it;
            resolved = null;
            if (entry != null) {
                // Age is the current clock minus the stamp stored in the entry. For example, a
                // stamp of 1000 and a clock of 700500 give 699500, which is over 600000 ms, so the
                // entry is dropped.
                long ageMs = ((Number) connections.clock.b()).longValue() - ((Number) entry.l).longValue();
                if (ageMs > 600_000L) {
                    connections.entries.remove(spec.a);
                } else {
                    resolved = (Uri) entry.k;
                }
            }
        }
        if (resolved != null) {
            // Copies every field of the spec except the Uri, which is swapped for the remembered
            // final Uri.
            o3.j_2 resolvedSpec = new o3.j_2(
                    resolved,
                    spec.b,
                    spec.c,
                    spec.d,
                    spec.e,
                    spec.f,
                    spec.g,
                    spec.h,
                    spec.i
            );
            // Only o3.p_2 leads to eviction and a retry on the original Uri. Any other IOException
            // from the resolved Uri propagates.
            try {
                return upstream.b(resolvedSpec);
            } catch (o3.p_2 ex) {
                // esquece essa entrada e abre a URI original
                connections.evict(spec.a);
                // Closes upstream after the failed attempt, before it is opened again on the
                // original Uri.
                try { upstream.close(); } catch (Throwable close) { h2.l_2.o(close); }
            }
        }
        // The effective Uri is read only after the open succeeds, and stored only when it differs
        // from the requested one.
        long length = upstream.b(spec);
        Uri finalUri = upstream.t();
        if (finalUri != null && !finalUri.equals(spec.a)) {
            connections.store(spec.a, finalUri);
        }
        return length;
    }

    /** A conexão aberta só pode ser reaproveitada pela mesma URI, um avanço curto e o mesmo pedido. */
    public final boolean canReuseConnection(o3.j_2 request, o3.j_2 incomingRequest) {
        Uri sourceUri = request.a;
        Uri targetUri = incomingRequest.a;
        long targetPosition = incomingRequest.f;

        // Reuse needs the same Uri, a target no earlier than position and at most 262144 bytes
        // ahead, equal c and i fields, and equal maps in e once If-Range is ignored.
        if (!Intrinsics.areEqual(sourceUri, targetUri)) {
            return false;
        }
        long currentPosition = position;
        // For example, with position 100000, a target of 300000 is accepted (200000 ahead), while
        // 400000 (300000 ahead) or 90000 (behind) are rejected.
        if (targetPosition < currentPosition || targetPosition - currentPosition > 256 * 1024) {
            return false;
        }
        if (request.c != incomingRequest.c
                || request.i != incomingRequest.i
                || !copyWithoutIfRange(request.e).equals(copyWithoutIfRange(incomingRequest.e))) {
            return false;
        }
        // A request without a length can continue only a connection opened without a length.
        if (incomingRequest.g == -1L) {
            return unbounded;
        }
        // A request with a length needs a known end, and it must end exactly where the open
        // response ends. For example, position 1000, contentEnd 5000, target 3000 and length 2000
        // pass, while length 1500 fails.
        if (contentEnd == -1L) {
            return false;
        }
        return targetPosition + incomingRequest.g == contentEnd;
    }

    /** Consome a resposta até a posição requisitada. */
    public final boolean skipAhead(long bytesToSkip) throws IOException {
        // The scratch buffer is capped at 65536 bytes. For example, skipping 200000 bytes takes at
        // least four reads into this one buffer.
        byte[] scratch = new byte[(int) Math.min(bytesToSkip, 64 * 1024)];
        IOException failure;
        try {
            while (bytesToSkip > 0L) {
                int read = upstream.read(scratch, 0, (int) Math.min(scratch.length, bytesToSkip));
                // The stream ended before the target. The caller treats this as no reuse and opens
                // afresh.
                if (read == -1) {
                    return false;
                }
                position += read;
                bytesToSkip -= read;
            }
            return true;
        } catch (IOException e) {
            failure = e;
            // Walks the throwables that l8.k_2.n0 yields for the failure. If any is an
            // InterruptedIOException that is not a SocketTimeoutException, the original failure is
            // rethrown.
            Iterator iterator = l8.k_2.n0(failure, new ValueMapper(12)).iterator();
            while (iterator.hasNext()) {
                Throwable t = (Throwable) iterator.next();
                if (t instanceof InterruptedIOException) {
                    if (!(t instanceof SocketTimeoutException)) throw failure;
                }
            }
            // Other failures, timeouts included, return false, so the open falls back to a fresh
            // connection rather than failing.
            return false;
        }
    }

    @Override
    public final Map l() {
        return upstream.l();
    }

    @Override
    public final void q(o3.w_2 transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "transferListener");
        upstream.q(transferListener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        int read;
        try {
            read = upstream.read(buffer, offset, length);
        } catch (IOException e) {
            synchronized (lock) {
                readFailed = true;
            }
            throw e;
        }
        if (read > 0) position += read;
        return read;
    }

    @Override
    public final Uri t() {
        return upstream.t();
    }

    /**
     * Builds a new insertion-ordered map without the entries that m8.m_2.l0 matches against
     * "If-Range". Two requests differing only in that entry then still compare equal in
     * canReuseConnection.
     */
    public static LinkedHashMap copyWithoutIfRange(Map headers) {
        LinkedHashMap copy = new LinkedHashMap<>();
        Set<Map.Entry> entries = headers.entrySet();
        Iterator<Map.Entry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            if (!m8.m_2.l0((String) entry.getKey(), "If-Range")) {
                copy.put(entry.getKey(), entry.getValue());
            }
        }
        return copy;
    }
}

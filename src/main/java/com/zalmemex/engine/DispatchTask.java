/*
 * Wraps one deferred action as a Runnable whose integer kind picks a branch in run(). Kind 0
 * renews a direct VOD playback grant through the engine, kinds 1 to 5 pass the argument to a
 * Callback or TVListener, and every other kind resubmits a wrapped DispatchTask to the core's
 * command executor. Target and argument are untyped, so each branch casts them, and pairing a kind
 * with the wrong types fails with a ClassCastException when run() executes. The renewal branch
 * returns nothing and reports its outcome only through logging, the playback's failure state, a
 * FailureNotifier handed to the core, and the core's error notification.
 */
package com.zalmemex.engine;

import java.util.concurrent.RejectedExecutionException;

/**
 * Runs one queued piece of work; {@code kind} selects what is delivered, and to whom.
 *
 * <p>Handing work to an executor may throw {@link RejectedExecutionException}; that is
 * caught and the work is dropped.
 */
public final class DispatchTask implements Runnable {
    /** What this task delivers, and to whom. */
    public final int kind;
    /**
     * Receiver of the work; its runtime type must match the cast in the branch chosen by kind.
     */
    public final Object target;
    /**
     * Payload cast per kind: an EngineApi for kind 0, the value passed to the callback or listener
     * for kinds 1 to 5, and another DispatchTask for every other kind.
     */
    public final Object argument;

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Renews the playback grant of a direct VOD asset.
                VodPlayback playback = (VodPlayback) target;
                EngineApi engine = (EngineApi) argument;
                // A task that runs after the playback was closed or has already failed does
                // nothing.
                if (!playback.isClosed() && playback.failure() == null) {
                    try {
                        if (false) {
                            throw (ProtoException) null;
                        }
                        // The closed check comes after the request is encoded; a closed core
                        // surfaces as TVCoreException 2003 and is handled by the catch below like
                        // any other engine error.
                        byte[] request = PlaybackGrant.encodeRequest(playback.assetId, engine.core.fetchTicket());
                        if (engine.core.closed) {
                            throw new TVCoreException(2003);
                        }
                        PlaybackGrant grant = PlaybackGrant.parse(engine.core.callEngine(1028, request));
                        // The count rises only when the reply parsed, because a ProtoException or
                        // TVCoreException jumps past this line.
                        playback.renewalCount += 1L;
                        // When the grant asks for it, a CoreTask2 of kind 1 is queued; a rejected
                        // submission is ignored and the renewal still counts.
                        if (grant.renewTicket) {
                            TVCore core = engine.core;
                            try {
                                core.commandExecutor.submit(new CoreTask2(core, 1), false);
                            } catch (RejectedExecutionException ignored) {
                            }
                        }
                    } catch (ProtoException malformed) {
                        // A malformed reply is only logged; the playback is not marked failed.
                        String s = b.h_2.y(new StringBuilder("direct "), playback.assetId, ": malformed grant on renewal");
                        engine.core.log(s);
                    } catch (TVCoreException e) {
                        // Only a remote, non-transient refusal fails the playback; local or
                        // transient errors take the else branch and are just logged.
                        if (e.isRemote() && !e.isTransient()) {
                            String s = "direct " + playback.assetId + ": the platform refused the renewal: " + e.reason()
                                    + " (" + e.code() + ")";
                            engine.core.log(s);
                            int remoteCode = e.remoteCode();
                            // Remote codes 1, 8 and 9 also trigger a session check tagged "vod
                            // direct".
                            if (remoteCode == 1 || remoteCode == 8 || remoteCode == 9) {
                                engine.core.checkSessionAfterRefusal("vod direct", remoteCode);
                            }
                            // The first permanent refusal is kept; an already failed or closed
                            // playback is left alone, so this branch notifies the listener and
                            // calls release at most once per playback.
                            if (playback.failureCause == null && !playback.closed) {
                                playback.failureCause = e;
                                VodPlayback.FailureListener listener = playback.failureListener;
                                if (listener != null) {
                                    EngineApi owner = playback.client;
                                    // The listener is not called on this thread; a FailureNotifier
                                    // of kind 1 carrying it and the exception goes to the owning
                                    // client's core.
                                    FailureNotifier dispatch = new FailureNotifier(listener, e, 1);
                                    owner.core.deliver(dispatch);
                                }
                                playback.release();
                            }
                            // Runs for every permanent refusal, even when the playback had already
                            // failed or closed.
                            engine.core.notifyError(e, "vod");
                        } else {
                            // This branch schedules nothing itself; the message only reports the
                            // reason.
                            String s = "direct " + playback.assetId + ": renewal failed (" + e.reason()
                                    + "), next in 60 s";
                            engine.core.log(s);
                        }
                    }
                }
                return;
            }
            // Kinds 1 to 5 forward directly and run on whichever thread executes this task.
            case 1:
                ((Callback) target).onError((TVCoreException) argument);
                return;
            case 2:
                ((Callback) target).onSuccess((Session) argument);
                return;
            case 3:
                ((TVListener) target).onStats((Stats) argument);
                return;
            case 4:
                ((Callback) target).onSuccess(argument);
                return;
            case 5:
                ((TVListener) target).onNetworkChanged((NetworkState) argument);
                return;
            // Any kind other than 0 to 5 lands here; if the executor rejects the wrapped task, it
            // is dropped without notice.
            default: {
                // Hands the wrapped task to the core's executor.
                TVCore core = (TVCore) target;
                DispatchTask task = (DispatchTask) argument;
                try {
                    core.commandExecutor.submit(task, false);
                } catch (RejectedExecutionException ignored) {
                }
                return;
            }
        }
    }
}

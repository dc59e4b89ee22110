/*
 * Adds or removes a PlaybackRateController's adapter on the player that the controller holds. Kind
 * 0 registers the adapter unless the controller is stopped. Any other kind removes every holder
 * whose listener equals the adapter, delivering a pending event for it first. It then calls
 * complete() on the controller whether or not a match was found.
 */
package com.zalmemex.engine;

import java.util.concurrent.CopyOnWriteArraySet;

/** Kind 0 adds the controller's listener to the player; any other kind removes it again. */
public final class ListenerTask implements Runnable {
    public final int kind;
    public final PlaybackRateController controller;

    public ListenerTask(PlaybackRateController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PlaybackRateController p = controller;
                if (!p.stopped) {
                    ((r3.c0_2) p.holder).V();
                    r3.m_2 player = p.holder;
                    PlayerListenerAdapter listener = p.adapter;
                    ((r3.c0_2) player).m.a(listener);
                }
                return;
            }
            default: {
                PlaybackRateController p = controller;
                r3.c0_2 player = (r3.c0_2) p.holder;
                player.V();
                PlayerListenerAdapter listener = p.adapter;
                player.V();
                l3.p_2 listeners = player.m;
                if (listeners.i) {
                    j3.h_2.M(Thread.currentThread() == listeners.a);
                }
                CopyOnWriteArraySet holders = listeners.d;
                // Iterating a CopyOnWriteArraySet walks a snapshot, so removing the matched holder
                // inside the loop is allowed and every equal holder is visited.
                for (l3.o_2 holder : (CopyOnWriteArraySet<l3.o_2>) holders) {
                    if (holder.a.equals(listener)) {
                        l3.n_2 event = listeners.c;
                        // holder.d is set before any event fires; an event goes out only when
                        // listeners.c exists and holder.c was set, and holder.c is cleared first
                        // so it fires once.
                        holder.d = true;
                        if (event != null && holder.c) {
                            holder.c = false;
                            event.c(holder.a, holder.b.b());
                        }
                        holders.remove(holder);
                    }
                }
                p.complete();
                return;
            }
        }
    }
}

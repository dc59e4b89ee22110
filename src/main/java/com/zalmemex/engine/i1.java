package com.zalmemex.engine;

/**
 * The engine's player listener under its short name (PlayerListenerAdapter): the player holds it
 * to replay t (the playback state) and h (first frame) when a prefetched stream is reused.
 */
public interface i1 extends i3.q0_2 {
}

package com.zalmemex.engine;

/** The core's live join gate. */
public final class LiveState extends OpenGate {
}

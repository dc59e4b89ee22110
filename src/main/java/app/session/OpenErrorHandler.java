package app.session;

import kotlin.jvm.functions.Function1;

/** Handles an engine error on a playback start before the player fails: true when it took care of it. */
public interface OpenErrorHandler extends Function1 {
}

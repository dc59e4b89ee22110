/*
 * Two stream formats, Hls and Progressive; ordinals follow declaration order.
 */
package app.session;

public enum StreamFormat {
    Hls,
    Progressive
}

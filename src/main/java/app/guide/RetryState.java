/*
 * Immutable retry status: how many waits have run, the seconds left in the countdown, whether a
 * channel try is in progress, and whether the network is absent.
 */
package app.guide;

import app.core.CommonUtils;

public final class RetryState {
    public final int waits;
    public final int secondsLeft;
    public final boolean trying;
    public final boolean noNetwork;

    public RetryState(int waits, int secondsLeft, boolean trying, boolean noNetwork) {
        this.waits = waits;
        this.secondsLeft = secondsLeft;
        this.trying = trying;
        this.noNetwork = noNetwork;
    }

    /**
     * Starts with zero waits, zero seconds and trying false; noNetwork is true unless bit 8 of
     * mask is set.
     */
    public RetryState(int mask) {
        this(0, 0, false, (mask & 8) == 0);
    }

    /**
     * Each mask bit keeps one field from retryState. Bit 1 keeps waits (otherwise 0), bit 2 keeps
     * secondsLeft (otherwise the argument), and bit 4 keeps trying (otherwise true); noNetwork is
     * always kept. Mask 9 with seconds 0 gives waits, 0, true, noNetwork.
     */
    public static RetryState copy(RetryState retryState, int secondsLeft, int mask) {

        int waits = (mask & 1) != 0 ? retryState.waits : 0;
        int seconds = (mask & 2) != 0 ? retryState.secondsLeft : secondsLeft;
        boolean trying = (mask & 4) != 0 ? retryState.trying : true;

        return new RetryState(waits, seconds, trying, retryState.noNetwork);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof RetryState) {
            RetryState other2 = (RetryState) other;

            if (waits != other2.waits) {
                return false;
            }

            if (secondsLeft != other2.secondsLeft) {
                return false;
            }

            if (trying != other2.trying) {
                return false;
            }

            if (noNetwork != other2.noNetwork) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the 31-multiplier pattern, with the flags counted as 1231 for true and
        // 1237 for false.
        int h2 = (waits * 31) + secondsLeft;
        h2 *= 31;
        int flag = trying ? 1231 : 1237;
        h2 = (h2 + flag) * 31;
        flag = noNetwork ? 1231 : 1237;

        return h2 + flag;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.buildWithInts(waits, secondsLeft, "RetryState(waits=", ", secondsLeft=", ", trying=");
        builder.append(trying);
        builder.append(", noNetwork=");
        builder.append(noNetwork);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * FetchResult with no fields: every instance equals every other, all of them hash to 0, and
 * toString always reports retryAfterMs=0.
 */
package app.session;

public final class LimitedRetry implements FetchResult {
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LimitedRetry)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return (int) 0L;
	}

	@Override
	public final String toString() {
		return "Limited(retryAfterMs=0)";
	}
}

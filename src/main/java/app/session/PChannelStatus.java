/*
 * Value class with equality over the off-air id set, the asOfMs timestamp and clientUf. Set
 * equality ignores order, so two snapshots holding the same ids compare equal.
 */
package app.session;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Snapshot of the channels that are off air. */
public final class PChannelStatus {
	public final Set offAirIds;
	public final long asOfMs;
	public final String clientUf;

	public PChannelStatus(Set offAirIds, long asOfMs, String clientUf) {
		this.offAirIds = offAirIds;
		this.asOfMs = asOfMs;
		this.clientUf = clientUf;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PChannelStatus)) {
			return false;
		}
		PChannelStatus other = (PChannelStatus) obj;
		if (!Intrinsics.areEqual(offAirIds, other.offAirIds)) {
			return false;
		}
		if (asOfMs != other.asOfMs) {
			return false;
		}
		if (!Intrinsics.areEqual(clientUf, other.clientUf)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// offAirIds and clientUf are dereferenced here, so both must be non-null to hash; asOfMs
		// is reduced the way Long.hashCode does it.
		return clientUf.hashCode() + ((((offAirIds.hashCode() * 31) + ((int) (asOfMs ^ (asOfMs >>> 32)))) * 31));
	}

	@Override
	public final String toString() {
		return "PChannelStatus(offAirIds=" + offAirIds + ", asOfMs=" + asOfMs + ", clientUf=" + clientUf + ")";
	}
}

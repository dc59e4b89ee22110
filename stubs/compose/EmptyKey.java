// Stand-in for the runtime's empty slot marker type (readable name compose.EmptyKey); w.s0_2 is the marker.
package compose;

public interface EmptyKey {
}

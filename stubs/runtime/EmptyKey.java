// Stand-in for the runtime's empty slot marker type (readable name runtime.EmptyKey); w.s0_2 is the marker.
package runtime;

public interface EmptyKey {
}

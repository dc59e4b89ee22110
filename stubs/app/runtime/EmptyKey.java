// Stand-in for the runtime's empty slot marker type (readable name app.runtime.EmptyKey); w.s0_2 is the marker.
package app.runtime;

public interface EmptyKey {
}

// Stand-in for Media3 class (name savedstate.StateStore).
package savedstate;

public class StateStore {
}

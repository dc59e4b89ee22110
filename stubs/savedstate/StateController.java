// Stand-in for AndroidX SavedStateRegistryController under a readable name: the registry as store and registry.
package savedstate;

public class StateController {
    public final StateStore store = new StateStore();
    public final Object registry = store;
}

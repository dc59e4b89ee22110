// Stand-in for AndroidX SavedStateRegistryOwner (short name x5.e_2): the owner a view tree is tagged with (the activity).
package x5;

public interface e_2 {
}

package catalog;

/** A catalog manifest: the published list a catalog item was read from. */
public interface Manifest {
}

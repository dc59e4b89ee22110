package app.guide;

/** The catalogue grid's titles under the name the grid's restart (SearchLaunchFunction) keeps them by; CatalogList is one. */
public interface CatalogRepository extends java.util.List {
}

/*
 * Route to the "catalog" screen parameterised by a Brand2 type. Two keys are equal when they hold
 * the same type reference, and the hash is the type's own hash.
 */
package app.navigation;

public final class CatalogKey implements Route {
    public final Brand2 type;

    public CatalogKey(Brand2 brand2) {
        this.type = brand2;
    }

    @Override // app.navigation.Route
    public final String routeName() {
        return "catalog";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogKey)) {
            return false;
        }
        // Compared with ==, so equality rests on reference identity of the type value.
        return this.type == ((CatalogKey) obj).type;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "Catalog(type=" + this.type + ")";
    }
}

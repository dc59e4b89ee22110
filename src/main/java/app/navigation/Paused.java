package app.navigation;

/**
 * The profile picker ("Quem está assistindo?"). manual is true when the user opened it, false when
 * sign-in or the session led there; only a non-manual one may pick a lone profile by itself.
 */
public final class Paused implements Route {
    public final boolean manual;

    public Paused(boolean manual) {
        this.manual = manual;
    }

    @Override // app.navigation.Route
    public final String routeName() {
        return "profiles";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paused)) {
            return false;
        }
        return this.manual == ((Paused) obj).manual;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.manual);
    }

    public final String toString() {
        return "Paused(manual=" + this.manual + ")";
    }
}

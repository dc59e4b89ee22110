package app.account;

import kotlin.jvm.internal.Intrinsics;

/** A VOD title, by its id. */
public final class TitleRef implements HomeData {
    public final String id;

    public TitleRef(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleRef)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((TitleRef) obj).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "TitleRef(id=" + this.id + ")";
    }
}

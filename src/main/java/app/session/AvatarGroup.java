/*
 * Immutable value for one avatar group: its id, name, cover key and item count. Equality covers
 * all four fields, and the hash folds the same four fields with a multiplier of 31.
 */
package app.session;

public final class AvatarGroup {

    public final String id;
    public final String name;
    public final String coverKey;
    public final int count;

    /**
     * The parameter order is count, id, name, coverKey, which is not the order in which the fields
     * are declared.
     */
    public AvatarGroup(int count, String id, String name, String coverKey) {
        this.id = id;
        this.name = name;
        this.coverKey = coverKey;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AvatarGroup)) return false;
        AvatarGroup other = (AvatarGroup) o;
        if (!e8.j_2.a(id, other.id)) return false;
        if (!e8.j_2.a(name, other.name)) return false;
        if (!e8.j_2.a(coverKey, other.coverKey)) return false;
        return count == other.count;
    }

    @Override
    public int hashCode() {
        // id, name and coverKey are dereferenced directly, so a group with any of them null throws
        // NullPointerException when it is hashed.
        int h = id.hashCode();
        h = h * 31 + name.hashCode();
        h = h * 31 + coverKey.hashCode();
        return h * 31 + Integer.hashCode(count);
    }

    @Override
    public String toString() {
        return "PAvatarGroup(id=" + id + ", name=" + name + ", coverKey=" + coverKey
                + ", count=" + count + ")";
    }
}

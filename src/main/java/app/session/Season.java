/*
 * Immutable season value with a number, title and episode list, compared field by field and hashed
 * with multiplier 31.
 */
package app.session;

import java.util.List;

import datautil.DataSupport;
import kotlin.jvm.internal.Intrinsics;

public final class Season {

    public final int number;

    public final String title;

    public final List episodes;

    public Season(int i, String str, List list) {
        this.number = i;
        this.title = str;
        this.episodes = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Season)) {
            return false;
        }
        Season season = (Season) obj;
        if (this.number != season.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, season.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, season.episodes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // episodes.hashCode() is called directly, so hashing needs a non-null list, whereas equals
        // compares title and episodes null-safely through Intrinsics.areEqual.
        return this.episodes.hashCode() + DataSupport.mixHash(this.number * 31, 31, this.title);
    }

    public final String toString() {
        return "PSeason(number=" + this.number + ", title=" + this.title + ", episodes=" + this.episodes + ")";
    }
}

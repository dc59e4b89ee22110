/*
 * Holds several views of one catalog as final references: the full and listed lists, maps by
 * number, by id and for entries, a group list, and sets of off ids and adult groups.
 */
package app.session;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlatformCatalog {

    public final List all;

    public final List listed;

    public final Map byNumber;

    public final Map byId;

    public final Map entryOf;

    public final List groups;

    public final Set offIds;

    public final Set adultGroups;

    /**
     * Each argument is passed to e8.j_2.e with its name before the fields are set. The collections
     * are assigned directly, not copied, so the caller's instances are shared.
     */
    public PlatformCatalog(String version, List all, List listed, Map byNumber, Map byId, Map entryOf, List groups, Set offIds, Set adultGroups) {
        e8.j_2.e(version, "version");
        e8.j_2.e(all, "all");
        e8.j_2.e(listed, "listed");
        e8.j_2.e(byNumber, "byNumber");
        e8.j_2.e(byId, "byId");
        e8.j_2.e(entryOf, "entryOf");
        e8.j_2.e(groups, "groups");
        e8.j_2.e(offIds, "offIds");
        e8.j_2.e(adultGroups, "adultGroups");
        this.all = all;
        this.listed = listed;
        this.byNumber = byNumber;
        this.byId = byId;
        this.entryOf = entryOf;
        this.groups = groups;
        this.offIds = offIds;
        this.adultGroups = adultGroups;
    }
}

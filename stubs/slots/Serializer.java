// Stand-in for Compose runtime's SlotReader (readable name slots.Serializer): the open groups, root first, and the current one.
package slots;

import java.util.ArrayList;
import java.util.List;

public final class Serializer {
    public final List<Name> groups = new ArrayList<>();
    public int position;

    /** Moves the current group by a relative step. */
    public void move(int step) {
        this.position += step;
    }

    public int indexOf(Name group) {
        return this.groups.indexOf(group);
    }
}

// Stand-in for Compose runtime's SlotReader (readable name slots.Serializer): the open groups, root first, and the current one.
package slots;

import java.util.ArrayList;
import java.util.List;

public final class Serializer extends z.k_2 {
    public final List<Name> groups = new ArrayList<>();
    public int position;

    /** Moves the current group by a relative step. */
    public void move(int step) {
        this.position += step;
    }

    public int indexOf(Name group) {
        return this.groups.indexOf(group);
    }

    public boolean closed;
    public boolean committed;
    public int inserting;

    public Serializer() {
        super(new Object[0]);
    }

    /** close(normalClose): the writer is closed; its edits count only when closed normally. */
    public void commit(boolean normal) {
        closed = true;
        committed = normal;
    }

    public void close() {
        commit(true);
    }

    /** beginInsert. */
    public void begin() {
        inserting++;
    }

    /** endInsert. */
    public void end() {
        inserting--;
    }

    /** moveFrom(table, index): the table's groups from index on are written after this writer's current group. */
    public void writeElement(tree.Element table, int index) {
        List<Name> from = table.writer.groups;
        groups.addAll(Math.max(0, Math.min(position + 1, groups.size())), new ArrayList<>(from.subList(index, from.size())));
    }
}

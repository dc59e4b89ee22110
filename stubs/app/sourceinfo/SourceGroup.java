// Stand-in for Media3 child source info under a readable name: its children (Name or SourceGroup) or its index range.
package app.sourceinfo;

import java.util.ArrayList;

public abstract class SourceGroup {
    public abstract ArrayList children();

    public abstract boolean hasRange();

    public abstract int rangeStart();

    public abstract int rangeEnd();

    public abstract int groupIndex();
}

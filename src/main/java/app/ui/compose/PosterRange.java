package app.ui.compose;

import app.guide.CatalogItem;
import app.guide.PosterGrid;
import java.util.AbstractList;

/** One row of the poster grid: the posters from start up to, not including, end. */
public final class PosterRange extends AbstractList {
    public final PosterGrid grid;
    public final int start;
    public final int end;

    public PosterRange(PosterGrid grid, int start, int end) {
        this.grid = grid;
        this.start = start;
        this.end = end;
    }

    @Override
    public final CatalogItem get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + size());
        }
        return this.grid.get(this.start + index);
    }

    @Override
    public final int size() {
        return Math.max(0, this.end - this.start);
    }
}

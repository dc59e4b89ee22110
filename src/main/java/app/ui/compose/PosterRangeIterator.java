package app.ui.compose;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a poster row from its first poster to its last. */
public final class PosterRangeIterator implements Iterator {
    public final PosterRange range;
    public int index;

    public PosterRangeIterator(PosterRange range) {
        this.range = range;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.range.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.range.get(this.index++);
    }
}

package app.core;

import kotlin.jvm.functions.Function2;

/** Gives a grid item's picture at a size: boundsOf(item, size) returns the image (t0.e_2) to draw. */
public final class ItemBoundsProvider {
    public final Function2 boundsOf;

    public ItemBoundsProvider(Function2 boundsOf) {
        this.boundsOf = boundsOf;
    }
}

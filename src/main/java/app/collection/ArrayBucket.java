package app.collection;

/** The items kept under one key of the registry's map, and how many of them are used. */
public final class ArrayBucket {
    public Object[] items = new Object[0];
    public int size;
}

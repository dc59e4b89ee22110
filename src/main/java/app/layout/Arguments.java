package app.layout;

/** The Compose runtime's OpIterator: the operation of an OpBuffer being run and where its arguments start. */
public final class Arguments {
    public final OpBuffer buffer;
    public int opIndex;
    public int intIndex;
    public int objectIndex;

    public Arguments(OpBuffer buffer) {
        this.buffer = buffer;
    }

    /** getObject(index): the current operation's object argument at index. */
    public Object get(int index) {
        return buffer.objArgs[objectIndex + index];
    }

    /** getObject, as the movable-content steps call it. */
    public Object b(int index) {
        return get(index);
    }
}

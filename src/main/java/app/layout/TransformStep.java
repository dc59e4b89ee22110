/*
 * Replays one recorded edit. It takes a name, an element and a fixup list from three argument
 * slots and realizes the fixup list's nodes into a serializer opened on the element. It then
 * records the element, resolved against the name, in the outer transaction.
 */
package app.layout;

import app.util.AppUtilsKt;
import tracking.Context2;
import runtime.Log2;
import runtime.Output;
import tree.Element;
import slots.Name;
import slots.Serializer;

public final class TransformStep extends NavConfig {

    /**
     * The 3 given as objectCount matches the three object slots that apply reads.
     */
    public static final TransformStep INSTANCE = new TransformStep(0, 3, 1);

    @Override
    public final void apply(Arguments data, Output output, Serializer transaction, Context2 journalState, GuideUtils boundaryHandler) {
        Element parsed = (Element) data.get(1);
        Name application = (Name) data.get(0);
        FixupList factory = (FixupList) data.get(2);

        Serializer merged = parsed.openSerializer();
        // If realization throws, the inner serializer is committed with false and the error
        // rethrown; only on success is it committed with true and the outer write done.
        try {
            FocusState clientAdapter = boundaryHandler != null
                    ? AppUtilsKt.createHandlerWrapper(boundaryHandler, transaction)
                    : null;

            var nodes = factory.nodes;
            // Pending fixups only trigger a warning; realization still goes ahead.
            if (!factory.pending.isEmpty()) {
                Log2.warn("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            nodes.realize(output, merged, journalState, clientAdapter);
        } catch (Throwable t) {
            merged.commit(false);
            throw t;
        }
        merged.commit(true);
        transaction.begin();
        // Throws NullPointerException here if slot 0 held null, after begin has already been
        // called.
        application.getClass();
        transaction.writeElement(parsed, parsed.resolve(application));
        transaction.end();
    }

    public TransformStep(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }
}

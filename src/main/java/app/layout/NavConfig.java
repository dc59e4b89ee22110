package app.layout;

import runtime.Output;
import slots.Name;
import slots.Serializer;
import tracking.Context2;

/** The Compose runtime's change-list Operation: its int and object argument counts; each step gives its body under one of three spellings. */
public abstract class NavConfig {
    public final int intCount;
    public final int objectCount;
    public final int variant;

    public NavConfig(int intCount, int objectCount, int variant) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.variant = variant;
    }

    /** The anchor of the group the operation works on, for error reports: none unless a step names one. */
    public Name locate(Arguments arguments) {
        return null;
    }

    /** execute, as the change list calls it; the insert steps spell it apply. */
    public void execute(Arguments arguments, Output output, Serializer slots, Context2 context, GuideUtils errorContext) {
        apply(arguments, output, slots, context, errorContext);
    }

    /** execute as apply; the movable-content steps spell it layoutChildren. */
    public void apply(Arguments arguments, Output output, Serializer slots, Context2 context, GuideUtils errorContext) {
        layoutChildren(arguments, output, slots, context, errorContext);
    }

    /** execute as layoutChildren: a step that gives its body under none of the three spellings has none. */
    public void layoutChildren(Arguments arguments, w.a_2 output, z.k_2 slots, g0.n_2 context, GuideUtils errorContext) {
        throw new UnsupportedOperationException(getClass().getName() + " has no body");
    }
}

/*
 * A buffered operation whose execute uses only the serializer and output: it passes them with 0 to
 * AppUtilsKt.positionApplier, then closes the serializer. DEFAULT is one shared instance built
 * with (0, 0, 3).
 */
package app.layout;

import app.util.AppUtilsKt;
import runtime.Output;
import slots.Serializer;
import tracking.Context2;

public final class FlushStep extends NavConfig {
    public static final FlushStep DEFAULT = new FlushStep(0, 0, 3);

    public FlushStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(Arguments arguments, Output output, Serializer scrollState, Context2 context2, GuideUtils id) {
        AppUtilsKt.positionApplier(scrollState, output, 0);
        scrollState.close();
    }
}

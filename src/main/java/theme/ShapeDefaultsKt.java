package theme;

import app.tv.ui.DefaultValueProvider;

import w.o2_2;

public abstract class ShapeDefaultsKt {
    /**
     * Local value read through the composer. Its default comes from DefaultValueProvider kind 15.
     */
    public static final o2_2 defaultShape = new o2_2(new DefaultValueProvider(15));

    // Whether the system turned animations off (CardKt reads it as reducedMotion): the names TvComponentsKt and MenuSheet read.
    public static final o2_2 LocalReduceMotion = defaultShape;
    public static final o2_2 LocalTvScale = defaultShape;
}

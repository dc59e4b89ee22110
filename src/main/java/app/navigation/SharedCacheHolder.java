/*
 * Holds one static w.o2_2 instance, created once when the class initializes.
 */
package app.navigation;

import app.tv.ui.DefaultValueProvider;

public abstract class SharedCacheHolder {

    public static final w.o2_2 cache = new w.o2_2(new DefaultValueProvider(23));
}

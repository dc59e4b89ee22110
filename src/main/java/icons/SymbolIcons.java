package icons;

/** The symbol icon in the content colour: app.layout.LayoutUtils.ComposeText under the name its callers use. */
public final class SymbolIcons {
    private SymbolIcons() {
    }

    public static void SymbolIcon(String name, float size, m0.k_2 modifier, boolean filled, long color, Object composer, int changed, int defaults) {
        app.layout.LayoutUtils.ComposeText(name, size, modifier, filled, color, (w.f0_2) composer, changed, defaults);
    }
}

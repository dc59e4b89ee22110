// Stand-in for Compose UI's LayoutDirection under a readable name (font.LayoutDirection).
package font;

public enum LayoutDirection {
    Ltr,
    Rtl
}

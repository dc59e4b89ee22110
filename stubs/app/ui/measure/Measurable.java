// Stand-in for androidx.compose.ui.layout.Measurable (readable name).
package app.ui.measure;

public interface Measurable {

    Placeable measure(long constraints);
}

// Stand-in for androidx.compose.ui.layout.Measurable (readable name).
package measure;

public interface Measurable {

    Placeable measure(long constraints);
}

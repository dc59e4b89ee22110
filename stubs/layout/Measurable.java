// Stand-in for androidx.compose.ui.layout.Measurable (readable name).
package layout;

public interface Measurable {

    Placeable measure(long constraints);
}

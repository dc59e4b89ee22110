// Stand-in for Compose UI's Alignment.Horizontal under the readable name modifier.Brush.
package modifier;

public interface Brush extends HorizontalAlignment {
}

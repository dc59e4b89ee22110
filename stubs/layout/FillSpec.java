// Stand-in for foundation's FillElement type under the readable name layout.FillSpec (q.a0_2 is one).
package layout;

public interface FillSpec extends m0.AnyModifier {
}

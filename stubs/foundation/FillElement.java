// Stand-in for foundation's FillElement type under the readable name foundation.FillElement (q.a0_2 is one).
package foundation;

public interface FillElement extends m0.AnyModifier {
}

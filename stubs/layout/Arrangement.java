// Stand-in for foundation's Arrangement types under the readable name layout.Arrangement: every arrangement value is one (q.AnyArrangement).
package layout;

public interface Arrangement {
}

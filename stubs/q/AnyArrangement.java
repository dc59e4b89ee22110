// Stand-in for foundation's Arrangement types under all the names the code uses: every arrangement value
// of the stand-in is one.
package q;

public interface AnyArrangement extends d_2, h_2, layout.Arrangement {
}

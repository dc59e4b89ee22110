// Stand-in for Compose UI text's FontFamily.Resolver (short name z1.h_2): resolves a family, weight, style and synthesis.
package z1;

public interface h_2 {

    Object b(i_2 family, s_2 weight, int style, int synthesis);
}

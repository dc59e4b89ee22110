// Stand-in for kotlin.Function (short name q7.c_2), the common type of every function value.
package q7;

public interface c_2 extends kotlin.Function {
}

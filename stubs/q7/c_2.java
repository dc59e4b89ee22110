// Stand-in for kotlin.Function (short name q7.c_2), the common type of the function values d8.a_2 to d8.f_2. It
// extends no kotlin type, because d8.e_2 is a Function2 of Object (as a suspend lambda must be) and the others are raw.
package q7;

public interface c_2 {
}

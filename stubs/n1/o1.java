// Stand-in for a Compose UI platform class (short name n1.o1) that a c.g_2 holds; no member of it is called.
package n1;

public class o1 {
}

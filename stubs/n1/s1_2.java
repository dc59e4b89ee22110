// Stand-in for a Compose UI layer owner (short name n1.s1_2): n its draw block (canvas, layer), or null.
package n1;

public class s1_2 {
    public d8.e_2 n;
}

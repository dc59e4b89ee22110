// Stand-in for a Compose UI ruler scope (short name m1.q0_2): keeps the window insets provided to it.
package m1;

public class q0_2 {
    public Object insets;
}

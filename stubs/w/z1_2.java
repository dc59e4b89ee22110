// Stand-in for Compose runtime's Recomposer internals (short name w.z1_2): its lock c, close cause e and state flow u.
package w;

public class z1_2 {
    public final Object c = new Object();
    public Throwable e;
    public final q8.a0_2 u = new q8.a0_2(v1_2.Inactive);
}

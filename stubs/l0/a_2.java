// Stand-in for Compose tooling's composition path result (short name l0.a_2): the path of group keys and whether it was composing.
package l0;

public final class a_2 {
    public final java.util.List a;
    public final boolean b;

    public a_2(java.util.List path, boolean composing) {
        this.a = path;
        this.b = composing;
    }
}

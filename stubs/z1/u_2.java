// Stand-in for Compose UI text's GenericFontFamily (short name z1.u_2): a system family by name.
package z1;

public class u_2 extends i_2 {

    public final String b;

    public u_2(String name) {
        super(true);
        this.b = name;
    }

    @Override
    public String toString() {
        return b;
    }
}

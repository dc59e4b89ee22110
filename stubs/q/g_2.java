// Stand-in for the class of Arrangement.Start (short name q.g_2): kept as a value.
package q;

public final class g_2 implements AnyArrangement {

    public final String name;

    g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}

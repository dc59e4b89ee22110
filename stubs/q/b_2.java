// Stand-in for the class of Arrangement.Center (short name q.b_2): kept as a value.
package q;

public final class b_2 implements AnyArrangement {

    public final String name;

    b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}

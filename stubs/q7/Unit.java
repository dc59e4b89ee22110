// Stand-in for kotlin.Unit (readable name q7.Unit): INSTANCE and a are kotlin.Unit.INSTANCE.
package q7;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

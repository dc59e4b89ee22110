// Stand-in for kotlin.Unit (readable name core.Unit, short form): a is kotlin.Unit.INSTANCE.
package core;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

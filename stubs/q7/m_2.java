// Stand-in for kotlin.Unit (short name q7.m_2): a is kotlin.Unit.INSTANCE.
package q7;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}

// Stand-in for AndroidX collection constants (short name j.r0_2): a is the default scatter capacity.
package j;

public final class r0_2 {
    public static final int a = 6;
}

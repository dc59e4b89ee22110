// Stand-in for kotlinx.coroutines.Dispatchers (short name n8.b0_2): a is Default.
package n8;

public final class b0_2 {
    public static final u8.e_2 a = u8.e_2.m;

    private b0_2() {
    }
}

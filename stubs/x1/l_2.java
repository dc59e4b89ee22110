// Stand-in for Compose UI text's Android layout helpers (short name x1.l_2): a is their thread-local (the ellipsis
// offsets read it and use nothing of it).
package x1;

public final class l_2 {
    public static final ThreadLocal a = new ThreadLocal();

    private l_2() {
    }
}

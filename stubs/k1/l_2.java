// Stand-in for a Compose UI layout class (short name k1.l_2): its callers only keep arrays of it, so no member is called.
package k1;

public final class l_2 {

    private l_2() {
    }
}
